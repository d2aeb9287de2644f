package draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle; carried only. */
public interface DrawMode {
}
