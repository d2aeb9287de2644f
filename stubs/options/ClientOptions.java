package options;

/** Stand-in for Google Play services Api.ApiOptions of an identity client: holds the client id. */
public final class ClientOptions {
    public final String clientId;

    public ClientOptions(String clientId) {
        this.clientId = clientId;
    }
}
