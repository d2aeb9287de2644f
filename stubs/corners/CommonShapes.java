package corners;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape: the same shape as z.e_2.a. */
public final class CommonShapes {
    private CommonShapes() {
    }

    public static final RoundedShape CIRCLE = z.e_2.a;
}
