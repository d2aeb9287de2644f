package updatekit;

/** What the update server's manifest said: an update, no update, or a failure. */
public interface ManifestResponse {
}
