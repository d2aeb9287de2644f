/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationRequest (play-services-auth,
 * not served): the OAuth scopes an app asks for. Only the members the files call.
 */
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AuthorizationRequest {
    private final List<Scope> requestedScopes;

    AuthorizationRequest(List<Scope> requestedScopes) {
        this.requestedScopes = Collections.unmodifiableList(new ArrayList<>(requestedScopes));
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    /**
     * Only scopes can be set here, unlike the real builder, which also sets an account, offline
     * access and other options.
     */
    public static final class Builder {
        private List<Scope> requestedScopes = Collections.emptyList();

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            this.requestedScopes = requestedScopes;
            return this;
        }

        public AuthorizationRequest build() {
            if (requestedScopes == null || requestedScopes.isEmpty()) {
                throw new IllegalArgumentException("requestedScopes cannot be null or empty");
            }
            return new AuthorizationRequest(requestedScopes);
        }
    }
}
