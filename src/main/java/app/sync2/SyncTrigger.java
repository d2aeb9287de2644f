package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fired by {@link app.sync.ActivityCounter} when the last started activity stops, that is when the
 * app goes to the background: starts a sync. How a sync is started belongs to the sync engine, which
 * the app container hands in as startSync.
 */
public final class SyncTrigger implements Function0<Unit> {
    public final Function0<Unit> startSync;

    public SyncTrigger(Function0<Unit> startSync) {
        Intrinsics.checkNotNullParameter(startSync, "startSync");
        this.startSync = startSync;
    }

    @Override
    public Unit invoke() {
        this.startSync.invoke();
        return Unit.INSTANCE;
    }
}
