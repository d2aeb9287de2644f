package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under a minified name that R8 also gave a holder of
 * lifecycle statics: an adapter that is a real Lifecycle and hands every call to the one it views.
 */
public class U_2 extends Lifecycle {
    private final Lifecycle real;

    public U_2(Lifecycle real) {
        this.real = real;
    }

    /** ViewModelKt.getViewModelScope(viewModel) (R8 merged this static into the holder of this name). */
    public static K1.a_2 l(ViewModel viewModel) {
        return K1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** SavedStateHandleSupport.createSavedStateHandle(extras) (R8-merged static). */
    public static SavedStateHandle e(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static U_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof U_2) {
            return (U_2) lifecycle;
        }
        return new U_2(lifecycle);
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 ? ((U_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
