package client;

/** Stand-in for the Google Play services identity client id supplier: a fixed local id (sign-in stand-in). */
public final class ClientIds {
    private ClientIds() {
    }

    public static String defaultId() {
        return "local-client";
    }
}
