package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an invented name (the type of
 * ItemEditViewModel.viewModelFactory); every one is also an I1.d_2. of wraps a real factory so it
 * is also this type.
 */
public interface ViewModelFactory extends I1.d_2 {

    static ViewModelFactory of(ViewModelProvider.Factory real) {
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
