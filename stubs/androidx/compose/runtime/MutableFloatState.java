package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState: a MutableState holding a float. */
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
