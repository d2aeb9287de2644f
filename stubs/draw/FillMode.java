package draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill. */
public final class FillMode implements DrawMode {
    public static final FillMode INSTANCE = new FillMode();

    private FillMode() {
    }
}
