package y1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its
 * minified name: an adapter of the real delegate that preferencesDataStore(name) gives; a = the
 * store of a context.
 */
public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> real) {
        this.real = real;
    }

    /** getValue(context, property): the one store of this name. */
    public DataStore<Preferences> a(Context context, kotlin.reflect.KProperty<?> property) {
        return real.getValue(context, property);
    }
}
