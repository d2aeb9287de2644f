/*
 * Holds a settings repository, a CollectionRepository, a CollectionExporter and a SnackbarManager,
 * and turns the two repositories' flows into state holders bound to a scope taken from this
 * object. A third holder wraps a Boolean source that starts as false. FACTORY, built once in the
 * static block, registers a ViewModelInitializer for this class.
 */
package ai.settings;

import app.ai.CollectionRepository;
import app.engine.ResultContext;
import app.export.CollectionExporter;

public final class AiSettingsViewModel extends androidx.lifecycle.a0_2 {
    public static final I1.d_2 FACTORY;

    public final ResultContext settingsRepository;
    public final CollectionRepository collectionRepository;
    public final CollectionExporter backupManager;
    public final C.SnackbarManager snackbarManager;
    public final t4.J_2 settingsState;
    public final t4.J_2 collectionState;
    public final t4.c0_2 mutableLoading;
    public final t4.J_2 loadingState;

    public AiSettingsViewModel(ResultContext settingsRepository, CollectionRepository collectionRepository, CollectionExporter backupManager, C.SnackbarManager snackbarManager) {
        g4.k_2.f(settingsRepository, "settingsRepository");
        g4.k_2.f(collectionRepository, "collectionRepository");
        g4.k_2.f(backupManager, "backupManager");
        g4.k_2.f(snackbarManager, "snackbarManager");

        this.settingsRepository = settingsRepository;
        this.collectionRepository = collectionRepository;
        this.backupManager = backupManager;
        this.snackbarManager = snackbarManager;

        K1.a_2 scope = androidx.lifecycle.U_2.l(this);
        // Each holder gets its own t4.S_2.a(5000L, 2) value and its own scope from
        // androidx.lifecycle.U_2.l(this).
        t4.Z_2 started = t4.S_2.a(5000L, 2);
        app.settings.ScreenState screenState = new app.settings.ScreenState();
        // Until settingsFlow emits, readers see a fresh app.settings.ScreenState as the initial
        // value.
        this.settingsState = t4.O_2.n(settingsRepository.settingsFlow, scope, started, screenState);

        K1.a_2 scope2 = androidx.lifecycle.U_2.l(this);
        t4.Z_2 started2 = t4.S_2.a(5000L, 2);
        // T3.u_2.j_3 is the initial value of collectionState before the collection flow emits.
        java.util.List emptyItems = T3.u_2.j_3;
        // The collections with their item counts, which the settings list and delete
        // (collectionFlow; allCollectionsFlow carries the items).
        this.collectionState = t4.O_2.n(collectionRepository.getCollectionFlow(), scope2, started2, emptyItems);

        // mutableLoading is the writable source, and loadingState wraps that same instance in
        // t4.J_2.
        t4.c0_2 loading = t4.O_2.c(Boolean.FALSE);
        this.mutableLoading = loading;
        this.loadingState = new t4.J_2(loading);
    }

    static {
        // FACTORY is fixed at class load and keyed on g4.w_2.a(AiSettingsViewModel.class).
        I1.e_2 factoryBuilder = new I1.e_2(0);
        ViewModelInitializer initializer = new ViewModelInitializer(1);
        factoryBuilder.a(g4.w_2.a(AiSettingsViewModel.class), initializer);
        FACTORY = factoryBuilder.c();
    }
}
