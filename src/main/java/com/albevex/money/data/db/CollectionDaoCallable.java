/*
 * Adapts two relation loaders of CollectionDao_Impl to one Function1: the mode fixed at
 * construction picks the loader, and invoke passes the DAO and the argument cast to l_2.
 */
package com.albevex.money.data.db;

import j.l_2;

import kotlin.jvm.functions.Function1;

// Relation-loading callback of CollectionDao_Impl; mode selects which relation is fetched.
public final class CollectionDaoCallable implements Function1 {
    public final CollectionDao_Impl dao;
    public final int mode;

    public CollectionDaoCallable(CollectionDao_Impl dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return CollectionDao_Impl.loadCollectionsRelationLambda(this.dao, (l_2) obj);
            // Any mode other than 0 loads images.
            default:
                return CollectionDao_Impl.loadImagesRelationLambda(this.dao, (l_2) obj);
        }
    }
}
