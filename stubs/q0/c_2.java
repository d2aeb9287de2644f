package q0;

/**
 * Stand-in for an R8-merged static holder (material-icons getters, SetsKt): w the icon of recently
 * added items (Icons.Filled.Schedule), v the back arrow; built once.
 */
public final class c_2 {
    private c_2() {
    }

    private static n0.d_2 w;
    private static n0.d_2 v;
    private static n0.d_2 y;

    /** Icons.Filled.Collections (the corner icon of app.ui.StatsLayoutContent); built once. */
    public static n0.d_2 y() {
        if (y == null) {
            y = new n0.d_2("Filled.Collections");
        }
        return y;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack; built once. */
    public static n0.d_2 v() {
        if (v == null) {
            v = new n0.d_2("AutoMirrored.Filled.ArrowBack");
        }
        return v;
    }

    public static n0.d_2 w() {
        if (w == null) {
            w = new n0.d_2("Filled.Schedule");
        }
        return w;
    }

    /** setOf(element). */
    public static java.util.Set G(Object element) {
        return java.util.Collections.singleton(element);
    }
}
