package collections;

/** Stand-in for kotlin.collections.EmptyList: INSTANCE is the shared empty list. */
public final class EmptyListHolder {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
