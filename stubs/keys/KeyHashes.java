package keys;

/** Stand-in for an R8 outline (as j.n_2.k): updates a node's composite key hash. */
public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, runtime.UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        j.n_2.k(hash, (O.q_2) composer, value, setter);
    }
}
