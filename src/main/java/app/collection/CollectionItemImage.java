/*
 * Holds one image attached to a collection item as an immutable value: its type and uri, a sort
 * position, paths and file ids for the original and two thumbnail sizes, upload flags, and an
 * optional processed variant with the model and time recorded for it. Every field is final, so
 * changes go through the mask-based short constructor or copy, which build new instances.
 * getDisplayUri chooses between the processed path and the original uri. equals, hashCode and
 * toString cover all nineteen fields in declaration order.
 */
package app.collection;

import java.util.Objects;

public final class CollectionItemImage {

    /**
     * id is stored without checks; the short constructor always sets it to 0.
     */
    public final long id;
    public final long collectionItemId;
    public final ImageType imageType;
    public final String uri;
    /**
     * sortOrder is stored as given with no range check; the short constructor zeroes it under bit
     * 16, and copy always keeps the source's value.
     */
    public final int sortOrder;
    /**
     * uuid is used through direct calls in equals and hashCode, so it needs a non-null value; the
     * short constructor swaps in a default under bit 32.
     */
    public final String uuid;
    public final String thumb256Path;
    public final String thumb512Path;
    public final String originalFileId;
    public final String thumb256FileId;
    public final String thumb512FileId;
    /**
     * uploaded and processedUploaded are separate flags; the short constructor always sets both
     * false, and copy replaces each only when bit 2048 or 32768 is clear.
     */
    public final boolean uploaded;
    public final String remoteName;

    /**
     * Local path to the processed image; null when there is none. The display URI is
     * derived from it (see {@link #getDisplayUri}).
     */
    public final String processedPath;

    public final String processedFileId;
    public final boolean processedUploaded;

    /**
     * When true and {@link #processedPath} is non-null and non-blank, the processed variant
     * is the display image. When false, {@link #uri} is shown instead.
     */
    public final boolean usesProcessed;

    /**
     * aiModel and aiProcessedAt may both be null; aiProcessedAt is a boxed Long for that reason.
     * The short constructor nulls them under bits 131072 and 262144, and copy always carries them
     * over from the source.
     */
    public final String aiModel;
    public final Long aiProcessedAt;

    /**
     * Assigns every field as given, with no checks. Argument positions set the bit numbering used
     * by both mask-based factories: position n matches bit 1 << n, so uri at position 3 is bit 8
     * and processedPath at position 13 is bit 8192.
     */
    public CollectionItemImage(
        long id,
        long collectionItemId,
        ImageType imageType,
        String uri,
        int sortOrder,
        String uuid,
        String thumb256Path,
        String thumb512Path,
        String originalFileId,
        String thumb256FileId,
        String thumb512FileId,
        boolean uploaded,
        String remoteName,
        String processedPath,
        String processedFileId,
        boolean processedUploaded,
        boolean usesProcessed,
        String aiModel,
        Long aiProcessedAt) {
        this.id = id;
        this.collectionItemId = collectionItemId;
        this.imageType = imageType;
        this.uri = uri;
        this.sortOrder = sortOrder;
        this.uuid = uuid;
        this.thumb256Path = thumb256Path;
        this.thumb512Path = thumb512Path;
        this.originalFileId = originalFileId;
        this.thumb256FileId = thumb256FileId;
        this.thumb512FileId = thumb512FileId;
        this.uploaded = uploaded;
        this.remoteName = remoteName;
        this.processedPath = processedPath;
        this.processedFileId = processedFileId;
        this.processedUploaded = processedUploaded;
        this.usesProcessed = usesProcessed;
        this.aiModel = aiModel;
        this.aiProcessedAt = aiProcessedAt;
    }

