/*
 * ApiException subtype that hands its message and cause unchanged to the base class.
 */
package app.ai2;

public final class CauseWrapperException extends ApiException {
    public CauseWrapperException(String str, Throwable th) {
        super(str, th);
    }
}
