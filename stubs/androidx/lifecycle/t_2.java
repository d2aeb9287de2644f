package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: a real LifecycleOwner; G
 * is getLifecycle seen as U_2. of() views a real owner under this name.
 */
public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default U_2 G() {
        return U_2.of(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return new t_2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof LifecycleOwner && ((LifecycleOwner) other).getLifecycle() == owner.getLifecycle();
            }

            @Override
            public int hashCode() {
                return owner.getLifecycle().hashCode();
            }
        };
    }
}
