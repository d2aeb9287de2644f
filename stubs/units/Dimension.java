package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under another name: the size carried as its value. */
public final class Dimension {
    private Dimension() {
    }

    public static long sp(int value) {
        return value;
    }
}
