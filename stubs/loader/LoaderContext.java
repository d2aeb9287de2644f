package loader;

import android.content.Context;

/** Stand-in for coil.request.Options under an invented name: the context a request is loaded in. */
public class LoaderContext {
    public final Context context;

    public LoaderContext(Context context) {
        this.context = context;
    }
}
