package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name; every O.CompositionLocal is one. */
public interface CompositionLocal extends LocalKey {
}
