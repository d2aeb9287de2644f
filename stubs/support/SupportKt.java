package support;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.Identity;

/**
 * Stand-in for an R8-merged static holder under this name: Identity.getAuthorizationClient (the
 * client seen under its minified member names), and the app's launchWithMessage helper; only the
 * members the files call.
 */
public final class SupportKt {
    private SupportKt() {
    }

    /** Identity.getAuthorizationClient(context). */
    public static Client authorizationClient(Context context) {
        return new Client(Identity.getAuthorizationClient(context));
    }

    /** The authorization client under its minified member names: d = getAuthorizationResultFromIntent. */
    public static final class Client {
        public final AuthorizationClient real;

        Client(AuthorizationClient real) {
            this.real = real;
        }

        /** getAuthorizationResultFromIntent(data); throws when the intent carries no result. */
        public P2.a_2 d(Intent data) {
            return P2.a_2.of(real.getAuthorizationResultFromIntent(data));
        }
    }

    /**
     * Launches task in the view model's scope; a failure shows the message msgRes as a toast
     * (with the failure's text) instead of crashing. Returns the job (as q4.j0_2).
     */
    public static q4.j0_2 launchWithMessage(int msgRes, Context context, androidx.lifecycle.ViewModel viewModel,
            kotlin.jvm.functions.Function2 task) {
        MessageOnFailure handler = new MessageOnFailure(context, msgRes);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), handler,
                kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return new q4.j0_2(job);
    }

    /** Shows the message of a failed launchWithMessage task. */
    static final class MessageOnFailure extends kotlin.coroutines.AbstractCoroutineContextElement
            implements kotlinx.coroutines.CoroutineExceptionHandler {
        private final Context context;
        private final int msgRes;

        MessageOnFailure(Context context, int msgRes) {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            this.context = context;
            this.msgRes = msgRes;
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
            String text = context.getString(msgRes);
            if (exception.getMessage() != null) {
                text = text + ": " + exception.getMessage();
            }
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
