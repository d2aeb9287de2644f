/*
 * Pairs an image type with a file path as a value, equal when both match; the type is compared by
 * reference and the path by equals. The hash is the path's hash plus 31 times the type's hash.
 */
package app.ai2;

import app.collection.ImageType;
import kotlin.jvm.internal.Intrinsics;

public final class Photo {
    public final ImageType imageType;
    public final String path;

    /**
     * Only imageType is checked for null here.
     */
    public Photo(ImageType imageType, String path) {
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.imageType = imageType;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) obj;
        return this.imageType == photo.imageType && Intrinsics.areEqual(this.path, photo.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + (this.imageType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Photo(imageType=" + this.imageType + ", path=" + this.path + ")";
    }
}
