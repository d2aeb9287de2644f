/*
 * Stand-in for com.google.android.gms.auth.api.identity.Identity (play-services-auth, not served),
 * the entry to Google's authorization service. Its client is a plain stand-in for the service: it
 * grants every requested scope at once, with the local account's access token
 * (signin.LocalGoogleAccount). Under the system property signin.consent=true the user must allow
 * Drive access first, as the real service can answer: until the device answers the consent
 * request (its PendingIntent) with an allowing result, it gives that request instead of a token.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import signin.LocalGoogleAccount;

public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new LocalAuthorizationClient(context.getApplicationContext());
    }

    /** The action of the consent request that the device shows. */
    private static final String CONSENT_ACTION = "com.google.android.gms.auth.api.identity.CONSENT";

    private static final class LocalAuthorizationClient implements AuthorizationClient {
        private final Context context;

        LocalAuthorizationClient(Context context) {
            this.context = context;
        }

        /** Whether the user allowed Drive access for the account; kept on the device. */
        private android.content.SharedPreferences grants() {
            return context.getSharedPreferences("local_google_authorization", Context.MODE_PRIVATE);
        }

        @Override
        public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
            if (Boolean.getBoolean("signin.consent") && !grants().getBoolean(LocalGoogleAccount.email(), false)) {
                Intent consent = new Intent(CONSENT_ACTION).setPackage(context.getPackageName())
                        .putExtra("account", LocalGoogleAccount.email());
                return Tasks.forResult(new AuthorizationResult(null, null,
                        PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE)));
            }
            List<String> granted = new ArrayList<>();
            for (Scope scope : request.getRequestedScopes()) {
                granted.add(scope.getScopeUri());
            }
            return Tasks.forResult(new AuthorizationResult(LocalGoogleAccount.accessToken(), granted, null));
        }

        /** An answer from the consent request allows access from now on; a refusal carries no intent. */
        @Override
        public AuthorizationResult getAuthorizationResultFromIntent(Intent data) {
            AuthorizationResult result = AuthorizationClient.super.getAuthorizationResultFromIntent(data);
            grants().edit().putBoolean(LocalGoogleAccount.email(), true).apply();
            return result;
        }
    }
}
