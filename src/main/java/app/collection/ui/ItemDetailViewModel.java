/*
 * Exposes uiState for the item detail screen. pendingState starts at null; a flow derived from it
 * through SuspendCallWrapper is combined with the settings flow by CollectionCountMapper, and
 * O_2.n turns the result into a J_2 that starts in a loading state.
 */
package app.collection.ui;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.ai.CollectionCountMapper;
import app.ai.CollectionRepository;
import app.engine.ResultContext;
import app.snackbar.SnackbarManager;

import g4.k_2;

import t4.E_2;
import t4.J_2;
import t4.O_2;
import t4.S_2;
import t4.c0_2;

public final class ItemDetailViewModel extends a0_2 {
    /**
     * Built once in the static block, with ItemDetailViewModelInitializer registered for this
     * class.
     */
    public static final I1.d_2 factory;
    public final CollectionRepository repository;
    public final SnackbarManager snackbarManager;
    public final c0_2 pendingState;
    public final J_2 uiState;

    static {
        I1.e_2 viewModelFactoryBuilder = new I1.e_2(0);
        viewModelFactoryBuilder.a(g4.w_2.a(ItemDetailViewModel.class), new ItemDetailViewModelInitializer());
        factory = viewModelFactoryBuilder.c();
    }

    public ItemDetailViewModel(CollectionRepository repository, ResultContext settingsRepository, SnackbarManager snackbarManager) {
        super();
        k_2.f(repository, "repository");
        // settingsRepository is checked but not stored; only its settingsFlow is used, inside the
        // constructor.
        k_2.f(settingsRepository, "settingsRepository");
        k_2.f(snackbarManager, "snackbarManager");
        this.repository = repository;
        this.snackbarManager = snackbarManager;
        c0_2 pendingFlow = O_2.c(null);
        this.pendingState = pendingFlow;
        int defaultLimit = t4.x_2.a;
        // Until the combined flow emits, readers see isLoading true, no item, "RUB" as the
        // currency and hideValues false; 5000L is passed to S_2.a together with 2.
        this.uiState = O_2.n(new E_2(new u4.n_2(new SuspendCallWrapper(0, null, this), pendingFlow, W3.j_2.j, -2, s4.a_2.SUSPEND), settingsRepository.settingsFlow, new CollectionCountMapper(3, null, 1)), U_2.l(this), S_2.a(5000L, 2), new ItemDetailUiState(true, null, "RUB"));
    }
}
