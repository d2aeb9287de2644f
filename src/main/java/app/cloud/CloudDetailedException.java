/*
 * Builds a CloudException from a message and a cause. The message first goes through the static
 * checkMessage, which is the only way to run a call on it before super.
 */
package app.cloud;

import g4.k_2;

public final class CloudDetailedException extends CloudException {
    private static String checkMessage(String message) {
        k_2.f(message, "message");
        return message;
    }

    public CloudDetailedException(String message, Throwable cause) {
        super(checkMessage(message), cause);
    }
}
