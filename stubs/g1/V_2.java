package g1;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26/Impl23 (below API 30). */
public class V_2 extends X3.f_2 {
    public V_2(android.view.Window window) {
        super(window);
    }
}
