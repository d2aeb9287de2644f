/*
 * ApiException subtype that hands its message and cause to the base class.
 */
package app.ai2;

public final class EncodingException extends ApiException {
    public EncodingException(String str, Throwable th) {
        super(str, th);
    }
}
