package z0;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f LocalDensity (the display's),
 * l LocalLayoutDirection (Ltr).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static final O.U0_2 f = new O.U0_2(() -> {
        float density = O.Composition.current == null ? 1f
                : O.Composition.current.getContext().getResources().getDisplayMetrics().density;
        return (T0.b_2) () -> density;
    });

    public static final O.U0_2 l = new O.U0_2(() -> T0.k_2.Ltr);
}
