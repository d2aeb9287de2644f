/* Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

public class GraphemeMachine {
    public final MetadataNode root;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] emojiAsDefaultStyleExceptions;
    public Object node;
    public Object matchedNode;
    public int state = 1;
    public int length;
    public int lastCodePoint;

    public GraphemeMachine(MetadataNode root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.root = root;
        this.node = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    public void reset() {
        state = 1;
        node = root;
        length = 0;
    }

    /** A single code point counts as an emoji only when followed by U+FE0F. */
    public boolean acceptsSingleCodePoint() {
        return lastCodePoint == 0xFE0F || useEmojiAsDefaultStyle;
    }
}
