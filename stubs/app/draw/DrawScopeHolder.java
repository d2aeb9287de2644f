/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its DrawParams), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.draw;

import app.graphics.DrawCanvas;
import app.unit.Direction;
import app.unit.DisplayDensity;

public class DrawScopeHolder {
    public final DrawParams drawParams = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static class DrawParams {
        public DrawCanvas canvas;
        public DisplayDensity density;
        public Direction direction = Direction.Ltr;
        public long size;
    }
}
