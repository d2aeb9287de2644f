/*
 * Keeps a DriveApi and a CollectionItem between steps of CollectionSyncer.hasCollectoEntries, and
 * calls that method again with itself when resumed.
 */
package app.sync;

import app.cloud.DriveApi;
import app.collection.CollectionItem;

public final class ServiceOContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public DriveApi list;
    public CollectionItem source;

    public ServiceOContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the saved list and source fields are what this
        // object carries back in.
        return service.hasCollectoEntries(null, null, this);
    }
}
