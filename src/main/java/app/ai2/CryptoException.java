/*
 * ApiException subtype that forwards its message and cause unchanged.
 */
package app.ai2;

public final class CryptoException extends ApiException {
    public CryptoException(String str, Throwable th) {
        super(str, th);
    }
}
