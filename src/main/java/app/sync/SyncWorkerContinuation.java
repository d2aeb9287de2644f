/*
 * Keeps a SyncRepository between steps of SyncWorker.doWork, and calls that method again with
 * itself when resumed.
 */
package app.sync;

import app.sync2.SyncRepository;
import com.albevex.money.data.sync.SyncWorker;

public final class SyncWorkerContinuation extends Y3.c_2 {
    public SyncRepository step;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker sw, W3.d_2 completion) {
        super(completion);
        worker = sw;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // doWork takes only this object, so the saved step field is the state carried back in.
        return worker.doWork(this);
    }
}
