package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name. */
public interface Coordinates {
    /** localToWindow / localToRoot of a packed offset. */
    long transform(long offset);

    /** The size, packed as IntSize (width in the high 32 bits). */
    default long size() {
        return 0L;
    }
}
