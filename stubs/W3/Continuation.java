package W3;

/** Stand-in for kotlin.coroutines.Continuation under an invented name: the same interface as W3.d_2. */
public interface Continuation<T> extends d_2<T> {
}
