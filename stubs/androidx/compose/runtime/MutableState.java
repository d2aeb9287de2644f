package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState (the real name); every O.b0_2 is one. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
