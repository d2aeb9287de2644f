/*
 * Built the same way as CloudErrorException: a message passed through checkMessage, and a null
 * cause.
 */
package app.cloud;

import g4.k_2;

public final class CloudSimpleException extends CloudException {
    private static String checkMessage(String message) {
        k_2.f(message, "message");
        return message;
    }

    public CloudSimpleException(String message) {
        super(checkMessage(message), null);
    }
}
