/*
 * ApiException with a required non-null message and no cause.
 */
package app.ai2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageOnlyException extends ApiException {
    public MessageOnlyException(String str) {
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
