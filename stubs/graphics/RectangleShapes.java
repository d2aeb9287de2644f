package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name: RectangleShape, the same shape as h0.L_2.a. */
public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final geometry.Shape RECTANGLE = (geometry.Shape) h0.L_2.a;

    /** RectangleShape under the name the cards use. */
    public static final h0.Q_2 rectangle = RECTANGLE;
}
