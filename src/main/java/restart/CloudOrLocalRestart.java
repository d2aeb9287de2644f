/*
 * Holds the six arguments of one showCloudOrLocalDialog call so that j can replay that call later.
 * The composer comes from j's first argument, and the flags come from the stored changed bits, not
 * from j's second argument, which is unboxed and dropped.
 */
package restart;

import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showCloudOrLocalDialog: re-invokes it with the same arguments. */
public final class CloudOrLocalRestart implements f4.e_2 {
    private final String label;
    private final boolean flag;
    private final functions.Action onUseCloud;
    private final functions.Action onUseLocal;
    private final functions.Action onDismiss;
    /**
     * The changed bits of the call being replayed; bit 0 is set on them before they go through
     * O.d_2.Z.
     */
    private final int changed;

    public CloudOrLocalRestart(String label, boolean flag, functions.Action onUseCloud, functions.Action onUseLocal, functions.Action onDismiss, int changed) {
        this.label = label;
        this.flag = flag;
        this.onUseCloud = onUseCloud;
        this.onUseLocal = onUseLocal;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        ComposeUtils.showCloudOrLocalDialog(label, flag, onUseCloud, onUseLocal, onDismiss, (runtime.ComposeContext) composer, flags);
        return S3.y_2.a;
    }
}
