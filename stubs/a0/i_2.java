package a0;

/** Stand-in for androidx.compose.ui.Alignment; carried only. */
public interface i_2 {
}
