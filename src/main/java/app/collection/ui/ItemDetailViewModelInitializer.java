/*
 * Creates ItemDetailViewModel from creation extras, taking the collection repository, the settings
 * repository and the snackbar manager from the SyncRepository that ScreenHelpers.appContainer
 * returns.
 */
package app.collection.ui;

import app.ui.ScreenHelpers;
import app.sync2.SyncRepository;

import g4.k_2;

public final class ItemDetailViewModelInitializer implements f4.c_2 {
    @Override
    public final Object m(Object obj) {
        I1.c_2 extras = (I1.c_2) obj;
        k_2.f(extras, "$this$initializer");
        SyncRepository syncRepository = ScreenHelpers.appContainer(extras);
        Object factory = ItemDetailViewModel.factory;
        return new ItemDetailViewModel(syncRepository.collectionRepository, syncRepository.settingsRepository, syncRepository.snackbarManager);
    }
}
