/*
 * Coroutine context element registered as the exception handler for an ImageLoader; it drops every
 * exception passed to it, and only stores the loader reference.
 */
package app.imageloader2;

import W3.AbstractCoroutineContextElement;
import W3.CoroutineContext;

import q4.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ImageLoader loader;

    public ErrorHandler(ImageLoader loader) {
        super(q4.v_2.j);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Uncaught exceptions are ignored.
    }
}
