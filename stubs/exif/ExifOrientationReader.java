package exif;

import java.io.IOException;

/** Stand-in for androidx.exifinterface.media.ExifInterface under an invented name: reads a file's EXIF orientation. */
public final class ExifOrientationReader extends androidx.exifinterface.media.ExifInterface {
    public ExifOrientationReader(String path) throws IOException {
        super(path);
    }

    /** The orientation tag, ORIENTATION_NORMAL when absent. */
    public final int orientation() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
