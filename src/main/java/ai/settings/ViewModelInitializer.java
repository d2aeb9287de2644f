package ai.settings;

import androidx.lifecycle.ViewModelProvider;

import com.albevex.money.MyCollectionApp;

import app.sync2.SyncRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The initializers of this package's view model factories; id picks the view model. 1 builds
 * AiSettingsViewModel from the app container's settings repository, collection repository, backup
 * manager and snackbar manager.
 */
public final class ViewModelInitializer implements Function1 {
    public final int id;

    public ViewModelInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        I1.c_2 extras = (I1.c_2) o;
        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        // The cast throws if the APPLICATION_KEY extra is not the app.
        SyncRepository container = ((MyCollectionApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).syncRepository();
        switch (this.id) {
            case 1:
                return new AiSettingsViewModel(container.settingsRepository, container.collectionRepository, container.backupManager, container.snackbarManager);
            default:
                throw new IllegalStateException("no view model initializer " + this.id);
        }
    }
}
