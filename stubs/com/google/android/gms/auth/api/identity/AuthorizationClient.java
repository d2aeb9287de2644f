/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient (play-services-auth,
 * not served). Only the members the files call.
 */
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.tasks.Task;

public interface AuthorizationClient {
    Task<AuthorizationResult> authorize(AuthorizationRequest request);

    /**
     * The result that the consent activity returned in data. The local service grants at once, so
     * any answer it gives carries the local account's token; a missing intent is an error.
     */
    default AuthorizationResult getAuthorizationResultFromIntent(android.content.Intent data) {
        if (data == null) {
            throw new IllegalArgumentException("The authorization result intent is missing");
        }
        return new AuthorizationResult(signin.LocalGoogleAccount.accessToken(), null, null);
    }
}
