package W3;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name: a real one. */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
