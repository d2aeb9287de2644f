package O;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value it is given. */
public class q0_2 {
    public final Object local;
    public final Object value;

    public q0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
