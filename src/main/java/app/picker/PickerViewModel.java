package app.picker;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.ai.CollectionRepository;
import app.ai.ProjectingFlow;
import app.stats.SortResult;
import app.sync2.SyncRepository;
import app.ui.ScreenHelpers;

import kotlin.jvm.functions.Function1;

import t4.J_2;
import t4.O_2;
import t4.S_2;

/**
 * The country picker's view model (the "countries" route): the countries present in the
 * collection, each with its item count, as a SortResult. Until the first list of items arrives the
 * UI sees the initial SortResult (hasValidDate true: still loading).
 */
public final class PickerViewModel extends a0_2 {
    public static final I1.d_2 FACTORY;
    public final CollectionRepository repository;
    public final J_2 uiState;

    static {
        I1.e_2 builder = new I1.e_2(0);
        builder.a(g4.w_2.a(PickerViewModel.class), (Function1) extras -> {
            SyncRepository container = ScreenHelpers.appContainer((I1.c_2) extras);
            return new PickerViewModel(container.collectionRepository);
        });
        FACTORY = builder.c();
    }

    public PickerViewModel(CollectionRepository repository) {
        this.repository = repository;
        // Stage 3 groups the items by country (ReceiptScreens.summarizeItemGroups) into a
        // SortResult whose validReceiptsCount is the largest count of any country.
        this.uiState = O_2.n(new ProjectingFlow(repository.getAllCollectionsFlow(), 3), U_2.l(this), S_2.a(5000L, 2), new SortResult());
    }
}
