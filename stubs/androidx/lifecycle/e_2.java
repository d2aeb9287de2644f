package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its minified name: p is onStart. */
public interface e_2 extends DefaultLifecycleObserver {
    void p(t_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        p(t_2.of(owner));
    }
}
