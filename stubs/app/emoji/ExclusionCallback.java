/* Stand-in for androidx.emoji2.text.EmojiProcessor's exclusion callback (marks an emoji as excluded), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

public class ExclusionCallback implements GraphemeVisitor {
    public final String emoji;
    public final int kind;
    public EmojiData matched;

    public ExclusionCallback(String emoji, int kind) {
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public boolean onEmoji(CharSequence sequence, int start, int end, EmojiData data) {
        if (start == 0 && end == emoji.length()) {
            matched = data;
            data.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return matched;
    }
}
