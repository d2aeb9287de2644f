package net;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name: the commands are kept in nodes. */
public final class VectorPathBuilder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

    public VectorPathBuilder(int unused) {
    }

    /**
     * Keeps each command as its letter plus bracketed values, such as "M[1.0, 2.0]", not as
     * PathNode objects as Compose does.
     */
    private void add(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { add("S", x2, y2, x3, y3); }
    public void close() { add("Z"); }
}
