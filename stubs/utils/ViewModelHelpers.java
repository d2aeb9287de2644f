package utils;

/** Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under another name (as T3.m_2.u0). */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, viewmodel.ViewModelFactory factory, viewmodel.CreationExtras extras, runtime.Composer composer) {
        return T3.m_2.u0(modelClass, owner, key, factory, extras, (O.q_2) composer);
    }
}
