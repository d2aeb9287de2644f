package z1;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name: an adapter of the real one; e = set. */
public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void e(d_2 key, Object value) {
        real.set(key.real, value);
    }
}
