package updatekit;

/** State of the update check and download, as the About section shows it. */
public interface UpdateState {
}
