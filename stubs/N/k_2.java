package N;

/**
 * Stand-in for androidx.compose.material3.tokens.FilledButtonTokens: elevations (dp) a container,
 * c disabled, e focused, f hovered, h pressed; colour tokens (ColorSchemeKeyTokens ordinals) b
 * disabled container, d disabled label, g label. Carried only.
 */
public final class k_2 {
    private k_2() {
    }

    public static final float a = 0f;
    public static final float c = 0f;
    public static final float e = 0f;
    public static final float f = 1f;
    public static final float h = 0f;
    public static final int b = 18;
    public static final int d = 18;
    public static final int g = 19;
}
