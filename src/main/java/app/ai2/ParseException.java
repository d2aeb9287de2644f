/*
 * ApiException subtype that forwards its message and cause unchanged.
 */
package app.ai2;

public final class ParseException extends ApiException {
    public ParseException(String str, Throwable th) {
        super(str, th);
    }
}
