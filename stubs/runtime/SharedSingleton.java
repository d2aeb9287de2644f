package runtime;

/**
 * Stand-in for the R8-merged runtime singleton type under another name: the type of the
 * Composer.Empty marker (O.V_2 is one) and the holder of the structural equality policy.
 */
public interface SharedSingleton {
    /** structuralEqualityPolicy() */
    SharedSingleton structuralPolicy = O.V_2.o;
}
