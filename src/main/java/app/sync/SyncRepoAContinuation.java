/*
 * Holds a repository and an iterator between steps of SyncQueue.deleteOperationsFor, and calls
 * that method again with itself when resumed.
 */
package app.sync;

import java.util.Iterator;

public final class SyncRepoAContinuation extends Y3.c_2 {
    public SyncQueue repository;
    public Iterator iterator;
    public final SyncQueue outerRepository;

    public SyncRepoAContinuation(SyncQueue queue, W3.d_2 completion) {
        super(completion);
        outerRepository = queue;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so beyond that null the method is handed only this object.
        return outerRepository.deleteOperationsFor(null, this);
    }
}
