package j;

/** Stand-in for an R8 outline class: k updates a node's composite key hash (Updater.set of it). */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static void k(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.f0(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
