/*
 * Captures the settings screen's arguments. When invoked with a Composer and an Integer, it passes
 * them all to ScreenHelpers.showSettingsContent, with the value 1 ORed into the stored changed
 * flags before O.d_2.updateChangedFlags.
 */
package app.ui.navigation;

import O.Composer;
import P4.ScreenHelpers;
import S3.Unit;
import app.sync.SyncStatus;
import f4.Function0;
import f4.Function1;
import f4.Function2;

public final class SettingsContent implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final String title;
    public final Function1 onAction;
    public final s.N_2 drawerState;
    public final SyncStatus scaffoldState;
    public final Function0 onToggle;
    /**
     * Typed f4.f_2, but the only constructor always sets it from a W.a_2, which is why invoke can
     * cast it back.
     */
    public final f4.f_2 content;
    public final int changedFlags;

    public SettingsContent(boolean enabled, Function0 onBack, String title, Function1 onAction, s.N_2 drawerState, SyncStatus scaffoldState, Function0 onToggle, W.a_2 content, int changedFlags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.title = title;
        this.onAction = onAction;
        this.drawerState = drawerState;
        this.scaffoldState = scaffoldState;
        this.onToggle = onToggle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed Integer is only unboxed, so null or another type throws; the stored
        // flags are used in its place.
        W.a_2 composableLambda = (W.a_2) this.content;
        ScreenHelpers.showSettingsContent(this.enabled, this.onBack, this.title, this.onAction, this.drawerState, this.scaffoldState, this.onToggle, composableLambda, composer, O.d_2.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
