package n0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a addPath, b build. The
 * renderer shows an icon as an ImageView described by its name, so the paths are only kept.
 */
public class c_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public c_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static c_2 a(c_2 builder, List<?> pathData, int pathFillType, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build */
    public d_2 b() {
        return new d_2(name);
    }
}
