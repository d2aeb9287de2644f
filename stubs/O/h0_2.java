package O;

/** Stand-in for androidx.compose.runtime.MutableLongState: f getLongValue, h setLongValue. */
public interface h0_2 {
    long f();

    void h(long value);
}
