package q4;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name: a real one. */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
