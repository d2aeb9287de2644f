package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under another name: a state of the renderer (O.b0_2). */
public interface MutableState extends O.b0_2 {
}
