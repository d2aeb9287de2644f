package H1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a, LocalLifecycleOwner. Unless
 * provided, it is the activity the composition shows in, seen as androidx.lifecycle.t_2.
 */
public final class f_2 {
    private f_2() {
    }

    public static final O.U0_2 a = new O.U0_2(() -> {
        Context context = O.Composition.current == null ? null : O.Composition.current.getContext();
        while (context != null && !(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof LifecycleOwner)) {
            throw new IllegalStateException("LocalLifecycleOwner not present");
        }
        return androidx.lifecycle.t_2.of((LifecycleOwner) context);
    });
}
