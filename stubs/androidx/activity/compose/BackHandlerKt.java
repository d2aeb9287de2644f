package androidx.activity.compose;

/**
 * Stand-in for androidx.activity.compose.BackHandler (activity-compose): while the call stays in the
 * composition and is enabled, back runs the latest onBack; the callback leaves the activity's back
 * dispatcher with the call. The dialog and sheet stand-ins call it with their dismiss request.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, O.q_2 composer, int changed, int defaults) {
        composer.V(-361453782);
        Object slot = composer.L();
        Callback callback;
        if (slot instanceof Callback) {
            callback = (Callback) slot;
        } else {
            android.content.Context context = composer.getContext();
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            callback = new Callback(context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) context : null);
            composer.f0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.r(false);
    }

    private static final class Callback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        private final androidx.activity.ComponentActivity activity;
        kotlin.jvm.functions.Function0<?> onBack;

        Callback(androidx.activity.ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
