/*
 * of() returns a null or existing d_2 unchanged and otherwise wraps the factory, passing both
 * create calls straight to it.
 */
package I1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name; of() views a
 * real factory under this name.
 */
public interface d_2 extends ViewModelProvider.Factory {
    static d_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof d_2) {
            return (d_2) factory;
        }
        return new d_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
