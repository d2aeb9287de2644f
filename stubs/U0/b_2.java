package U0;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: forScale gives no
 * non-linear table here (null), so callers take the linear converter.
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return null;
    }
}
