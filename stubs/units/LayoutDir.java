package units;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under another name. */
public enum LayoutDir {
    Ltr, Rtl
}
