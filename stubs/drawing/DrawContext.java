package drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the renderer, which draws nothing
 * here): its size and the static $default draw helpers, carried only.
 */
public interface DrawContext {
    long size();

    static void roundRect(DrawContext scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }

    static void circle(DrawContext scope, long color, float radius, long center, StrokeStyle style, int mask) {
    }

    static void line(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
