/*
 * Immutable pair of a tag and a work spec id, both required non-null; with no equals override,
 * instances compare by identity.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

public final class TagAndWorkSpecId {
    public final String tag;
    public final String workSpecId;

    public TagAndWorkSpecId(String tag, String workSpecId) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
