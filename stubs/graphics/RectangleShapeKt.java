package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name: the same shape as RectangleShapes. */
public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final geometry.Shape rectangleShape = RectangleShapes.RECTANGLE;
}
