/*
 * Holds three saved values, a list and an iterator between steps of
 * CollectionSyncer.resetForDataOwner, and calls that method again with itself when resumed.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class ServiceBContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public Object first;
    public Object second;
    public Object third;
    public List items;
    public Iterator iterator;

    public ServiceBContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so beyond that null the method is handed only this object,
        // whose label now has its sign bit set.
        return service.resetForDataOwner(null, this);
    }
}
