/*
 * Carries a syncer, a key, a CloudIndexEntry, a CollectionItem and a flag between steps of
 * CollectionSyncer.upsertItem, and re-enters that method when resumed.
 */
package app.sync;

import app.cloud.CloudIndexEntry;
import app.collection.CollectionItem;

public final class ServiceDContinuation extends Y3.c_2 {
    public CollectionSyncer service;
    public Object key;
    public CloudIndexEntry state;
    public CollectionItem source;
    public boolean flag;
    public final CollectionSyncer outerService;

    public ServiceDContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        outerService = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or false, so any values the call needs come from this
        // object's fields.
        return outerService.upsertItem(null, null, null, false, this);
    }
}
