package composition;

/** Stand-in for androidx.compose.runtime.MutableState under another name; every runtime.WritableState is one. */
public interface StateHolder extends O.MutableState {
}
