/*
 * Resumes CollectionSyncer.getCollectionRevision: stores the incoming result, sets label's sign
 * bit, then calls the method again with itself.
 */
package app.sync;

public final class ServiceFContinuation extends Y3.c_2 {
    public final CollectionSyncer service;

    public ServiceFContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.getCollectionRevision(this);
    }
}
