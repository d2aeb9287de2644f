/*
 * Keeps a repository, an image entry and a key between steps of SyncQueue.enqueueImageDelete, and
 * calls that method again with itself when resumed.
 */
package app.sync;

import app.collection.CollectionItemImage;

public final class SyncRepoDContinuation extends Y3.c_2 {
    public SyncQueue repository;
    public CollectionItemImage entry;
    public String key;
    public final SyncQueue outerRepository;

    public SyncRepoDContinuation(SyncQueue queue, W3.d_2 completion) {
        super(completion);
        outerRepository = queue;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the entry and key reach the method only through this
        // object.
        return outerRepository.enqueueImageDelete(null, null, this);
    }
}
