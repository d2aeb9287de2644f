/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationResult (play-services-auth,
 * not served): either the granted access token, or a PendingIntent through which the user still
 * has to grant access. Only the members the files call.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.List;

public class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes == null ? Collections.emptyList() : grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }
}
