/*
 * Progress callback that turns each (downloaded, total) byte report into a new DownloadingState
 * for its fixed update and passes it to the manager's pendingState.
 */
package updatekit;

import X.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t4.c0_2;

/**
 * Колбэк прогресса скачивания: переводит состояние {@link UpdateManager} в {@link DownloadingState}.
 * Аргументы — скачано байт и всего байт (0, если размер неизвестен).
 */
public final class DownloadProgressReporter implements Function2 {

    public final UpdateManager manager;
    public final AvailableUpdate update;

    public DownloadProgressReporter(UpdateManager manager, AvailableUpdate update) {
        this.manager = manager;
        this.update = update;
    }

    @Override
    public final Object invoke(Object downloaded, Object total) {
        // Both arguments must arrive boxed as Long; any other type fails the cast with
        // ClassCastException.
        long downloaded2 = (Long) downloaded;
        long total2 = (Long) total;
        final c0_2 pendingState = manager.pendingState;
        Float fraction;
        // A ratio is formed only for a positive total, so a zero total never divides and leaves
        // fraction null; for example 512 of 2048 bytes gives 0.25 before c_2.l.
        if (total2 > 0) {
            fraction = Float.valueOf((float) c_2.l((double) downloaded2 / (double) total2, 0.0, 1.0));
        } else {
            fraction = null;
        }
        pendingState.m(null, new DownloadingState(this.update, downloaded2, total2, fraction));
        return Unit.INSTANCE;
    }
}
