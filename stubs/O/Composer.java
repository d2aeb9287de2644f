package O;

/** Stand-in for androidx.compose.runtime.Composer under another name: an interface that O.q_2 (the one composer) implements. */
public interface Composer {
}
