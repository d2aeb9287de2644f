/*
 * Holds every value needed to draw the app's navigation host. When invoked with a Composer and an
 * Integer, it forwards all of them in one call to ScreenHelpers.showAppNavHostContent. The
 * constructor only captures the values, and invoke can run any number of times, each time with the
 * same stored values. Only the two flag ints change on the way: changedFlags has the value 1 ORed
 * in before it passes through O.d_2.updateChangedFlags, while defaultFlags passes through
 * updateChangedFlags as stored.
 */
package app.ui.navigation;

import N1.NavController;
import O.Composer;
import P4.ScreenHelpers;
import S3.Unit;
import app.sync.SyncStatus;
import f4.Function0;
import f4.Function1;
import f4.Function2;
import identity.AuthToken;

public final class AppNavHostContent implements Function2 {
    public final NavController navController;
    public final boolean enabled;
    public final SyncStatus scaffoldState;
    public final Function0 onBack;
    public final AuthToken viewModel;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final float elevation;
    public final Long startDestination;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onToggle;
    public final s.N_2 drawerState;
    public final a0.q_2 theme;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * drawerState arrives as s.O_2 and is stored in an s.N_2 field. invoke casts it back to s.O_2,
     * which holds because this constructor is the field's only writer.
     */
    public AppNavHostContent(NavController navController, boolean enabled, SyncStatus scaffoldState, Function0 onBack, AuthToken viewModel, Function0 onAction, Function1 onDismiss, Function0 onConfirm, Function0 onCancel, float elevation, Long startDestination, Function1 onSelect, Function0 onRefresh, Function0 onToggle, s.O_2 drawerState, a0.q_2 theme, int changedFlags, int defaultFlags) {
        this.navController = navController;
        this.enabled = enabled;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.elevation = elevation;
        this.startDestination = startDestination;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.drawerState = drawerState;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only cast and unboxed, so a null or non-Integer value
        // throws, and its value is otherwise ignored in favour of the stored flags. For example, a
        // stored changedFlags of 6 becomes 7 before updateChangedFlags, while 7 stays 7.
        ScreenHelpers.showAppNavHostContent(this.navController, this.enabled, this.scaffoldState, this.onBack, this.viewModel, this.onAction, this.onDismiss, this.onConfirm, this.onCancel, this.elevation, this.startDestination, this.onSelect, this.onRefresh, this.onToggle, (s.O_2) this.drawerState, this.theme, composer, O.d_2.updateChangedFlags(this.changedFlags | 1), O.d_2.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
