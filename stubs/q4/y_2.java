package q4;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the real interface. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
