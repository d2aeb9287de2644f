package shapes;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name. */
public interface ShapeSpec extends h0.Q_2 {
}
