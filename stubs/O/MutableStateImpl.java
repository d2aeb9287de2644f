package O;

import java.util.Objects;

/**
 * The renderer stand-in's state object (mutableStateOf): reading returns the value, a write of a
 * different value schedules a new composition pass.
 */
public class MutableStateImpl implements b0_2, runtime.MutableState {
    private volatile Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
