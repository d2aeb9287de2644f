package h0;

/**
 * Stand-in for the R8-merged statics of androidx.compose.ui.graphics ColorKt and RectangleShapeKt:
 * d(long) is Color(Long) (an ARGB value packed into the high word of a Color), a RectangleShape.
 */
public final class L_2 {
    private L_2() {
    }

    /** RectangleShape */
    public static final Q_2 a = new geometry.Shape() {
    };

    /** Color(color: Long): the low 32 bits are ARGB. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
