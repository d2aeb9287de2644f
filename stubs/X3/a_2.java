package X3;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name. Only the
 * marker's name is kept: the real marker is IntrinsicsKt.getCOROUTINE_SUSPENDED(), and code that
 * compares a suspend call's result with a marker must compare with that one.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
