package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its minified name; real() is the real state. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
