package app.runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under an invented name: an interface that O.q_2
 * (the one composer) implements (getSkipping, skipToGroupEnd, consume).
 */
public interface Composer extends runtime.Composer {
}
