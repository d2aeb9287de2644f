package g1;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30 and up). */
public class W_2 extends X3.f_2 {
    public W_2(android.view.Window window) {
        super(window);
    }
}
