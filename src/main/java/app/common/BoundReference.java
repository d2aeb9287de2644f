package app.common;

import app.book.store.ItemEditViewModel;

import jvmsupport.FunctionReference;

/**
 * A bound reference to a one-argument member (a Function1), merged by the minified build: id picks
 * the member that invoke calls on the receiver: 9 is ItemEditViewModel.applyRecognition(Set), 10 is
 * ItemEditViewModel.applyCrop(CropRect).
 */
public final class BoundReference extends FunctionReference implements functions.FunctionOne {
    public final int id;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 9:
                ((ItemEditViewModel) this.receiver).applyRecognition((java.util.Set<?>) p1);
                return S3.y_2.a;
            case 10:
                ((ItemEditViewModel) this.receiver).applyCrop((thumbnail.CropArea) p1);
                return S3.y_2.a;
            default:
                throw new IllegalStateException("BoundReference: no member with id " + this.id);
        }
    }
}
