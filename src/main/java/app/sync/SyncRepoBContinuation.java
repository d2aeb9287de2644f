/*
 * Keeps a repository and a CollectionItem between steps of SyncQueue.enqueueCreateIfAbsent, and
 * re-enters that method with itself when resumed.
 */
package app.sync;

import app.collection.CollectionItem;

public final class SyncRepoBContinuation extends Y3.c_2 {
    public SyncQueue repository;
    public CollectionItem source;
    public final SyncQueue outerRepository;

    public SyncRepoBContinuation(SyncQueue queue, W3.d_2 completion) {
        super(completion);
        outerRepository = queue;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The item argument is null on re-entry, and the saved source is held in this object.
        return outerRepository.enqueueCreateIfAbsent(null, this);
    }
}
