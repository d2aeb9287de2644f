/* Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

public interface GraphemeVisitor {
    boolean onEmoji(CharSequence sequence, int start, int end, EmojiData data);

    Object result();
}
