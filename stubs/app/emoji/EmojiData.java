/* Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (EmojiMetadata), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.emoji;

import java.nio.ByteBuffer;

public class EmojiData {
    public int flags;
    public final MetadataItem item = new MetadataItem();

    public MetadataItem metadataItem() {
        return item;
    }

    /** Stand-in for the flatbuffers table androidx.emoji2.text.flatbuffer.MetadataItem. */
    public static class MetadataItem {
        public ByteBuffer buffer = ByteBuffer.allocate(0);
        public int position;

        public int fieldOffset(int vtableOffset) {
            return 0;
        }
    }
}