    /** Uses the default value for every argument whose bit is set in {@code defaultsMask}. */
    public CollectionItemImage(long collectionItemId, ImageType imageType, String uri, int sortOrder, String uuid,
        String processedPath, boolean usesProcessed, String aiModel, Long aiProcessedAt, int defaultsMask) {
        // id is always 0 here, and the thumbnail paths, file ids, remoteName, processedFileId and
        // both upload flags always start as null or false. imageType and uri have no bit and
        // always come from the arguments. Example: defaultsMask 16 | 65536 gives sortOrder 0 and
        // usesProcessed false, whatever values were passed.
        this(0L,
            (defaultsMask & 2) != 0 ? 0L : collectionItemId,
            imageType,
            uri,
            (defaultsMask & 16) != 0 ? 0 : sortOrder,
            (defaultsMask & 32) != 0 ? "" : uuid,
            null, null, null, null, null, false, null,
            (defaultsMask & 8192) != 0 ? null : processedPath,
            null, false,
            (defaultsMask & 65536) != 0 ? false : usesProcessed,
            (defaultsMask & 131072) != 0 ? null : aiModel,
            (defaultsMask & 262144) != 0 ? null : aiProcessedAt);
    }

    /** Copies {@code collectionItemImage}, keeping its own value for every argument whose bit is set in {@code mask}. */
    public static CollectionItemImage copy(
        CollectionItemImage collectionItemImage,
        String uri, String uuid, String thumb256Path, String thumb512Path,
        String originalFileId, String thumb256FileId, String thumb512FileId,
        boolean uploaded, String remoteName, String processedPath, String processedFileId,
        boolean processedUploaded, int mask) {
        // id, collectionItemId, imageType, sortOrder, usesProcessed, aiModel and aiProcessedAt
        // always come from the source, so copy cannot change them. Each other argument is used
        // only when its bit is clear. Example: mask 8 | 32 keeps the source's uri and uuid and
        // takes every remaining argument as passed, nulls included.
        return new CollectionItemImage(
            collectionItemImage.id,
            collectionItemImage.collectionItemId,
            collectionItemImage.imageType,
            (mask & 8) != 0 ? collectionItemImage.uri : uri,
            collectionItemImage.sortOrder,
            (mask & 32) != 0 ? collectionItemImage.uuid : uuid,
            (mask & 64) != 0 ? collectionItemImage.thumb256Path : thumb256Path,
            (mask & 128) != 0 ? collectionItemImage.thumb512Path : thumb512Path,
            (mask & 256) != 0 ? collectionItemImage.originalFileId : originalFileId,
            (mask & 512) != 0 ? collectionItemImage.thumb256FileId : thumb256FileId,
            (mask & 1024) != 0 ? collectionItemImage.thumb512FileId : thumb512FileId,
            (mask & 2048) != 0 ? collectionItemImage.uploaded : uploaded,
            (mask & 4096) != 0 ? collectionItemImage.remoteName : remoteName,
            (mask & 8192) != 0 ? collectionItemImage.processedPath : processedPath,
            (mask & 16384) != 0 ? collectionItemImage.processedFileId : processedFileId,
            (mask & 32768) != 0 ? collectionItemImage.processedUploaded : processedUploaded,
            collectionItemImage.usesProcessed,
            collectionItemImage.aiModel,
            collectionItemImage.aiProcessedAt);
    }

