/*
 * Supplies the list pane to PaneLayout. On every pass it does not skip, it computes a syncing
 * flag, wraps a new PullToRefreshContent, and calls M.h_2.a with the flag, $onRefresh, a full-size
 * modifier and the wrapped content.
 */
package app.ui.navigation;

import app.sync.SyncState;
import app.sync.SyncStatus;
import app.listing.ListingViewModel;

import O.T0_2;

import androidx.compose.foundation.layout.FillElement;

public final class SyncIndicatorContent implements f4.e_2 {
    /**
     * Provides both the SYNCING check and the syncState handed to PullToRefreshContent.
     */
    public final SyncStatus $syncing;
    public final boolean $isWide;
    public final Long $key;
    public final N1.D_2 $navigator;
    public final f4.a_2 $onDismiss;
    public final s.N_2 $modifier;
    public final f4.a_2 $onRefresh;
    public final f4.c_2 $onSelect;
    public final ListingViewModel $viewModel;
    public final O.b0_2 $refreshing;
    public final s.N_2 $contentModifier;
    public final T0_2 $uiState;
    public final f4.a_2 $onRetry;

    public SyncIndicatorContent(SyncStatus syncing, f4.a_2 onRefresh, boolean trailingLambda, Long key, f4.c_2 onSelect, ListingViewModel viewModel, s.N_2 modifier, O.b0_2 refreshing, N1.D_2 navigator, f4.a_2 onDismiss, s.N_2 contentModifier, O.b0_2 uiState, f4.a_2 onRetry) {
        this.$syncing = syncing;
        this.$onRefresh = onRefresh;
        this.$isWide = trailingLambda;
        this.$key = key;
        this.$onSelect = onSelect;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$refreshing = refreshing;
        this.$navigator = navigator;
        this.$onDismiss = onDismiss;
        this.$contentModifier = contentModifier;
        this.$uiState = uiState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        O.q_2 $composer2 = (O.q_2) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
            $composer2.Q();
        } else {
            // isSyncing is true only for SyncState.SYNCING, and every other state gives false.
            boolean isSyncing = this.$syncing.state == SyncState.SYNCING;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            O.b0_2 uiState = (O.b0_2) this.$uiState;
            // Arguments map by position. this.$onDismiss fills PullToRefreshContent's onRefresh
            // parameter, this.$onRetry fills its onDismiss parameter, and this.$refreshing is the
            // ListRoute boolean state.
            PullToRefreshContent content = new PullToRefreshContent(this.$isWide, this.$key, this.$onSelect, this.$viewModel, this.$modifier, this.$refreshing, this.$navigator, this.$onDismiss, this.$contentModifier, uiState, this.$syncing, this.$onRetry);
            W.a_2 wrappedContent = W.f_2.b(-2017613270, content, $composer2);
            M.h_2.a(isSyncing, this.$onRefresh, fillMaxSize, null, null, null, wrappedContent, $composer2, 1573248);
        }
        return S3.y_2.a;
    }
}
