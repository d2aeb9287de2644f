package h0;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): the
 * receiver of Modifier.graphicsLayer { }. e scaleX, f scaleY, r translationX, u translationY; the
 * values are carried and do nothing more.
 */
public class N_2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;

    /** scaleX = value */
    public void e(float value) {
        this.scaleX = value;
    }

    /** scaleY = value */
    public void f(float value) {
        this.scaleY = value;
    }

    /** translationX = value */
    public void r(float value) {
        this.translationX = value;
    }

    /** translationY = value */
    public void u(float value) {
        this.translationY = value;
    }
}
