/*
 * ApiException subtype that passes its message and cause straight to the base class.
 */
package app.ai2;

public final class ChainedException extends ApiException {
    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
