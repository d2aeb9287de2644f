/*
 * Saves a syncer, a value, a SyncOperationEntity and one extra object between steps of
 * CollectionSyncer.processDeleteOperation, and re-enters that method with itself.
 */
package app.sync;

import com.albevex.money.data.db.SyncOperationEntity;

public final class ServiceGContinuation extends Y3.c_2 {
    public CollectionSyncer service;
    public Object value;
    public SyncOperationEntity operation;
    public Object extra;
    public final CollectionSyncer outerService;

    public ServiceGContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        outerService = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the operation being processed is reachable only
        // through this object's fields.
        return outerService.processDeleteOperation(null, null, this);
    }
}
