/*
 * Coroutine body that launches the intent sender of a PendingIntent held in Compose state. create
 * builds a copy on the new continuation and stores its scope argument in value. invokeSuspend then
 * reads the current pending intent, clears the auth manager's token flow and passes the sender to
 * launcher.u inside an e.g_2 object.
 */
package app.ui.navigation;

import O.T0_2;

import android.app.PendingIntent;
import android.content.IntentSender;

import app.ui.components.ComponentsKt;

import sync.SyncViewModel;

public final class IntentSenderLauncher extends Y3.i_2 implements f4.e_2 {
    public final SyncViewModel controller;
    public final c.f_2 launcher;
    public final T0_2 pendingIntentState;
    public Object value;

    public IntentSenderLauncher(O.b0_2 pendingIntentState, SyncViewModel syncViewModel, c.f_2 launcher, W3.d_2 continuation) {
        super(2, continuation);
        this.pendingIntentState = pendingIntentState;
        this.controller = syncViewModel;
        this.launcher = launcher;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        IntentSenderLauncher intentSenderLauncher = new IntentSenderLauncher((O.b0_2) this.pendingIntentState, this.controller, this.launcher, continuation);
        intentSenderLauncher.value = value;
        return intentSenderLauncher;
    }

    @Override // f4.e_2
    public final Object j(Object scope, Object continuation) {
        return ((IntentSenderLauncher) create((q4.y_2) scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2 coroutineState = X3.a_2.COROUTINE_SUSPENDED;
        ComponentsKt.throwIfFailure(result);
        final q4.y_2 coroutineScope = (q4.y_2) this.value;
        final PendingIntent pendingIntent = (PendingIntent) this.pendingIntentState.getValue();
        // A null pending intent ends the job with no effect: the token flow is left as it is and
        // nothing is launched.
        if (pendingIntent != null) {
            // The token is cleared before the launch attempt, so it stays null even if getting the
            // sender or launching throws.
            this.controller.authManager.getTokenFlow().setValue(null);
            try {
                IntentSender intentSender = pendingIntent.getIntentSender();
                g4.k_2.e(intentSender, "pendingIntent.intentSender");
                this.launcher.u(new e.g_2(intentSender, null, 0, 0));
            } catch (Throwable error) {
                ComponentsKt.exceptionResult(error);
            }
        }
        return S3.y_2.a;
    }
}
