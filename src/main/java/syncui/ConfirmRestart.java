package syncui;

import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showConfirmDialog: re-invokes it with the same arguments. */
public final class ConfirmRestart implements f4.e_2 {
    private final int titleRes;
    private final int messageRes;
    private final int buttonRes;
    private final functions.Action onConfirm;
    private final functions.Action onDismiss;
    private final int changed;

    public ConfirmRestart(int titleRes, int messageRes, int buttonRes, functions.Action onConfirm, functions.Action onDismiss, int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        ComposeUtils.showConfirmDialog(titleRes, messageRes, buttonRes, onConfirm, onDismiss, (runtime.ComposeContext) composer, flags);
        return S3.y_2.a;
    }
}
