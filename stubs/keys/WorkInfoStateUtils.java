package keys;

/** Stand-in for an R8 outline (as j.n_2.k) under another name: updates a node's composite key hash. */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, composition.UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        j.n_2.k(hash, (O.q_2) composer, value, setter);
    }
}
