package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; O.n0_2 is one. */
public interface CompositionLocals extends CompositionLocalMap {
}
