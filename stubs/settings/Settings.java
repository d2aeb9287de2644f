package settings;

/** Stand-in for com.google.android.gms.common.api.GoogleApi.Settings: DEFAULT only. */
public final class Settings {
    public static final Settings DEFAULT = new Settings();

    private Settings() {
    }
}
