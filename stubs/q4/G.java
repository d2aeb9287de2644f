package q4;

/** Stand-in for kotlinx.coroutines.Dispatchers under its minified name: b is Dispatchers.IO. */
public final class G {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private G() {
    }
}
