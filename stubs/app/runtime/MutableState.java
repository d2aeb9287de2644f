package app.runtime;

/** Stand-in for androidx.compose.runtime.MutableState under another name; O.b0_2 is one. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
