package J;

/** Stand-in for androidx.compose.material3.ShapesKt: a LocalShapes (default Shapes()). */
public final class Q3_2 {
    private Q3_2() {
    }

    public static final O.U0_2 a = new O.U0_2(P3_2::new);
}
