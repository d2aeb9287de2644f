package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name; it is an a0.g_2. */
public interface HorizontalAlign extends a0.g_2 {
}
