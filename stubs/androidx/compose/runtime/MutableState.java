package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState (the real name); every O.b0_2 is one, and as
 * in the library it is a State (O.T0_2), so a MutableFloatState reads as a State too.
 */
public interface MutableState extends O.T0_2 {
    Object getValue();

    void setValue(Object value);
}
