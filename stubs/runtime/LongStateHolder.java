package runtime;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (what mutableLongStateOf
 * makes) under another name: a long state; a write of a different value schedules a new
 * composition pass. It is also the MutableLongState O.h0_2 (f getLongValue, h setLongValue).
 */
public class LongStateHolder implements O.h0_2 {
    private volatile long value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        if (this.value != value) {
            this.value = value;
            O.Composition.invalidateAll();
        }
    }

    @Override
    public long f() {
        return getValue();
    }

    @Override
    public void h(long value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
