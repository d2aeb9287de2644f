/*
 * Holds a syncer, a DriveApi, an item, two image entries, a File and two iterators between steps
 * of CollectionSyncer.repairImagePaths, and re-enters that method when resumed.
 */
package app.sync;

import java.io.File;
import java.util.Iterator;
import app.cloud.DriveApi;
import app.collection.CollectionItem;
import app.collection.CollectionItemImage;

public final class ServiceJContinuation extends Y3.c_2 {
    public CollectionSyncer service;
    public DriveApi list;
    public Iterator iterator;
    public CollectionItem source;
    /**
     * A second cursor kept apart from iterator, so that two walks can each keep their own position
     * across a pause.
     */
    public Iterator iterator2;
    public CollectionItemImage entry;
    public CollectionItemImage entry2;
    public File file;
    public final CollectionSyncer outerService;

    public ServiceJContinuation(CollectionSyncer syncer, W3.d_2 completion) {
        super(completion);
        outerService = syncer;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the method is handed only this object to continue from.
        return outerService.repairImagePaths(null, this);
    }
}
