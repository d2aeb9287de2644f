package textunits;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit is unspecified when its type bits are 0. */
public final class TextUnits {
    private TextUnits() {
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
