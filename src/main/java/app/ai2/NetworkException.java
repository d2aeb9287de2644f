/*
 * ApiException subtype passing its message and cause to the base class.
 */
package app.ai2;

public final class NetworkException extends ApiException {
    public NetworkException(String str, Throwable th) {
        super(str, th);
    }
}
