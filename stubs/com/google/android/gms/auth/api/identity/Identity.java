/*
 * Stand-in for com.google.android.gms.auth.api.identity.Identity (play-services-auth, not served),
 * the entry to Google's authorization service. Its client is a plain stand-in for the service: it
 * grants every requested scope at once, with the local account's access token
 * (signin.LocalGoogleAccount), and never asks the user through a PendingIntent.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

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
        return new LocalAuthorizationClient();
    }

    private static final class LocalAuthorizationClient implements AuthorizationClient {
        @Override
        public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
            List<String> granted = new ArrayList<>();
            for (Scope scope : request.getRequestedScopes()) {
                granted.add(scope.getScopeUri());
            }
            return Tasks.forResult(new AuthorizationResult(LocalGoogleAccount.accessToken(), granted, null));
        }
    }
}
