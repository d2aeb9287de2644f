package J;

/**
 * Stand-in for androidx.compose.material3.ListItemDefaults: a Elevation (0), a(containerColor,
 * composer, defaults) colors(...), which the renderer carries only (the container colour).
 */
public final class f2_2 {
    public static final float a = 0.0f;

    private f2_2() {
    }

    public static Object a(long containerColor, O.q_2 composer, int defaults) {
        return Long.valueOf(containerColor);
    }
}
