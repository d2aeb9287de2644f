package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.sync2.SyncRepository;
import com.albevex.money.MyCollectionApp;

/**
 * Helpers of the screens: the app container for view-model initializers.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * The app container of the application the extras carry (ViewModelProvider's APPLICATION_KEY).
     * The application must be MyCollectionApp.
     */
    public static SyncRepository appContainer(CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application == null) {
            throw new IllegalStateException("The view-model extras carry no application");
        }
        return ((MyCollectionApp) application).syncRepository();
    }

    /**
     * LazyVerticalGrid (androidx.compose.foundation.lazy.grid.LazyGridDslKt): columns, modifier,
     * state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content, composer, changed, defaults.
     */
    public static void LazyVerticalGrid(Object columns, a0.q_2 modifier, u.z_2 state, s.N_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, O.q_2 composer, int changed, int defaults) {
        X.a_2.a(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
