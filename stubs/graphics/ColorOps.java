package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under another name: graphics.Colors.withAlpha. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
