package app.snackbar;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's snackbar manager, one per app container (SyncRepository.snackbarManager). It holds the
 * message to show; the screen host collects it, shows it and dismisses it. It is the manager under
 * all its names (snackbar.SnackbarManager, app.ui.SnackbarManager, C.SnackbarManager).
 */
public final class SnackbarManager implements app.ui.SnackbarManager, C.SnackbarManager {
    private final AtomicLong nextId = new AtomicLong(1L);
    private final MutableStateFlow<SnackbarMessage> message = StateFlowKt.MutableStateFlow(null);

    @Override
    public void show(int messageRes, Object... args) {
        this.message.setValue(new SnackbarMessage(this.nextId.getAndIncrement(), messageRes, args));
    }

    @Override
    public StateFlow<SnackbarMessage> getMessage() {
        return this.message;
    }

    @Override
    public void dismiss(SnackbarMessage shown) {
        this.message.compareAndSet(shown, null);
    }
}
