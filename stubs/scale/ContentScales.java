package scale;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under another name; carried only. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop */
    public static final ContentScale imageScale = new ContentScale() {
    };
}
