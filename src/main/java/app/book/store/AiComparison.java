/*
 * Immutable holder pairing an image type with an original path, a processed path and a model id.
 * equals, hashCode and toString each read all four fields.
 */
package app.book.store;

import app.collection.ImageType;
import app.common.ErrorUtils;

public final class AiComparison {
    public final ImageType imageType;
    public final String originalPath;
    public final String processedPath;
    public final String modelId;

    /**
     * Only imageType and modelId are passed to g4.k_2.f; the two paths are stored exactly as
     * given.
     */
    public AiComparison(ImageType imageType, String originalPath, String processedPath, String modelId) {
        g4.k_2.f(imageType, "imageType");
        g4.k_2.f(modelId, "modelId");
        this.imageType = imageType;
        this.originalPath = originalPath;
        this.processedPath = processedPath;
        this.modelId = modelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiComparison)) {
            return false;
        }
        AiComparison aiComparison = (AiComparison) obj;
        // imageType is compared with != rather than through g4.k_2.a, while the three strings go
        // through g4.k_2.a.
        if (this.imageType != aiComparison.imageType) {
            return false;
        }
        if (!g4.k_2.a(this.originalPath, aiComparison.originalPath)) {
            return false;
        }
        if (!g4.k_2.a(this.processedPath, aiComparison.processedPath)) {
            return false;
        }
        if (!g4.k_2.a(this.modelId, aiComparison.modelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageType's hash times 31 seeds the first ErrorUtils.hashWithString call with
        // originalPath, and that result seeds the second call with processedPath. modelId's hash
        // is then added with no further multiply, and modelId.hashCode() is called on the field
        // directly.
        int result = ErrorUtils.hashWithString(ErrorUtils.hashWithString(this.imageType.hashCode() * 31, 31, this.originalPath), 31, this.processedPath);
        return this.modelId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AiComparison(imageType=" + imageType + ", originalPath=" + originalPath + ", processedPath="
                + processedPath + ", modelId=" + modelId + ")";
    }

}
