/*
 * Carries a repository, a CollectionItem, an iterator and two int slots between steps of
 * SyncQueue.enqueueDelete, and re-enters that method with itself.
 */
package app.sync;

import java.util.Iterator;
import app.collection.CollectionItem;

public final class SyncRepoCContinuation extends Y3.c_2 {
    public SyncQueue repository;
    public CollectionItem source;
    public Iterator iterator;

    public SyncRepoCContinuation(SyncQueue queue, W3.d_2 completion) {
        super(completion);
        outerRepository = queue;
    }

    public final SyncQueue outerRepository;
    public Object result;
    public int label;
    /**
     * index and size are two more int slots, kept across a pause beside iterator and label.
     */
    public int index;
    public int size;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outerRepository.enqueueDelete(null, this);
    }
}
