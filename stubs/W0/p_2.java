package W0;

/** Stand-in for androidx.compose.ui.window.DialogProperties; carried only. */
public class p_2 {
    public p_2() {
    }
}
