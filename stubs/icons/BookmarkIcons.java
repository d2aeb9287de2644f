package icons;

/** Stand-in for androidx.compose.material.icons.filled.BookmarkKt: Icons.Filled.Bookmark, built once. */
public final class BookmarkIcons {
    private static vector.VectorImage filled;

    private BookmarkIcons() {
    }

    public static vector.VectorImage filled() {
        if (filled == null) {
            path.PathSteps path = new path.PathSteps(2);
            path.moveTo(17.0f, 3.0f);
            path.lineTo(7.0f, 3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(16.0f);
            path.lineToRelative(7.0f, -3.0f);
            path.lineToRelative(7.0f, 3.0f);
            path.lineTo(19.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vector.VectorBuilder.addPath(builder, path.nodes, 0, new graphics.SolidFill(graphics.Colors.BLACK));
            filled = builder.build();
        }
        return filled;
    }
}
