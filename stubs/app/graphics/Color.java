package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color's Companion constants (packed longs). */
public final class Color {
    private Color() {
    }

    public static final long Black = h0.u_2.b;
}
