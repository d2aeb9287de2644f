/*
 * Starts a camera capture for one image slot of the item being edited. invoke takes a file from
 * the view model's image store and turns it into a content Uri through FileProvider. It records
 * the target slot and that file in two shared state holders, then hands the Uri to the picture
 * launcher. If launching throws, the file is deleted, both states are cleared and the
 * save-and-close callback runs.
 */
package app.book.store;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.activity.UriLauncher;
import app.checks.Intrinsics;
import app.collection.ImageType;
import app.core.Failure;
import app.core.Unit;
import app.functions.FunctionZero;
import app.runtime.MutableState;
import app.settings.AppSettings;
import app.ui.components.ComponentsKt;

import java.io.File;

public final class CameraCapture implements FunctionZero {
    public final ItemEditViewModel $viewModel;
    public final ImageType $target;
    public final FunctionZero $saveAndClose;
    public final MutableState $photoTarget$delegate;
    public final MutableState $photoFile$delegate;
    public final UriLauncher $takePictureLauncher;

    public CameraCapture(ItemEditViewModel itemEditViewModel, ImageType imageType, FunctionZero saveAndClose, MutableState mutableState, MutableState mutableState2, UriLauncher uriLauncher) {
        this.$viewModel = itemEditViewModel;
        this.$target = imageType;
        this.$saveAndClose = saveAndClose;
        this.$photoTarget$delegate = mutableState;
        this.$photoFile$delegate = mutableState2;
        this.$takePictureLauncher = uriLauncher;
    }

    @Override // app.functions.FunctionZero
    public final Object invoke() {
        UriLauncher uriLauncher = this.$takePictureLauncher;
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.$viewModel.imageStore;
        File cacheDir = appSettings.cacheDir();
        Context context = appSettings.context;
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured paths, and
        // because this call sits outside the try, such an error reaches the caller.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cacheDir);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        ImageType imageType = this.$target;
        // Both states are set before launching, so they already hold the slot and the file when
        // the launcher's result arrives.
        MutableState photoTarget = this.$photoTarget$delegate;
        photoTarget.setValue(imageType);
        MutableState mutableState = this.$photoFile$delegate;
        mutableState.setValue(cacheDir);
        Object result;
        try {
            uriLauncher.launch(uriForFile);
            result = unit;
        } catch (Throwable th) {
            result = ComponentsKt.createFailure(th);
        }
        // launching failed: drop the pending photo and close
        if (result instanceof Failure) {
            cacheDir.delete();
            photoTarget.setValue(null);
            mutableState.setValue(null);
            this.$saveAndClose.invoke();
        }
        return unit;
    }
}
