package geometry;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name; carried only. */
public interface Shape extends shapes.ShapeSpec {
}
