package I1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a real
 * CreationExtras that reads through to the one it views (of()).
 */
public class c_2 extends CreationExtras {
    private final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
    }

    public static c_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof c_2) {
            return (c_2) extras;
        }
        return new c_2(extras);
    }

    /** The real extras this wraps (copies of a wrapper would lose its values). */
    public CreationExtras unwrap() {
        return real instanceof c_2 ? ((c_2) real).unwrap() : real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
