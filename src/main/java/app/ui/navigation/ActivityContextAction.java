/*
 * Launches a sync job on the view model when invoked. It wraps the stored view model and context
 * in a new SyncLaunchBlock, with a null third argument, and hands that block to launchTask. Every
 * kind value, unknown ones included, takes this same path and returns UnitValue.INSTANCE.
 */
package app.ui.navigation;

import android.content.Context;

import app.sync.SyncLaunchBlock;
import sync.SyncViewModel;
import core.UnitValue;
import functions.FunctionZero;

public final class ActivityContextAction implements FunctionZero {
    public final int kind;
    public final Context context;
    public final SyncViewModel viewModel;

    /**
     * The constructor takes the kind last, unlike the field order. SettingsPanelContent creates
     * this action with kind 2.
     */
    public ActivityContextAction(SyncViewModel syncViewModel, Context context, int i5) {
        this.kind = i5;
        this.viewModel = syncViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncViewModel syncViewModel = this.viewModel;
                Context context = this.context;
                syncViewModel.launchTask(new SyncLaunchBlock(syncViewModel, context, null));
                return UnitValue.INSTANCE;
            case 1:
                SyncViewModel syncViewModel2 = this.viewModel;
                Context context2 = this.context;
                syncViewModel2.launchTask(new SyncLaunchBlock(syncViewModel2, context2, null));
                return UnitValue.INSTANCE;
            default:
                SyncViewModel syncViewModel3 = this.viewModel;
                Context context3 = this.context;
                syncViewModel3.launchTask(new SyncLaunchBlock(syncViewModel3, context3, null));
                return UnitValue.INSTANCE;
        }
    }
}
