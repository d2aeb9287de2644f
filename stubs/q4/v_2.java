package q4;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its minified name: j is the real key. */
public final class v_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key j = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
