/*
 * Abstract checked exception that the cloud exceptions here extend; it holds only a message and a
 * cause.
 */
package app.cloud;

public abstract class CloudException extends Exception {
    public CloudException(String message, Throwable cause) {
        super(message, cause);
    }
}
