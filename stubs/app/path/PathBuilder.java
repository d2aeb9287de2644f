/*
 * Forwards each path command to one H4.n_2 made in the constructor, and exposes that object's j
 * list as nodes.
 */
package app.path;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: the same commands as H4.n_2. */
public final class PathBuilder {
    private final H4.n_2 path;
    public final List<Object> nodes;

    public PathBuilder(int unused) {
        this.path = new H4.n_2(unused);
        this.nodes = path.j;
    }

    public void moveTo(float x, float y) { path.k(x, y); }
    public void relativeMoveTo(float dx, float dy) { path.l(dx, dy); }
    public void lineTo(float x, float y) { path.i(x, y); }
    public void relativeLineTo(float dx, float dy) { path.j(dx, dy); }
    public void horizontalLineTo(float x) { path.g(x); }
    public void relativeHorizontalLineTo(float dx) { path.h(dx); }
    public void relativeVerticalLineTo(float dy) { path.q(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.e(x1, y1, x2, y2, x3, y3); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.f(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) { path.n(dx2, dy2, dx3, dy3); }
    public void close() { path.d(); }
}
