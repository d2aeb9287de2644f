/*
 * Reacts to lifecycle events in one of two ways, picked by mode at construction. Mode 0 launches a
 * SyncAllJob on the SyncViewModel each time the owner reaches ON_START, but only while the state
 * held in source has a non-null AuthToken. Every other mode waits for ON_CREATE, fetches the
 * activity's OnBackInvokedDispatcher and gives it to the OnBackPressedDispatcher. Both modes
 * ignore all other events.
 */
package app.ui.navigation;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import b.Api33Impl;
import b.ComponentActivity;
import b.OnBackPressedDispatcher;
import g4.Intrinsics;
import identity.AuthToken;
import sync.SyncAllJob;
import sync.SyncViewModel;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object receiver;
    public final Object source;

    public LifecycleCallbackObserver(Object receiver, int mode, Object source) {
        this.mode = mode;
        this.receiver = receiver;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                // The token is read when the event arrives, not when the observer is created, so a
                // token set later still lets the next ON_START launch a sync. With no token,
                // ON_START does nothing.
                if (event == Lifecycle.Event.ON_START && ((AuthToken) ((O.T0_2) this.source).getValue()) != null) {
                    SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                    syncViewModel.launch(new SyncAllJob(syncViewModel, null));
                    break;
                }
                break;
            default:
                OnBackPressedDispatcher onBackCallback = (OnBackPressedDispatcher) this.receiver;
                Intrinsics.checkNotNullParameter(onBackCallback, "$dispatcher");
                ComponentActivity componentHost = (ComponentActivity) this.source;
                Intrinsics.checkNotNullParameter(componentHost, "this$0");
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Android provides OnBackInvokedDispatcher only from API level 33, so this
                    // branch depends on running there.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = Api33Impl.INSTANCE.getOnBackInvokedDispatcher(componentHost);
                    Intrinsics.checkNotNullParameter(onBackInvokedDispatcher, "invoker");
                    onBackCallback.e = onBackInvokedDispatcher;
                    onBackCallback.e(onBackCallback.g);
                    break;
                }
                break;
        }
    }
}
