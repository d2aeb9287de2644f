package O;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its real name; O.n0_2 is one. */
public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
