package syncui;

import app.sync.SyncState;
import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showSyncStateIcon: re-invokes it with the same arguments and defaults. */
public final class StateIconRestart implements f4.e_2 {
    private final SyncState state;
    private final ui.UiModifier modifier;
    private final int size;
    private final int changed;
    private final int defaults;

    public StateIconRestart(SyncState state, ui.UiModifier modifier, int size, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeUtils.showSyncStateIcon(state, modifier, size, (runtime.ComposeContext) composer, O.d_2.Z(this.changed | 1), defaults);
        return S3.y_2.a;
    }
}
