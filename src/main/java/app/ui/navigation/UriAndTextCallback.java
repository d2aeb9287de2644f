/*
 * Routes one-argument settings callbacks to AiSettingsViewModel. caseId decides the expected
 * argument type. The value is null-checked, wrapped in a task bound to the view model, and
 * launched through ComposeUtils.launchInLifecycleScopeWithDefault with the constant 2 and the view
 * model's snackbar manager. Case 7 and the default also wrap their task in UriTaskWrapper, and
 * every branch returns Unit.
 */
package app.ui.navigation;

import android.net.Uri;

import ai.settings.AiSettingsViewModel;
import ai.settings.CollectionTask;
import ai.settings.ConfigLoadTask;
import ai.settings.HistoryLoadTask;
import ai.settings.ImageSearchTask;
import ai.settings.RateUpdateTask;
import ai.settings.SetFlagTask;
import ai.settings.SetStringTask;
import ai.settings.SetTextTask;
import ai.settings.UriTask;
import ai.settings.UriTaskWrapper;
import app.collection.ItemCollection;
import app.collection.SystemMode;
import app.collection.ThemeMode;
import app.collection.ViewMode;
import app.ui2.ComposeUtils;
import basics.Unit;
import functions.Function1;
import jvmsupport.Intrinsics;

public final class UriAndTextCallback implements Function1 {
    /**
     * Chooses the branch in invoke. The values 0 to 7 have their own case, and any other value
     * falls to the default, which expects a Uri.
     */
    public final int caseId;
    public final AiSettingsViewModel viewModel;

    /**
     * The constructor takes the view model first and the id second.
     */
    public UriAndTextCallback(AiSettingsViewModel aiSettingsViewModel, int i) {
        this.caseId = i;
        this.viewModel = aiSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ThemeMode theme = (ThemeMode) obj;
                // checkNotNullParameter throws on a null argument, so each checked branch rejects
                // null before building its task.
                Intrinsics.checkNotNullParameter(theme, "it");
                AiSettingsViewModel aiSettingsViewModel = this.viewModel;
                // getClass() serves only as a null check on the view model field, which throws
                // NullPointerException before the task is created.
                aiSettingsViewModel.getClass();
                RateUpdateTask rateUpdateTask = new RateUpdateTask(aiSettingsViewModel, theme, null);
                // Every branch launches with the same constant 2 and snackbar manager; only the
                // task differs.
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel.snackbarManager, aiSettingsViewModel, rateUpdateTask);
                return Unit.INSTANCE;
            case 1:
                // This branch has no explicit null check; a null argument fails while unboxing,
                // with a NullPointerException.
                boolean isPortrait = ((Boolean) obj).booleanValue();
                AiSettingsViewModel aiSettingsViewModel2 = this.viewModel;
                aiSettingsViewModel2.getClass();
                SetFlagTask setFlagTask = new SetFlagTask(aiSettingsViewModel2, isPortrait, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel2.snackbarManager, aiSettingsViewModel2, setFlagTask);
                return Unit.INSTANCE;
            case 2:
                ViewMode mode = (ViewMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                AiSettingsViewModel aiSettingsViewModel3 = this.viewModel;
                aiSettingsViewModel3.getClass();
                HistoryLoadTask historyLoadTask = new HistoryLoadTask(aiSettingsViewModel3, mode, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel3.snackbarManager, aiSettingsViewModel3, historyLoadTask);
                return Unit.INSTANCE;
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                AiSettingsViewModel aiSettingsViewModel4 = this.viewModel;
                aiSettingsViewModel4.getClass();
                SetTextTask setTextTask = new SetTextTask(aiSettingsViewModel4, text, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel4.snackbarManager, aiSettingsViewModel4, setTextTask);
                return Unit.INSTANCE;
            case 4:
                SystemMode it = (SystemMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AiSettingsViewModel aiSettingsViewModel5 = this.viewModel;
                aiSettingsViewModel5.getClass();
                ConfigLoadTask configLoadTask = new ConfigLoadTask(aiSettingsViewModel5, it, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel5.snackbarManager, aiSettingsViewModel5, configLoadTask);
                return Unit.INSTANCE;
            case 5:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                AiSettingsViewModel aiSettingsViewModel6 = this.viewModel;
                aiSettingsViewModel6.getClass();
                ImageSearchTask imageSearchTask = new ImageSearchTask(aiSettingsViewModel6, query, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel6.snackbarManager, aiSettingsViewModel6, imageSearchTask);
                return Unit.INSTANCE;
            case 6:
                ItemCollection collection = (ItemCollection) obj;
                Intrinsics.checkNotNullParameter(collection, "it");
                AiSettingsViewModel aiSettingsViewModel7 = this.viewModel;
                aiSettingsViewModel7.getClass();
                CollectionTask collectionTask = new CollectionTask(aiSettingsViewModel7, collection, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel7.snackbarManager, aiSettingsViewModel7, collectionTask);
                return Unit.INSTANCE;
            case 7:
                Uri contentUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(contentUri, "it");
                AiSettingsViewModel aiSettingsViewModel8 = this.viewModel;
                aiSettingsViewModel8.getClass();
                UriTask uriTask = new UriTask(aiSettingsViewModel8, contentUri, null);
                // UriTask is not launched on its own: it is passed into UriTaskWrapper, and only
                // the wrapper is launched.
                UriTaskWrapper uriTaskWrapper = new UriTaskWrapper(aiSettingsViewModel8, uriTask, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel8.snackbarManager, aiSettingsViewModel8, uriTaskWrapper);
                return Unit.INSTANCE;
            // Every caseId other than 0 to 7 lands here, so an unexpected id given a non-Uri
            // argument fails with ClassCastException. The flow matches case 7, except that
            // SetStringTask is the task that gets wrapped.
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                AiSettingsViewModel aiSettingsViewModel9 = this.viewModel;
                aiSettingsViewModel9.getClass();
                SetStringTask setStringTask = new SetStringTask(aiSettingsViewModel9, uri, null);
                UriTaskWrapper uriTaskWrapper2 = new UriTaskWrapper(aiSettingsViewModel9, setStringTask, null);
                ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel9.snackbarManager, aiSettingsViewModel9, uriTaskWrapper2);
                return Unit.INSTANCE;
        }
    }
}
