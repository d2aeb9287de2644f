/* Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory (also the lock object of LocaleList caching), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

public class SpanFactory {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }
}
