package q4;

/** Stand-in for kotlinx.coroutines.Dispatchers under its minified name: k is Dispatchers.IO. */
public final class m0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();

    private m0_2() {
    }
}
