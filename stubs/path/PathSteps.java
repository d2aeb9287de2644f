package path;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name: the same
 * builder as H4.n_2, with its readable names; nodes are the path nodes.
 */
public class PathSteps extends H4.n_2 {
    public final List<Object> nodes = j;

    /**
     * The library's PathBuilder has no constructor argument; this stub takes an int, passed to
     * H4.n_2.
     */
    public PathSteps(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void lineTo(float x, float y) {
        i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        j(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        h(dx);
    }

    public void verticalLineToRelative(float dy) {
        q(dy);
    }

    public void horizontalLineTo(float x) {
        g(x);
    }

    public void verticalLineTo(float y) {
        p(y);
    }

    public void close() {
        d();
    }
}
