/*
 * Keeps two CollectionItem sources, a syncer and an iterator between steps of
 * CollectionSyncer.mergeImagePaths, and re-enters that method with itself when resumed.
 */
package app.sync;

import java.util.Iterator;
import app.collection.CollectionItem;

public final class ServiceCContinuation extends Y3.c_2 {
    public CollectionItem source;
    public CollectionItem otherSource;
    public CollectionSyncer service;
    public Iterator iterator;
    public final CollectionSyncer outerService;

    public ServiceCContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        outerService = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both item arguments are passed as null, so the only state handed to the method on
        // re-entry is this object.
        return outerService.mergeImagePaths(null, null, this);
    }
}
