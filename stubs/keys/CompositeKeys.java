package keys;

/** Stand-in for the R8 outline that updates a node's compositeKeyHash (the same as j.n_2.k). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, runtime.UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        j.n_2.k(hash, (O.q_2) composer, value, setter);
    }
}
