package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name. of() views a real
 * owner under this name; an owner with default view model extras (an activity) is then also a
 * j_2, so the creation extras (and the application in them) reach the factories.
 */
public interface g0_2 extends ViewModelStoreOwner {

    static g0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof g0_2) {
            return (g0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            return new WithDefaults() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }

                @Override
                public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                    return defaults.getDefaultViewModelProviderFactory();
                }

                @Override
                public CreationExtras getDefaultViewModelCreationExtras() {
                    return defaults.getDefaultViewModelCreationExtras();
                }
            };
        }
        return owner::getViewModelStore;
    }

    /** An owner viewed under this name that also has default view model extras. */
    interface WithDefaults extends g0_2, j_2 {
    }
}
