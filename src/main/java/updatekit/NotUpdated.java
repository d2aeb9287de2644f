package updatekit;

/** Manifest response when the server offers no update (updateAvailable missing or false). */
public final class NotUpdated implements ManifestResponse {
    public static final NotUpdated INSTANCE = new NotUpdated();

    private NotUpdated() {
    }

    @Override
    public String toString() {
        return "NotUpdated";
    }
}
