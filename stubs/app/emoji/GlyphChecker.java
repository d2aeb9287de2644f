/* Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

public interface GlyphChecker {
}
