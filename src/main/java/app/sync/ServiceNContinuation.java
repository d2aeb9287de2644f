/*
 * Keeps one CollectionItemImage between steps of CollectionSyncer.withResolvedFileIds, and
 * re-enters that method with itself when resumed.
 */
package app.sync;

import app.collection.CollectionItemImage;

public final class ServiceNContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public CollectionItemImage entry;

    public ServiceNContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The image argument is null on re-entry, and the saved entry sits in this object.
        return service.withResolvedFileIds(null, this);
    }
}
