package viewmodelcompose;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under another name (the local J1.b_2.a). */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(runtime.Composer composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) ((O.q_2) composer).l(J1.b_2.a);
    }
}
