package F0;

/** Stand-in for an androidx.compose.ui.semantics class that is imported and never used. */
public final class v_2 {
    private v_2() {
    }
}
