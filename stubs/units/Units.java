package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (the same as Dimension.sp) merged with the cache of Icons.Filled.Add. */
public final class Units {
    private Units() {
    }

    /** Backing field of Icons.Filled.Add (filled by its first user). */
    public static vector.ImageVector addIcon;

    public static long sp(int value) {
        return Dimension.sp(value);
    }
}
