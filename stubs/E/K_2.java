package E;

/** Stand-in for foundation text's SimpleLayout MeasurePolicy singleton: its node is a FrameLayout. */
public final class K_2 implements w0.J_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
