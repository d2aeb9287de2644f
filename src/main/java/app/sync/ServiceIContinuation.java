/*
 * Saves a syncer, a value and a String key between steps of CollectionSyncer.deleteItem, and
 * re-enters that method with itself when resumed.
 */
package app.sync;

public final class ServiceIContinuation extends Y3.c_2 {
    public CollectionSyncer service;
    public Object value;
    public String key;
    public final CollectionSyncer outerService;

    public ServiceIContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        outerService = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The item argument is null on re-entry, and this object is the only state passed along.
        return outerService.deleteItem(null, this);
    }
}
