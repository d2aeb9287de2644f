package O;

/**
 * Stand-in for an R8-merged runtime singleton class: the type of Composer.Empty (the marker that
 * rememberedValue returns for a slot never written), and the structural equality policy o.
 */
public final class V_2 implements runtime.SharedSingleton, runtime.EmptyMarker {
    /** structuralEqualityPolicy() */
    public static final V_2 o = new V_2();

    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
