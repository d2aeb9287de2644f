package O;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState: f getFloatValue, h setFloatValue. It is
 * also the real-named stand-in androidx.compose.runtime.MutableFloatState, so one float state
 * passes between code using either name; runtime.FloatStateHolder implements it.
 */
public interface f0_2 extends androidx.compose.runtime.MutableFloatState {
    float f();

    void h(float value);

    @Override
    default float getFloatValue() {
        return f();
    }

    @Override
    default void setFloatValue(float value) {
        h(value);
    }
}
