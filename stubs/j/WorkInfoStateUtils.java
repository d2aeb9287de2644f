package j;

/** Stand-in for an R8 outline (the same as j.n_2.k): updates the node's composite key hash. */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    public static void updateCompositeKey(int hash, O.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        n_2.k(hash, (O.q_2) composer, value, setter);
    }
}
