package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Shapes (one field under an invented name); carried only. */
public final class ThemeShapes {
    public final shapes.CornerShape shape = shapes.ShapeFactory.rounded(12);
}
