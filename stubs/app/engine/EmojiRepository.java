/* Stand-in for androidx.emoji2.text.MetadataRepo, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.engine;

import app.emoji.MetadataNode;

public class EmojiRepository {
    public final MetadataNode root = new MetadataNode();
}
