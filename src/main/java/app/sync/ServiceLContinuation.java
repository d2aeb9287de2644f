/*
 * Saves two objects and four strings between steps of CollectionSyncer.resolveFolderId, and calls
 * that method again with itself when resumed.
 */
package app.sync;

public final class ServiceLContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public Object first;
    public Object second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;

    public ServiceLContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Four null arguments precede this object, so the saved strings are the only copy of those
        // inputs held here.
        return service.resolveFolderId(null, null, null, null, this);
    }
}
