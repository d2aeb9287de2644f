package a0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal; carried only. */
public interface g_2 {
}
