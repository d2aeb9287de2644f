/*
 * ApiException subtype that hands its message and cause to the base class.
 */
package app.ai2;

public final class StorageException extends ApiException {
    public StorageException(String str, Throwable th) {
        super(str, th);
    }
}
