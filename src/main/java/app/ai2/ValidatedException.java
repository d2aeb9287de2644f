/*
 * ApiException with a message and a cause. The two-argument constructor rejects a null message.
 */
package app.ai2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedException extends ApiException {
    public ValidatedException(String str, Throwable th) {
        super(str, th);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    /**
     * The extra int is ignored, and the message is not null-checked.
     */
    public ValidatedException(String str, Throwable th, int flags) {
        super(str, th);
    }
}
