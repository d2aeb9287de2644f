/*
 * Keeps a File between steps of CollectionSyncer.downloadToFile, and re-enters that method with
 * itself when resumed.
 */
package app.sync;

import java.io.File;

public final class ServicePContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public File file;

    public ServicePContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Three nulls stand in for the original arguments, and this object is passed last.
        return service.downloadToFile(null, null, null, this);
    }
}
