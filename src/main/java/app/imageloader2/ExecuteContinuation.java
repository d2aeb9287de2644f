/*
 * Carries one suspended ImageLoader.loadInternal call. Its mutable fields hold the resumed result,
 * the resume label and the call's working values (request, loader, size, target, bitmap).
 * invokeSuspend re-enters loadInternal with this object so the call continues from its saved
 * state.
 */
package app.imageloader2;

import android.graphics.Bitmap;

import app.imagerequest.ImageRequest;
import app.imagerequest.SizeSpec;

import W3.Continuation;

import Y3.ContinuationImpl;

/**
 * Continuation holding the suspended state of {@link ImageLoader#loadInternal}.
 */
public final class ExecuteContinuation extends ContinuationImpl {

    public final ImageLoader imageLoader;
    public Object result;
    public int label;
    public ImageRequest request;
    public ImageLoader loader;
    public SizeSpec size;
    public AiEndpointType target;
    public Bitmap bitmap;

    public ExecuteContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells loadInternal that it is being resumed.
        label |= Integer.MIN_VALUE;
        // The continuation is the only state handed to the re-entry; null and 0 fill the other two
        // arguments, and loadInternal's return value is passed straight back.
        return ImageLoader.loadInternal(imageLoader, null, 0, this);
    }
}
