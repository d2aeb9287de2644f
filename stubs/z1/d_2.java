package z1;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key under its minified name: an adapter of the real key. */
@SuppressWarnings("rawtypes")
public final class d_2 {
    public final Preferences.Key real;

    public d_2(String name) {
        this.real = new Preferences.Key(name);
    }
}
