/*
 * Returns a copy of an AiModelInfo that carries the message the owning ItemEditViewModel derives
 * from the stored error.
 */
package app.book.store;

import f4.c_2;

public final class ErrorStateDispatcher implements c_2 {
    public final int kind;
    public final ItemEditViewModel owner;
    public final Throwable error;

    public ErrorStateDispatcher(ItemEditViewModel owner, Throwable error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final Object m(Object obj) {
        // Both branches pass the same arguments except the final int, which is 83 for kind 0 and
        // 94 otherwise; any kind other than 0, including negative values, takes the second branch.
        switch (this.kind) {
            case 0:
                AiModelInfo it = (AiModelInfo) obj;
                return AiModelInfo.copyWith(it, null, null, null, null, null, this.owner.errorMessage(this.error), false, 83);
            default:
                AiModelInfo it2 = (AiModelInfo) obj;
                return AiModelInfo.copyWith(it2, null, null, null, null, null, this.owner.errorMessage(this.error), false, 94);
        }
    }
}
