package J;

/** Stand-in for androidx.compose.material3.ButtonElevation; carried only. */
public final class K_2 {
    public final float[] values;

    /**
     * Elevations are stored, never animated.
     */
    public K_2(float defaultElevation, float pressed, float focused, float hovered, float disabled) {
        this.values = new float[] {defaultElevation, pressed, focused, hovered, disabled};
    }
}
