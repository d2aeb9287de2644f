/*
 * Keeps a DriveApi, a key and a value between steps of CollectionSyncer.resolveRootFolder, and
 * re-enters that method with itself.
 */
package app.sync;

import app.cloud.DriveApi;

public final class ServiceRContinuation extends Y3.c_2 {
    public final CollectionSyncer service;
    public DriveApi list;
    public String key;
    public Object value;

    public ServiceRContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        service = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // As in the initializeFolders counterpart, the incoming result lands in value and the
        // result field stays unset.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return service.resolveRootFolder(null, this);
    }
}
