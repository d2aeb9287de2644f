package t;

/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key (index -> key), type (index -> content type) and item ((itemScope, index, composer, changed) content). */
public final class g_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
