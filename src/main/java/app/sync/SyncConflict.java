/*
 * Immutable value describing one sync conflict for an item: its uuid, an optional title, a local
 * update time, a base revision and a delete flag. Instances compare by these five fields.
 */
package app.sync;

import app.util.ErrorUtils;
import app.work.WorkInfoStateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SyncConflict {
    public final String itemUuid;
    public final String title;
    public final long localUpdatedAt;
    public final long baseRevision;
    public final boolean isDelete;

    public SyncConflict(String itemUuid, String title, long localUpdatedAt, long baseRevision, boolean isDelete) {
        // itemUuid must not be null, and a null fails here with an exception; title may be null.
        Intrinsics.checkNotNullParameter(itemUuid, "itemUuid");
        this.itemUuid = itemUuid;
        this.title = title;
        this.localUpdatedAt = localUpdatedAt;
        this.baseRevision = baseRevision;
        this.isDelete = isDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncConflict)) {
            return false;
        }
        SyncConflict syncConflict = (SyncConflict) obj;
        return Intrinsics.areEqual(this.itemUuid, syncConflict.itemUuid) && Intrinsics.areEqual(this.title, syncConflict.title) && this.localUpdatedAt == syncConflict.localUpdatedAt && Intrinsics.areEqual((Object) null, (Object) null) && this.baseRevision == syncConflict.baseRevision && this.isDelete == syncConflict.isDelete;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, so equal conflicts hash equally. A field
        // added to one of equals, hashCode or toString needs adding to all three.
        return Boolean.hashCode(this.isDelete) + WorkInfoStateUtils.combineHash(WorkInfoStateUtils.combineHash(WorkInfoStateUtils.combineHash(ErrorUtils.combineStringHash(this.itemUuid.hashCode() * 31, 31, this.title), 961, this.localUpdatedAt), 31, 0L), 31, this.baseRevision);
    }

    @Override
    public final String toString() {
        // The output also lists cloudUpdatedAt and cloudRevision with fixed values, since no such
        // fields are stored here.
        return "SyncConflict(itemUuid=" + this.itemUuid + ", title=" + this.title + ", localUpdatedAt=" + this.localUpdatedAt + ", cloudUpdatedAt=null, cloudRevision=0, baseRevision=" + this.baseRevision + ", isDelete=" + this.isDelete + ")";
    }
}
