/*
 * Saves two objects and four strings between steps of CollectionSyncer.resolveFolder, and calls
 * that method again with itself when resumed.
 */
package app.sync;

public final class ServiceQContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public Object first;
    public Object second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;

    public ServiceQContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Four null arguments precede this object, so on re-entry the method is handed only the
        // values saved here.
        return service.resolveFolder(null, null, null, null, this);
    }
}
