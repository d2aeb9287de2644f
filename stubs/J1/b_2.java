package J1;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a the local (its
 * default is the activity that shows the composition), a(composer) its current value.
 */
public final class b_2 {
    private b_2() {
    }

    public static final O.U0_2 a = new O.U0_2(() -> {
        Object context = O.Composition.current.composition.context;
        return context instanceof ViewModelStoreOwner ? context : null;
    });

    public static androidx.lifecycle.g0_2 a(O.q_2 composer) {
        return androidx.lifecycle.g0_2.of((ViewModelStoreOwner) composer.l(a));
    }
}
