package O;

/** Stand-in for androidx.compose.runtime.Applier: the renderer's one applier (nodes become views). */
public class e_2 implements runtime.NodeApplier {
    public static final e_2 INSTANCE = new e_2();

    protected e_2() {
    }
}
