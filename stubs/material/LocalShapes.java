package material;

/** Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under another name: the same local as J.Q3_2.a. */
public final class LocalShapes {
    private LocalShapes() {
    }

    public static final O.U0_2 local = J.Q3_2.a;
}
