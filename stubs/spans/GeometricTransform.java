package spans;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform; carried only. */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform();
}
