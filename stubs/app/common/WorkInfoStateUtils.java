package app.common;

import java.util.List;

/**
 * Stand-in for R8 synthetic outline helpers (no library API) under this name: a data-class
 * hashCode step with a List field; only the members the files call.
 */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    /** (hash + list.hashCode()) * multiplier; a null list counts 0. */
    public static int combineListHash(List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /** The name of an R8-unboxed androidx.work.WorkInfo.State (ordinal + 1; 0 is null). */
    public static String toName(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].name();
    }
}
