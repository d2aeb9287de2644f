package w0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: e boundsInWindow (no layout here: an empty rect). */
public final class Y_2 {
    private Y_2() {
    }

    public static g0.d_2 e(y0.Y_2 coordinates) {
        return new g0.d_2(0f, 0f, 0f, 0f);
    }
}
