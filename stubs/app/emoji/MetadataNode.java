/* Stand-in for androidx.emoji2.text.MetadataRepo.Node, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

import android.util.SparseArray;

public class MetadataNode {
    public SparseArray<MetadataNode> children;
    public EmojiData data;
}
