package device;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Part of the device stand-in: the app's data folder, kept between starts as a device keeps it.
 * Robolectric gives each run a new data folder (ApplicationInfo.dataDir, a temporary folder made
 * for the test and deleted when it ends); here every context finds its files, databases,
 * shared_prefs, datastore and cache in one folder: the system property app.data.dir, else
 * my-collection-data under java.io.tmpdir. The Player's only: the tests keep Robolectric's own.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class AppDataShadow extends ShadowContextImpl {
    public static final File DIR = new File(System.getProperty("app.data.dir",
            new File(System.getProperty("java.io.tmpdir"), "my-collection-data").getPath()));

    @Implementation
    protected File getDataDir() {
        DIR.mkdirs();
        return DIR;
    }
}
