package C1;

import java.io.IOException;

/** Stand-in for androidx.exifinterface.media.ExifInterface under its minified name. */
public final class g_2 extends androidx.exifinterface.media.ExifInterface {
    public g_2(String path) throws IOException {
        super(path);
    }

    /** The orientation tag, ORIENTATION_NORMAL when absent. */
    public final int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
