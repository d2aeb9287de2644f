package q4;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: a real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl implements f_2 {
    public g_2(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
