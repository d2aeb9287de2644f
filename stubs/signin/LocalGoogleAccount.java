/*
 * Stand-in for the Google account service behind sign-in (not a library class): the one local
 * account that the sign-in stand-ins grant, and the Drive access token they issue for it. The
 * Credential Manager provider stand-in (androidx.credentials.playservices.
 * CredentialProviderPlayServicesImpl) signs this account in; the authorization stand-in
 * (com.google.android.gms.auth.api.identity.Identity) grants ACCESS_TOKEN for the requested
 * scopes; the Drive stand-in accepts that token. System properties signin.email, signin.name and
 * signin.token change the values.
 */
package signin;

public final class LocalGoogleAccount {
    private LocalGoogleAccount() {
    }

    /** The account's e-mail, which Sign in with Google also gives as the credential's id. */
    public static String email() {
        return System.getProperty("signin.email", "collector@example.com");
    }

    public static String displayName() {
        return System.getProperty("signin.name", "Local Collector");
    }

    public static String givenName() {
        String name = displayName();
        int space = name.indexOf(' ');
        return space > 0 ? name.substring(0, space) : name;
    }

    /** The ID token of the sign-in credential (not checked by anything local). */
    public static String idToken() {
        return "local-id-token." + email();
    }

    /** The OAuth access token granted for the requested scopes (Drive); the Drive stand-in accepts it. */
    public static String accessToken() {
        return System.getProperty("signin.token", "local-drive-token");
    }
}
