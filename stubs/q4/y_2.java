package q4;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the real interface. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope under this name too: itself, or a view of the same context. */
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : scope::getCoroutineContext;
    }
}
