package c;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult returns); u = launch. It is registered with the real
 * ActivityResultRegistry of the activity the composition runs in, so a launch reaches the device as
 * startActivityForResult / startIntentSenderForResult and the answer comes back to the latest
 * onResult. An e.g_2 (IntentSenderRequest stand-in) is handed on as the real request it holds, and
 * a real ActivityResult comes back to onResult as an e.a_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends ActivityResultLauncher<Object> implements androidx.compose.runtime.RememberObserver, app.activity.UriLauncher {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract contract;
    private final String key = "compose-launcher-" + UUID.randomUUID();
    /** The callback of the latest pass. */
    private volatile kotlin.jvm.functions.Function1 onResult;
    private ActivityResultLauncher registered;

    public f_2(ActivityResultRegistry registry, ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, registered
     * with the ActivityResultRegistry of the activity (LocalActivityResultRegistryOwner) while it
     * stays in the composition.
     */
    public static f_2 remember(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, O.q_2 composer) {
        composer.V(-1408504823);
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = new f_2(registryOf(composer.getContext()), contract, onResult);
            composer.f0(slot);
        }
        composer.r(false);
        f_2 launcher = (f_2) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) current).getActivityResultRegistry();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private ActivityResultLauncher launcher() {
        if (registered == null) {
            registered = registry.register(key, contract, result -> {
                kotlin.jvm.functions.Function1 callback = onResult;
                if (callback != null) {
                    // A real ActivityResult is handed on under its stand-in name (e.a_2).
                    callback.invoke(result instanceof androidx.activity.result.ActivityResult
                            ? e.a_2.of((androidx.activity.result.ActivityResult) result) : result);
                }
            });
        }
        return registered;
    }

    /** launch(input) */
    public void u(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Object request = input instanceof e.g_2 ? ((e.g_2) input).request : input;
        launcher().launch(request, options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        launcher();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
