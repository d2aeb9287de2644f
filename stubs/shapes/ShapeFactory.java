package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: z.e_2.a. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float size) {
        z.d_2 shape = z.e_2.a(size);
        // Only toString reaches the z.e_2.a shape; the returned object offers no corner sizes or
        // outline.
        return new CornerShape() {
            @Override
            public String toString() {
                return String.valueOf(shape);
            }
        };
    }
}
