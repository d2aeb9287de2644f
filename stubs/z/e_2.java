package z;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a CircleShape; a(dp) RoundedCornerShape. */
public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
