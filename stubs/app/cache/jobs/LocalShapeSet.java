package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ShapesKt.LocalShapes: the same local as J.Q3_2.a. */
public final class LocalShapeSet {
    private LocalShapeSet() {
    }

    public static final O.U0_2 key = J.Q3_2.a;
}
