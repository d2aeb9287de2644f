/*
 * Re-invokes one of several composable functions, chosen by kind, as a two-argument callback that
 * receives a composer and an integer. LocaleProvider.applyLocale stores kind 0 as its restart
 * scope's block, so a later call re-runs applyLocale with the same language, content and flags.
 * Each kind casts first and second to its target's parameter types. The creator must pair each
 * kind with arguments of those types, or the cast throws when the callback is invoked. Every
 * branch returns UnitValue.INSTANCE.
 */
package app.ui.navigation;

import app.collection.SortOrder;
import app.collection.SystemMode;
import app.collection.ui.LogLevel;
import app.ui.SidebarKt;
import app.ui.components.ComponentsKt;
import app.util.AppUtils;
import composable.ComposableBlock;
import core.UnitValue;
import functions.FunctionOne;
import functions.FunctionTwo;
import functions.FunctionZero;
import layout.ContentLayout;
import runtime.RuntimeKt;
import runtime.UiComposer;
import scan.ui.ScanComposables;
import screens.LogPanelKt;
import screens.ScreenHostKt;
import snackbar.SnackbarManager;
import uicore.UiModifier;
import app.listing.CollectionUiState;

public final class ActionDispatcher implements FunctionTwo {
    /**
     * Flag bits captured from the original call. Each branch sets the lowest bit, converts the
     * result with RuntimeKt.updateChangedFlags and passes it on.
     */
    public final int flags;
    /**
     * Selects the target. Values 0 to 8 each name one function, and any other value, negative
     * included, falls through to SettingsPrompt.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int i5, int i6, Object obj, Object obj2) {
        this.kind = i6;
        this.first = obj;
        this.second = obj2;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.kind;
        UiComposer composer = (UiComposer) obj;
        switch (i5) {
            case 0:
                ((Integer) obj2).intValue();
                // Example: stored flags of 6 become 7 here before the conversion, so only the low
                // bit differs from what the first call received.
                int iUpdateChangedFlags = RuntimeKt.updateChangedFlags(this.flags | 1);
                ComposableBlock contentComposable = (ComposableBlock) (FunctionTwo) this.second;
                // Matches the restart block built at the end of applyLocale, where first is the
                // SystemMode and second is the content block, in that order.
                LocaleProvider.applyLocale((SystemMode) this.first, contentComposable, composer, iUpdateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RuntimeKt.updateChangedFlags(this.flags | 1);
                ScreenHostKt.ScreenHost((SnackbarManager) this.first, (ContentLayout) this.second, composer, iUpdateChangedFlags2);
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RuntimeKt.updateChangedFlags(this.flags | 1);
                ScreenHostKt.ScreenHostBar((FunctionZero) this.first, (FunctionOne) this.second, composer, iUpdateChangedFlags3);
                return UnitValue.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RuntimeKt.updateChangedFlags(this.flags | 1);
                AppUtils.EmptyState((CollectionUiState) this.first, (FunctionZero) this.second, composer, iUpdateChangedFlags4);
                return UnitValue.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = RuntimeKt.updateChangedFlags(this.flags | 1);
                AppUtils.SortMenu((SortOrder) this.first, (FunctionOne) this.second, composer, iUpdateChangedFlags5);
                return UnitValue.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = RuntimeKt.updateChangedFlags(this.flags | 1);
                SidebarKt.SidebarToggleButton((FunctionZero) this.first, (UiModifier) this.second, (runtime.Composer) composer, iUpdateChangedFlags6);
                return UnitValue.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags7 = RuntimeKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.TitleText((String) this.first, (UiModifier) this.second, composer, iUpdateChangedFlags7);
                return UnitValue.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags8 = RuntimeKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.LabeledValueRow((String) this.first, (String) this.second, composer, iUpdateChangedFlags8);
                return UnitValue.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags9 = RuntimeKt.updateChangedFlags(this.flags | 1);
                LogPanelKt.LogPanel((LogLevel) this.first, (FunctionOne) this.second, composer, iUpdateChangedFlags9);
                return UnitValue.INSTANCE;
            // Any kind outside 0 to 8 lands here, so a mistyped kind runs SettingsPrompt and fails
            // only if first or second is not a FunctionZero.
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags10 = RuntimeKt.updateChangedFlags(this.flags | 1);
                ScanComposables.SettingsPrompt((FunctionZero) this.first, (FunctionZero) this.second, (O.q_2) composer, iUpdateChangedFlags10);
                return UnitValue.INSTANCE;
        }
    }
}
