/*
 * Builds a new ItemEditViewModel on every call. Most of its dependencies come from the
 * SyncRepository that AiCapability.syncRepository resolves from the initializer, and the same
 * repository is wrapped in a ProgressValueSupplier for the final argument.
 */
package app.book.store;

import X.AiCapability;
import app.sync2.SyncRepository;
import I1.c_2;

public final class ViewModelInitializer implements f4.c_2 {
    @Override
    public final Object m(Object obj) {
        c_2 initializer = (c_2) obj;
        g4.k_2.f(initializer, "$this$initializer");
        SyncRepository syncRepository = AiCapability.syncRepository(initializer);
        return new ItemEditViewModel(syncRepository.collectionRepository, syncRepository.appSettings, syncRepository.snackbarManager, androidx.lifecycle.U_2.e(initializer), syncRepository.photoAnalyzer, syncRepository.documentEnhancer, syncRepository.secondaryDocumentEnhancer, syncRepository.stateHolder, new ProgressValueSupplier(syncRepository));
    }
}
