package a0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical; carried only. */
public interface h_2 {
}
