package app.finance.summary;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.a0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.ai.CollectionRepository;
import app.collection.CollectionItem;
import app.engine.ReceiptScreens;
import app.engine.ResultContext;
import app.sync2.SyncRepository;

import coroutines.CoroutineRunner;

import rates.ExchangeRates;
import rates.RateSummary;
import rates.RatesRepository;
import rates.RatesSource;

/**
 * View model of the statistics screen. uiState holds the figures of the collection (summarized from
 * every item of the repository by ReceiptScreens.summarizeTransactions, the amounts in the currency
 * of the settings), that currency, the rates card's summary and whether
 * the rates are being refreshed. refreshRates fetches the rates anew through ratesRefresher
 * (rates.RatesStateMachineKt.refreshRates: the Central Bank's, then the rates model's for the
 * currencies still without a rate); refreshing is true while that runs, a refresh asked for meanwhile is
 * ignored and a failure shows its message in the snackbar.
 */
public class SummaryViewModel extends a0_2 {
    /** Whether a refresh of the rates is running. */
    public final t4.c0_2<Boolean> refreshing = t4.c0_2.of(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** Fetches and stores the current exchange rates (suspend () -> Unit). */
    public final Function1<Continuation<? super Unit>, Object> ratesRefresher;
    /** Where a failed refresh shows its message. */
    public final app.ui.SnackbarManager snackbarManager;

    /** Builds the view model from the app container in the extras (app.ui.ScreenHelpers.appContainer). */
    public static final viewmodel.ViewModelFactory factory = new viewmodel.ViewModelFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                androidx.lifecycle.viewmodel.CreationExtras extras) {
            SyncRepository container = app.ui.ScreenHelpers.appContainer(extras);
            return (T) new SummaryViewModel(container.collectionRepository, container.settingsRepository,
                    container.ratesRepository, container.snackbarManager, container.aiModelRepository);
        }
    };

    /** What the screen shows; loading (with empty figures) until the items, settings and rates arrive. */
    public final StateFlow<SummaryUiState> uiState;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SummaryViewModel(CollectionRepository repository, ResultContext settingsRepository, RatesRepository ratesRepository,
            app.ui.SnackbarManager snackbarManager, app.engine.StateHolder aiModels) {
        this.ratesRefresher = continuation -> rates.RatesStateMachineKt.refreshRates(ratesRepository, aiModels,
                repository.getAllCollectionsFlow(), (Continuation) continuation);
        this.snackbarManager = snackbarManager;
        Flow<SummaryUiState> states = FlowKt.combine(repository.getAllCollectionsFlow(), settingsRepository.settingsFlow, ratesRepository.rates,
                (Flow<Boolean>) (Flow<?>) refreshing,
                (list, settings, rates, isRefreshing, continuation) -> summarize(list, settings.currencyCode, rates, isRefreshing, settings.hideValues));
        this.uiState = FlowKt.stateIn(states, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new SummaryUiState(true, new app.collection.CollectionStats(0, 0),
                        new SummaryActions("RUB", false, new RateSummary(0, 0.0, RatesSource.CBR, "", Collections.emptyList(), false), false)));
    }

    /**
     * The figures of the items (ReceiptScreens.summarizeTransactions; their prices are in the
     * settings currency, code). The rates card sums the owned items' face values (denomination
     * times quantity, in the item's currency) in roubles at the stored rates (RUB is 1.0) and names
     * the currencies that have no rate. hideValues (the settings') goes to the tiles and the card,
     * which then hide the amounts.
     */
    public static SummaryUiState summarize(List<? extends CollectionItem> items, String code, ExchangeRates rates, boolean refreshing,
            boolean hideValues) {
        Map<String, Double> perUnit = rates == null ? Collections.emptyMap() : rates.perUnit;
        app.collection.CollectionStats stats = ReceiptScreens.summarizeTransactions(items);
        int count = 0;
        double amount = 0.0;
        TreeSet<String> missing = new TreeSet<>();
        for (CollectionItem item : items) {
            Double rate = "RUB".equals(item.currencyCode) ? Double.valueOf(1.0) : perUnit.get(item.currencyCode);
            double faceValue = item.denomination * item.quantity;
            if (item.inWishlist || faceValue <= 0.0) {
                continue;
            }
            if (rate == null) {
                missing.add(item.currencyCode);
            } else {
                count++;
                amount += faceValue * rate;
            }
        }
        RateSummary rateSummary = new RateSummary(count, amount, rates == null ? RatesSource.CBR : rates.source,
                rates == null ? "" : rates.date, new java.util.ArrayList<>(missing), hideValues);
        return new SummaryUiState(false, stats, new SummaryActions(code, refreshing, rateSummary, hideValues));
    }

    /** Starts a refresh of the rates unless one is running. */
    public final void refreshRates() {
        if (!refreshing.getValue()) {
            CoroutineRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshRatesTask(this, null), 3);
        }
    }

    /** Shows the message of a failed refresh of the rates. */
    public final void showFailure(Throwable failure) {
        snackbarManager.show(app.R.string.rates_refresh_failed, String.valueOf(failure.getMessage()));
    }
}
