package O;

/** Stand-in for androidx.compose.runtime.Applier: the renderer's one applier (nodes become views). */
public class e_2 implements runtime.NodeApplier, Applier, composition.ComposeApplier, runtime.ComposeNodeFactory {
    public static final e_2 INSTANCE = new e_2();

    protected e_2() {
    }

    /** up: nodes are built as views, nothing to move. */
    public void c() {
    }
}
