/*
 * Abstract checked exception with a message and a cause, the base of this package's API errors.
 */
package app.ai2;

public abstract class ApiException extends Exception {
    public ApiException(String str, Throwable th) {
        super(str, th);
    }
}
