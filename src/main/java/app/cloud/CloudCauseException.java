/*
 * Wraps a message and a cause as a CloudException, passing both to the base constructor unchanged.
 */
package app.cloud;

public final class CloudCauseException extends CloudException {
    public CloudCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
