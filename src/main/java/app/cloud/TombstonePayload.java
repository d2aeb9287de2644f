/*
 * Describes an item by its itemUuid, together with an optional title, folder and file references,
 * a list of file ids, whether it existed in the cloud and a creation time. The seen-mask
 * constructor, fed by TombstonePayloadSerializer, requires bit 1 for itemUuid. It fills every
 * other absent field with a fallback: title empty, folderId and itemFileId null, fileIds
 * T3.u_2.j_3, existedInCloud false, createdAt 0. The serializer leaves out exactly those fallback
 * values when writing.
 */
package app.cloud;

import java.util.List;

@z4.e_2
public final class TombstonePayload {
    public static final TombstonePayloadCompanion Companion = new TombstonePayloadCompanion();

    /** The serializer, as Kotlin callers reach it through the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TombstonePayload> serializer() {
        return (kotlinx.serialization.KSerializer<TombstonePayload>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Slot 4 matches fileIds and wraps D4.c0_2.a, the same serializer used for the plain String
     * fields; the other six slots stay null.
     */
    public static final z4.a_2[] childSerializers = {null, null, null, null, new D4.c_2(D4.c0_2.a), null, null};
    public final String itemUuid;
    public final String title;
    public final String folderId;
    public final String itemFileId;
    public final List<String> fileIds;
    public final boolean existedInCloud;
    public final long createdAt;

    /** Seri çözücünün kurucusu; seen, okunan alanların bit maskesidir. */
    public TombstonePayload(int seen, String itemUuid, String title, String folderId, String itemFileId, List fileIds, boolean existedInCloud, long createdAt) {
        // itemUuid is the one field without a fallback: if bit 1 is clear, control never reaches
        // the assignments, because the branch ends in a throw.
        if (1 != (seen & 1)) {
            D4.P_2.f(seen, 1, TombstonePayloadSerializer.descriptor);
            throw null;
        }
        this.itemUuid = itemUuid;
        // Example: seen 0b0000001 yields a payload with only itemUuid decoded, an empty title,
        // null folder and file ids, and fileIds T3.u_2.j_3.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.folderId = null;
        } else {
            this.folderId = folderId;
        }
        if ((seen & 8) == 0) {
            this.itemFileId = null;
        } else {
            this.itemFileId = itemFileId;
        }
        if ((seen & 16) == 0) {
            this.fileIds = T3.u_2.j_3;
        } else {
            this.fileIds = fileIds;
        }
        if ((seen & 32) == 0) {
            this.existedInCloud = false;
        } else {
            this.existedInCloud = existedInCloud;
        }
        if ((seen & 64) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * itemUuid, title and fileIds pass through g4.k_2.f by name. folderId and itemFileId are left
     * unchecked and may be null, as the seen-mask constructor also allows.
     */
    public TombstonePayload(String itemUuid, String title, String folderId, String itemFileId, List fileIds, boolean existedInCloud, long createdAt) {
        g4.k_2.f(itemUuid, "itemUuid");
        g4.k_2.f(title, "title");
        g4.k_2.f(fileIds, "fileIds");
        this.itemUuid = itemUuid;
        this.title = title;
        this.folderId = folderId;
        this.itemFileId = itemFileId;
        this.fileIds = fileIds;
        this.existedInCloud = existedInCloud;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TombstonePayload)) {
            return false;
        }
        TombstonePayload tombstonePayload = (TombstonePayload) other;
        return g4.k_2.a(this.itemUuid, tombstonePayload.itemUuid) && g4.k_2.a(this.title, tombstonePayload.title) && g4.k_2.a(this.folderId, tombstonePayload.folderId) && g4.k_2.a(this.itemFileId, tombstonePayload.itemFileId) && g4.k_2.a(this.fileIds, tombstonePayload.fileIds) && this.existedInCloud == tombstonePayload.existedInCloud && this.createdAt == tombstonePayload.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with 31 passed at each step, counts a
        // null folderId or itemFileId as 0, and adds createdAt's Long.hashCode last.
        int titleHash = support.ErrorUtils.mixString(this.itemUuid.hashCode() * 31, 31, this.title);
        String folderIdValue = this.folderId;
        int hashCode = (titleHash + (folderIdValue == null ? 0 : folderIdValue.hashCode())) * 31;
        String itemFileIdValue = this.itemFileId;
        return Long.hashCode(this.createdAt) + util.WorkInfoStateUtils.mixBoolean(util.WorkInfoStateUtils.mixObject(this.fileIds, (hashCode + (itemFileIdValue != null ? itemFileIdValue.hashCode() : 0)) * 31, 31), 31, this.existedInCloud);
    }

    @Override
    public final String toString() {
        return "TombstonePayload(itemUuid=" + this.itemUuid + ", title=" + this.title + ", folderId=" + this.folderId + ", itemFileId=" + this.itemFileId + ", fileIds=" + this.fileIds + ", existedInCloud=" + this.existedInCloud + ", createdAt=" + this.createdAt + ")";
    }
}
