package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under another name; every O.b0_2 is one. */
public interface WritableState extends O.MutableState, ReadableState, composition.StateHolder {
}
