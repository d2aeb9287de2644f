package corners;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: CircleShape and RoundedCornerShape(dp). */
public final class Corners {
    private Corners() {
    }

    /** CircleShape: the same shape as z.e_2.a. */
    public static final RoundedShape CIRCLE = z.e_2.a;

    /** RoundedCornerShape(dp) */
    public static RoundedShape rounded(float dp) {
        return z.e_2.a(dp);
    }
}
