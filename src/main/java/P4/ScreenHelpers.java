package P4;

/** App screen composables and the Boolean flag setters their lambdas use. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Stores value in a Boolean flag state. */
    public static void setFlag(O.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Stores value in a Boolean flag state. */
    public static void updateFlag(O.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The settings scaffold: a back button (runs onBack) when enabled, the title, the sync status
     * line, then content with the scaffold's padding. onAction and onToggle belong to the settings
     * sections that content shows; they are carried here.
     */
    public static final void showSettingsContent(boolean enabled, f4.Function0 onBack, String title, f4.Function1 onAction,
            s.N_2 contentPadding, app.sync.SyncStatus syncStatus, f4.Function0 onToggle, W.a_2 content, O.Composer composer,
            int changed) {
        O.q_2 c = (O.q_2) composer;
        c.X(-1559401457);
        android.widget.LinearLayout screen = new android.widget.LinearLayout(c.getContext());
        screen.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (enabled && onBack != null) {
            android.widget.Button back = new android.widget.Button(c.getContext());
            back.setText("Назад");
            back.setOnClickListener(v -> onBack.invoke());
            screen.addView(back);
        }
        android.widget.TextView heading = new android.widget.TextView(c.getContext());
        heading.setText(title);
        screen.addView(heading);
        if (syncStatus != null && syncStatus.state == app.sync.SyncState.SYNCING) {
            android.widget.TextView syncing = new android.widget.TextView(c.getContext());
            syncing.setText("Синхронизация…");
            screen.addView(syncing);
        }
        for (android.view.View view : J.Views.collect(content, contentPadding, c)) {
            screen.addView(view);
        }
        c.emit(screen);
        c.u();
    }

    /**
     * The main screen's host: a back button (onBack) once the back stack holds more than the start
     * route, the sync line ("Синхронизация…" only in SyncState.SYNCING) with a refresh button
     * (onRefresh) for a signed-in account, and the detail pane of the selected item
     * (startDestination) on wide layouts (enabled). The other callbacks belong to the destinations
     * of the navigation graph (app/ui/navigation/AppNavGraph), which joins the build later; they
     * are carried here.
     */
    public static final void showAppNavHostContent(N1.NavController navController, boolean enabled, app.sync.SyncStatus syncStatus,
            f4.Function0 onBack, identity.AuthToken authToken, f4.Function0 onAction, f4.Function1 onDismiss, f4.Function0 onConfirm,
            f4.Function0 onCancel, float elevation, Long startDestination, f4.Function1 onSelect, f4.Function0 onRefresh,
            f4.Function0 onToggle, s.O_2 contentPadding, a0.q_2 modifier, O.Composer composer, int changed, int defaults) {
        O.q_2 c = (O.q_2) composer;
        c.X(1907261431);
        android.widget.LinearLayout screen = new android.widget.LinearLayout(c.getContext());
        screen.setOrientation(android.widget.LinearLayout.VERTICAL);
        navController.getCurrentRoute();
        if (navController.getBackStack().size() > 1 && onBack != null) {
            android.widget.Button back = new android.widget.Button(c.getContext());
            back.setText("Назад");
            back.setOnClickListener(v -> onBack.invoke());
            screen.addView(back);
        }
        if (syncStatus != null && syncStatus.state == app.sync.SyncState.SYNCING) {
            android.widget.TextView syncing = new android.widget.TextView(c.getContext());
            syncing.setText("Синхронизация…");
            screen.addView(syncing);
        } else if (syncStatus != null && syncStatus.signedIn && onRefresh != null) {
            android.widget.Button refresh = new android.widget.Button(c.getContext());
            refresh.setText("Обновить");
            refresh.setOnClickListener(v -> onRefresh.invoke());
            screen.addView(refresh);
        }
        if (enabled) {
            N1.D_2 navigator = navController instanceof N1.D_2 ? (N1.D_2) navController : null;
            boolean drive = syncStatus != null && syncStatus.driveAvailable;
            for (android.view.View view : c.collect(() -> app.ui.layout.PaneLayoutKt.DetailPane(startDestination, navigator, null, contentPadding, false, drive, c, 0, 0))) {
                screen.addView(view);
            }
        }
        if ((defaults & 0x8000) == 0 && modifier != null) {
            modifier.applyTo(screen);
        }
        c.emit(screen);
        c.u();
    }
}
