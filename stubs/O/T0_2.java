package O;

/** Stand-in for androidx.compose.runtime.State under its minified name. */
public interface T0_2 {
    Object getValue();
}
