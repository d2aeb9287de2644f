/*
 * Keeps a repository, a CollectionItem and an image entry between steps of
 * SyncQueue.enqueueImageUpload, and re-enters that method with itself when resumed.
 */
package app.sync;

import app.collection.CollectionItem;
import app.collection.CollectionItemImage;

public final class SyncRepoEContinuation extends Y3.c_2 {
    public SyncQueue repository;
    public CollectionItem source;
    public CollectionItemImage entry;

    public SyncRepoEContinuation(SyncQueue queue, W3.d_2 completion) {
        super(completion);
        outerRepository = queue;
    }

    public final SyncQueue outerRepository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Two nulls replace the item and image arguments, and this object is passed last.
        return outerRepository.enqueueImageUpload(null, null, this);
    }
}
