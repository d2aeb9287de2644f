package viewmodel;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another name: a real
 * CreationExtras that reads from the one it views (an owner's default extras or the empty ones).
 */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras real;

    protected CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    /** The given extras under this name. */
    public static CreationExtras of(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return extras instanceof CreationExtras ? (CreationExtras) extras : new CreationExtras(extras);
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
