package sync;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sync engine as the sync view model holds it (SyncViewModel.syncEngine). active says whether
 * the engine waits on the user: a Drive consent is pending, so syncs hold off until the answer
 * comes back (ActivityResultHandler clears it and starts a sync). The push and pull themselves
 * (app/sync/CollectionSyncer) join with the sync engine files.
 */
public final class SyncEngine {
    public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(false);

    public final boolean isActive() {
        return this.active.getValue();
    }

    public final void setActive(boolean active) {
        this.active.setValue(active);
    }
}
