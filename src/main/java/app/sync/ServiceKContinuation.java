/*
 * Carries a DriveApi, two collections, an iterator, an image entry and a File between steps of
 * CollectionSyncer.downloadItemImages, and re-enters it with itself.
 */
package app.sync;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import app.cloud.DriveApi;
import app.collection.CollectionItemImage;

public final class ServiceKContinuation extends Y3.c_2 {
    public CollectionSyncer service;
    public DriveApi list;
    public Collection collection;
    public Iterator iterator;
    public CollectionItemImage entry;
    public File file;
    public Collection collection2;
    public final CollectionSyncer outerService;

    public ServiceKContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        outerService = syncer;
    }

    public Object result;
    public int label;
    /**
     * A second int slot. Unlike the other classes here, the sign bit is set on this field rather
     * than on label.
     */
    public int label2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label is left untouched here, and only label2 gets Integer.MIN_VALUE ORed in.
        this.label2 |= Integer.MIN_VALUE;
        return outerService.downloadItemImages(null, null, this);
    }
}
