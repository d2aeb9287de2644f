/*
 * Wraps a context so that getResources and getAssets answer from the given Resources, while other
 * calls go to the wrapped context; applyLocale uses it to expose locale-specific resources.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class LocalizedContextWrapper extends ContextWrapper {
    public final Resources resources;

    public LocalizedContextWrapper(Context context, Resources resources) {
        super(context);
        this.resources = resources;
    }

    @Override
    public final AssetManager getAssets() {
        AssetManager assets = this.resources.getAssets();
        return assets;
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }
}
