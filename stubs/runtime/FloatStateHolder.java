package runtime;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (what
 * mutableFloatStateOf makes): a float state; a write of a different value schedules a new
 * composition pass. It is the MutableFloatState O.f0_2 (f getFloatValue, h setFloatValue).
 */
public class FloatStateHolder implements O.f0_2 {
    private volatile float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }

    @Override
    public float f() {
        return value;
    }

    @Override
    public void h(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            O.Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
