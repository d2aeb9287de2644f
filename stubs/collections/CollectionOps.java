package collections;

/** Stand-in for kotlin.collections.CollectionsKt.single (List and Iterable overloads). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object singleOfList(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static Object single(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }
}
