package app.util;

/** Stand-in for kotlin.collections.EmptyMap: INSTANCE (also EMPTY) is the shared empty map. */
public final class EmptyMapHolder {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map<Object, Object> EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
