/*
 * Keeps a RemoteStore between steps of RemoteStore.delay, and re-enters that method with itself
 * when resumed.
 */
package app.sync;

import app.engine.RemoteStore;

public final class SyncStateContinuation extends Y3.c_2 {
    public RemoteStore clock;
    public final RemoteStore outerClock;

    public SyncStateContinuation(RemoteStore store, W3.d_2 completion) {
        super(completion);
        outerClock = store;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L in place of the original first argument, with this object last.
        return outerClock.delay(0L, this);
    }
}
