/*
 * Two-argument callback that takes a Uri and a Boolean and starts an OpenUriJob with both on the
 * AI settings view model. It passes the view model's snackbarManager to
 * ComposeUtils.launchInLifecycleScopeWithDefault and returns without waiting for the job.
 */
package app.ui.navigation;

import ai.settings.AiSettingsViewModel;
import ai.settings.OpenUriJob;

import android.net.Uri;

import app.ui2.ComposeUtils;

public final class OpenUriAction implements f4.e_2 {
    public final AiSettingsViewModel viewModel;

    public OpenUriAction(AiSettingsViewModel aiSettingsViewModel) {
        this.viewModel = aiSettingsViewModel;
    }

    @Override // f4.e_2
    public final Object j(Object uriArg, Object flagArg) {
        Uri uri = (Uri) uriArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        g4.k_2.f(uri, "uri");
        AiSettingsViewModel aiSettingsViewModel = this.viewModel;
        // A null viewModel throws NullPointerException here, before any job is built.
        aiSettingsViewModel.getClass();
        ComposeUtils.launchInLifecycleScopeWithDefault(2, aiSettingsViewModel.snackbarManager, aiSettingsViewModel, new OpenUriJob(aiSettingsViewModel, uri, booleanValue, null));
        return S3.y_2.a;
    }
}
