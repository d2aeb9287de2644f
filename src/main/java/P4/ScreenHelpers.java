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
     * The item detail screen (screens.ItemDetailScreenKt.ItemDetailScreen) of itemId (null: no
     * item), with a back button that runs onBack when showBack is set; driveAvailable says whether
     * Drive photos can be had. defaults as ItemDetailScreen reads them.
     */
    public static final void showItemDetail(Long itemId, N1.NavController navController, f4.Function0 onBack, s.N_2 contentPadding,
            boolean showBack, boolean driveAvailable, O.Composer composer, int changed, int defaults) {
        screens.ItemDetailScreenKt.ItemDetailScreen(itemId != null ? itemId.longValue() : -1L,
                navController instanceof N1.D_2 ? (N1.D_2) navController : null, onBack, contentPadding, showBack, driveAvailable,
                (O.q_2) composer, changed, defaults);
    }

    /**
     * The main screen on a wide display: the same as syncscreens.SyncScreens.nestedLayout (the
     * side navigation beside content), under the name the restart lambda SettingsContent calls.
     * The arguments are nestedLayout's in its order: enabled says whether the side navigation is
     * expanded, onBack toggles it, title is the current section, onAction picks a section and
     * onToggle opens the sync sheet; content is invoked with the list pane's share of the width.
     */
    public static final void showSettingsContent(boolean enabled, f4.Function0 onBack, String title, f4.Function1 onAction,
            s.N_2 contentPadding, app.sync.SyncStatus syncStatus, f4.Function0 onToggle, W.a_2 content, O.Composer composer,
            int changed) {
        syncscreens.SyncScreens.nestedLayout(enabled, onBack, title, onAction, contentPadding, syncStatus, onToggle, content,
                (O.q_2) composer, changed);
    }

    /**
     * The main screen's host: the same as syncscreens.SyncScreens.standardLayout (the sync line
     * and the app's NavHost with AppNavGraph's routes), under the name the restart lambda
     * AppNavHostContent calls. The arguments are standardLayout's in its order: onBack opens the
     * add-item sheet, onAction signs in, onDismiss switches sync, onConfirm syncs now, onCancel
     * retries, startDestination is the selected item, onSelect selects one, onRefresh clears the
     * selection and onToggle shows the sync notice. navController must be the N1.D_2 that
     * rememberNavController makes.
     */
    public static final void showAppNavHostContent(N1.NavController navController, boolean enabled, app.sync.SyncStatus syncStatus,
            f4.Function0 onBack, identity.AuthToken authToken, f4.Function0 onAction, f4.Function1 onDismiss, f4.Function0 onConfirm,
            f4.Function0 onCancel, float elevation, Long startDestination, f4.Function1 onSelect, f4.Function0 onRefresh,
            f4.Function0 onToggle, s.O_2 contentPadding, a0.q_2 modifier, O.Composer composer, int changed, int defaults) {
        syncscreens.SyncScreens.standardLayout((N1.D_2) navController, enabled, syncStatus, onBack, authToken, onAction, onDismiss,
                onConfirm, onCancel, elevation, startDestination, onSelect, onRefresh, onToggle, contentPadding,
                (defaults & 0x8000) == 0 ? modifier : null, (O.q_2) composer, changed, defaults);
    }

    /**
     * A message screen: the icon (described by the title), the title and the text, in a column;
     * tapping it runs onAction when there is one.
     */
    public static final void showContent(String title, String text, n0.d_2 icon, f4.a_2 onAction, a0.q_2 modifier,
            O.Composer composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        c.X(-1417250393);
        android.content.Context context = c.getContext();
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        if (icon != null) {
            android.widget.ImageView image = new android.widget.ImageView(context);
            image.setContentDescription(title);
            views.add(image);
        }
        android.widget.TextView heading = new android.widget.TextView(context);
        heading.setText(title);
        views.add(heading);
        android.widget.TextView message = new android.widget.TextView(context);
        message.setText(text);
        views.add(message);
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (android.view.View view : views) {
            column.addView(view);
        }
        if (onAction != null) {
            column.setOnClickListener(v -> onAction.invoke());
            column.setClickable(true);
        }
        if (modifier != null) {
            modifier.applyTo(column);
        }
        c.emit(column);
        c.u();
    }
}
