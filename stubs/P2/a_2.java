package P2;

import com.google.android.gms.auth.api.identity.AuthorizationResult;

/**
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationResult under its minified
 * name: the same result (a subclass of the stand-in under the real name) with k = accessToken.
 */
public class a_2 extends AuthorizationResult {
    /** The granted access token, or null. */
    public final String k;

    public a_2(AuthorizationResult result) {
        super(result.getAccessToken(), result.getGrantedScopes(), result.getPendingIntent());
        this.k = result.getAccessToken();
    }

    public static a_2 of(AuthorizationResult result) {
        if (result == null || result instanceof a_2) {
            return (a_2) result;
        }
        return new a_2(result);
    }
}