    /**
     * Returns the processed path when it exists, is not blank and {@link #usesProcessed} is
     * set; otherwise the original {@link #uri}.
     */
    public final String getDisplayUri() {
        // The null test comes first, so o4.k_2.f0 is only reached with a non-null path. Example: a
        // present processedPath with usesProcessed false still returns uri.
        String str = this.processedPath;
        if (str != null && this.usesProcessed && !o4.k_2.f0(str)) {
            return str;
        }
        return this.uri;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionItemImage)) return false;

        CollectionItemImage CollectionItemImage = (CollectionItemImage) o;

        if (this.id != CollectionItemImage.id) return false;
        if (this.collectionItemId != CollectionItemImage.collectionItemId) return false;
        // imageType is compared by reference with !=, not with equals.
        if (this.imageType != CollectionItemImage.imageType) return false;
        // uri and uuid are compared by calling equals on this object's values, so equality assumes
        // they are non-null here. The other reference fields go through Objects.equals and may be
        // null on either side.
        if (!this.uri.equals(CollectionItemImage.uri)) return false;
        if (this.sortOrder != CollectionItemImage.sortOrder) return false;
        if (!this.uuid.equals(CollectionItemImage.uuid)) return false;
        if (!Objects.equals(this.thumb256Path, CollectionItemImage.thumb256Path)) return false;
        if (!Objects.equals(this.thumb512Path, CollectionItemImage.thumb512Path)) return false;
        if (!Objects.equals(this.originalFileId, CollectionItemImage.originalFileId)) return false;
        if (!Objects.equals(this.thumb256FileId, CollectionItemImage.thumb256FileId)) return false;
        if (!Objects.equals(this.thumb512FileId, CollectionItemImage.thumb512FileId)) return false;
        if (this.uploaded != CollectionItemImage.uploaded) return false;
        if (!Objects.equals(this.remoteName, CollectionItemImage.remoteName)) return false;
        if (!Objects.equals(this.processedPath, CollectionItemImage.processedPath)) return false;
        if (!Objects.equals(this.processedFileId, CollectionItemImage.processedFileId)) return false;
        if (this.processedUploaded != CollectionItemImage.processedUploaded) return false;
        if (this.usesProcessed != CollectionItemImage.usesProcessed) return false;
        if (!Objects.equals(this.aiModel, CollectionItemImage.aiModel)) return false;
        return Objects.equals(this.aiProcessedAt, CollectionItemImage.aiProcessedAt);
    }

    public int hashCode() {
        // Folds the same fields as equals, in the same order, so equal instances hash alike; null
        // fields add 0. Example: id 1 gives Long.hashCode(1) = 1, then collectionItemId 5 gives 31
        // * 1 + 5 = 36 before the next field is folded in.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.collectionItemId);
        result = 31 * result + this.imageType.hashCode();
        result = 31 * result + this.uri.hashCode();
        result = 31 * result + Integer.hashCode(this.sortOrder);
        result = 31 * result + this.uuid.hashCode();
        result = 31 * result + (this.thumb256Path != null ? this.thumb256Path.hashCode() : 0);
        result = 31 * result + (this.thumb512Path != null ? this.thumb512Path.hashCode() : 0);
        result = 31 * result + (this.originalFileId != null ? this.originalFileId.hashCode() : 0);
        result = 31 * result + (this.thumb256FileId != null ? this.thumb256FileId.hashCode() : 0);
        result = 31 * result + (this.thumb512FileId != null ? this.thumb512FileId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.uploaded);
        result = 31 * result + (this.remoteName != null ? this.remoteName.hashCode() : 0);
        result = 31 * result + (this.processedPath != null ? this.processedPath.hashCode() : 0);
        result = 31 * result + (this.processedFileId != null ? this.processedFileId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.processedUploaded);
        result = 31 * result + Boolean.hashCode(this.usesProcessed);
        result = 31 * result + (this.aiModel != null ? this.aiModel.hashCode() : 0);
        result = 31 * result + (this.aiProcessedAt != null ? this.aiProcessedAt.hashCode() : 0);
        return result;
    }

    public String toString() {
        long j = this.id;
        long j4 = this.collectionItemId;
        // Lists every field in declaration order; null fields print as the text null.
        return "CollectionItemImage(id=" + j + ", collectionItemId=" + j4 + ", imageType=" + this.imageType + ", uri=" + this.uri + ", sortOrder=" + this.sortOrder + ", uuid=" + this.uuid + ", thumb256Path=" + this.thumb256Path + ", thumb512Path=" + this.thumb512Path + ", originalFileId=" + this.originalFileId + ", thumb256FileId=" + this.thumb256FileId + ", thumb512FileId=" + this.thumb512FileId + ", uploaded=" + this.uploaded + ", remoteName=" + this.remoteName + ", processedPath=" + this.processedPath + ", processedFileId=" + this.processedFileId + ", processedUploaded=" + this.processedUploaded + ", usesProcessed=" + this.usesProcessed + ", aiModel=" + this.aiModel + ", aiProcessedAt=" + this.aiProcessedAt + ")";
    }
}
