package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE is RectangleShape. */
public final class ShapeConstants {
    public static final shapes.ShapeSpec RECTANGLE = new shapes.ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeConstants() {
    }
}
