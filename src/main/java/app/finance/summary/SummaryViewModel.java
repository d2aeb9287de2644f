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

import app.ai.CollectionRepository;
import app.ai.ProjectingFlow;
import app.collection.CollectionItem;
import app.engine.ReceiptScreens;
import app.engine.ResultContext;
import app.prefs.PreferencesFlow;
import app.sync2.SyncRepository;

import coroutines.CoroutineRunner;

/**
 * View model of the statistics screen. uiState holds the figures of the collection (summarized from
 * every item of the repository by ReceiptScreens.summarizeTransactions), the currency of the
 * settings and whether the rates are being refreshed. refreshRates fetches the exchange rates anew through
 * ratesRefresher (a suspend function, given by whoever builds the view model); refreshing is true
 * while that runs, and a refresh asked for meanwhile is ignored.
 */
public class SummaryViewModel extends a0_2 {
    /** Whether a refresh of the rates is running. */
    public final t4.c0_2<Boolean> refreshing = t4.c0_2.of(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** Fetches and stores the current exchange rates (suspend () -> Unit). */
    public final Function1<Continuation<? super Unit>, Object> ratesRefresher;

    /** Builds the view model from the app container in the extras (app.ui.ScreenHelpers.appContainer). */
    public static final viewmodel.ViewModelFactory factory = new viewmodel.ViewModelFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                androidx.lifecycle.viewmodel.CreationExtras extras) {
            SyncRepository container = app.ui.ScreenHelpers.appContainer(extras);
            return (T) new SummaryViewModel(container.collectionRepository, container.settingsRepository, NO_RATES_REFRESH);
        }
    };

    /**
     * The refresher used while no rates source is in the build: it stores nothing and returns at
     * once.
     */
    public static final Function1<Continuation<? super Unit>, Object> NO_RATES_REFRESH = continuation -> Unit.INSTANCE;

    /** What the screen shows; loading (with empty figures) until the items and settings arrive. */
    public final StateFlow<SummaryUiState> uiState;

    public SummaryViewModel(Function1<Continuation<? super Unit>, Object> ratesRefresher) {
        this(FlowKt.flowOf(Collections.<CollectionItem>emptyList()), FlowKt.flowOf("RUB"), ratesRefresher);
    }

    public SummaryViewModel(CollectionRepository repository, ResultContext settingsRepository,
            Function1<Continuation<? super Unit>, Object> ratesRefresher) {
        this(repository.getAllCollectionsFlow(),
                (Flow<String>) (Flow<?>) new ProjectingFlow((PreferencesFlow) settingsRepository.settingsFlow, 4), ratesRefresher);
    }

    @SuppressWarnings("unchecked")
    private SummaryViewModel(Flow<List<CollectionItem>> items, Flow<String> currencyCode,
            Function1<Continuation<? super Unit>, Object> ratesRefresher) {
        this.ratesRefresher = ratesRefresher;
        Flow<SummaryUiState> states = FlowKt.combine(items, currencyCode, (Flow<Boolean>) (Flow<?>) refreshing,
                (list, code, isRefreshing, continuation) -> new SummaryUiState(false,
                        ReceiptScreens.summarizeTransactions(list), new SummaryActions(code, isRefreshing)));
        this.uiState = FlowKt.stateIn(states, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new SummaryUiState(true, new app.collection.CollectionStats(0, 0), new SummaryActions("RUB", false)));
    }

    /** Starts a refresh of the rates unless one is running. */
    public final void refreshRates() {
        if (!refreshing.getValue()) {
            CoroutineRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshRatesTask(this, null), 3);
        }
    }
}
