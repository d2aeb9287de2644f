/*
 * ApiException subtype handing its message and cause to the base class.
 */
package app.ai2;

public final class ProcessException extends ApiException {
    public ProcessException(String str, Throwable th) {
        super(str, th);
    }
}
