package J;

/** Stand-in for androidx.compose.material3.FloatingActionButtonDefaults: a elevation(...); carried. */
public final class M1_2 {
    public final float[] values;

    private M1_2(float[] values) {
        this.values = values;
    }

    /**
     * Compose also takes hoveredElevation; this doesn't.
     */
    public static M1_2 a(float defaultElevation, float pressedElevation, float focusedElevation) {
        return new M1_2(new float[] {defaultElevation, pressedElevation, focusedElevation});
    }
}
