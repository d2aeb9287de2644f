/*
 * Unlike Compose's PathBuilder, which records PathNode objects, this stub records each command as
 * a string such as "M 1.0 2.0", and it ignores its constructor argument.
 */
package H4;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: j, the path nodes (kept as SVG path
 * commands, for an icon is only carried by the renderer).
 */
public class n_2 {
    public final ArrayList<Object> j = new ArrayList<>();

    public n_2(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        j.add(node.toString());
    }

    /** close */
    public void d() {
        add("Z");
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void g(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void i(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo */
    public void k(float x, float y) {
        add("M", x, y);
    }

    /** moveToRelative */
    public void l(float dx, float dy) {
        add("m", dx, dy);
    }

    /** reflectiveCurveTo */
    public void m(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public void n(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    /** verticalLineTo */
    public void p(float y) {
        add("V", y);
    }

    /** verticalLineToRelative */
    public void q(float dy) {
        add("v", dy);
    }
}
