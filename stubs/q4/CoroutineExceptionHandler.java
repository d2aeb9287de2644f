package q4;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under an invented name: a real
 * handler whose handleException takes the context under the name W3.CoroutineContext.
 */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(W3.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(W3.CoroutineContext.of(context), exception);
    }
}
