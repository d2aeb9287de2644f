package app.finance.summary;

import android.widget.ProgressBar;

import app.ui.navigation.UpdateScreenActions;

/**
 * The statistics screen: a grid of the collection's figures (filled by UpdateScreenActions: the
 * title, then an empty tile for an empty collection, or the totals, the rates card, the amounts and
 * the breakdown cards), inside the scaffold's padding (host). While the figures load it shows a
 * progress indicator.
 */
public final class SummaryContent {
    private SummaryContent() {
    }

    public static final void render(SummaryUiState uiState, a0.q_2 modifier, screens.NavigationCallback host,
            kotlin.jvm.functions.Function0<?> onRefresh, runtime.Composer composer, int changed) {
        g4.k_2.f(uiState, "uiState");
        g4.k_2.f(onRefresh, "onRefresh");
        O.q_2 c = (O.q_2) composer;
        c.X(-1047312577);
        a0.q_2 usedModifier = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.d(a0.n_2.j, 1.0F);
        if (uiState.isLoading) {
            ProgressBar progress = new ProgressBar(c.getContext());
            progress.setIndeterminate(true);
            c.emit(progress);
        } else {
            f4.a_2 onExchange = onRefresh instanceof f4.a_2 ? (f4.a_2) onRefresh : () -> {
                onRefresh.invoke();
                return S3.y_2.a;
            };
            s.N_2 padding = host instanceof s.N_2 ? (s.N_2) host : null;
            X.a_2.a(new u.a_2(160.0F), usedModifier, null, padding, false, null, null, null, true,
                    new UpdateScreenActions(uiState.stats, uiState.actions, onExchange, 4), c, 0, 0);
        }
        O.r0_2 scope = c.u();
        if (scope != null) {
            scope.d = (f4.e_2) (nextComposer, ignored) -> {
                render(uiState, modifier, host, onRefresh, (runtime.Composer) nextComposer, changed | 1);
                return S3.y_2.a;
            };
        }
    }
}
