/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient (play-services-auth,
 * not served). Only the members the files call.
 */
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.tasks.Task;

public interface AuthorizationClient {
    Task<AuthorizationResult> authorize(AuthorizationRequest request);
}
