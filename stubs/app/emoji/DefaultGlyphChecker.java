/* Stand-in for androidx.emoji2.text.DefaultGlyphChecker, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

import android.text.TextPaint;

public class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
