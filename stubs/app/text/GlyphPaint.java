/* Stand-in for androidx.core.graphics.PaintCompat, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.text;

import android.graphics.Paint;

public final class GlyphPaint {
    private GlyphPaint() {}

    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
