package updatekit;

/** The installer was started for the downloaded update (the install result when nothing failed). */
public final class InstallStarted {
    public static final InstallStarted INSTANCE = new InstallStarted();

    private InstallStarted() {
    }

    @Override
    public String toString() {
        return "InstallStarted";
    }
}
