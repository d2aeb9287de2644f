package a;

/** Stand-in for an R8-merged static holder; T is TextStyle.resolveDefaults (styles are carried as they are), h an icon cache. */
public final class a_2 {
    private a_2() {
    }

    /** The cache of the Outlined.OpenInFull icon, built by its first user and kept here. */
    public static n0.d_2 h;

    /** The Outlined.OpenInFull icon, built once into h (the cache app.collection.ui.IconContent fills too). */
    public static n0.d_2 G() {
        if (h == null) {
            h = new n0.c_2("Outlined.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return h;
    }

    public static H0.J_2 T(H0.J_2 style, T0.k_2 layoutDirection) {
        return style;
    }

    /**
     * launch$default: launches block on the view model's scope (or on the scope given), with the
     * context unless bit 1 of mask is set and the default start unless bit 2 is set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job I(int mask, kotlin.coroutines.CoroutineContext context, Object scope, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineScope coroutineScope = scope instanceof androidx.lifecycle.ViewModel
                ? androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) scope)
                : (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** SemanticsConfiguration.getOrNull(key): the property's value, or null. */
    public static Object F(F0.k_2 configuration, Object key) {
        return configuration.j_3.get(key);
    }

    /** The sync status dialog (an app composable merged here): the same as ComposeUtils.showSyncStatusDialog. */
    public static void n(app.sync.SyncStatus status, f4.a_2 onDismiss, f4.a_2 onSyncNow, O.q_2 composer, int changed) {
        app.ui2.ComposeUtils.showSyncStatusDialog(status, onDismiss, onSyncNow, composer, changed);
    }

    /** The app's loading indicator (an app composable merged here): the same as ComposeUtils.showLoadingIndicator. */
    public static void i(a0.q_2 modifier, O.q_2 composer, int changed) {
        app.ui2.ComposeUtils.showLoadingIndicator(null, composer, changed);
    }
}
