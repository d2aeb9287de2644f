/*
 * Keeps a DriveApi and an iterator between steps of CollectionSyncer.deleteOperationFiles, and
 * calls that method again with itself when resumed.
 */
package app.sync;

import java.util.Iterator;
import app.cloud.DriveApi;

public final class ServiceHContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public DriveApi list;
    public Iterator iterator;

    public ServiceHContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Two nulls replace the original arguments, and this object is passed last.
        return service.deleteOperationFiles(null, null, this);
    }
}
