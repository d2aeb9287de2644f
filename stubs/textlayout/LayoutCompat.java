package textlayout;

/** Stand-in for androidx.compose.ui.text.android.LayoutCompat: DEFAULT, read only to initialise the class. */
public final class LayoutCompat {
    public static final LayoutHelper DEFAULT = new LayoutHelper();

    private LayoutCompat() {
    }
}
