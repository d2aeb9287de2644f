package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the renderer's):
 * f LocalView, the ViewGroup the composition shows in.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final O.U0_2 f = new O.U0_2(() -> O.Composition.current.composition.root);
}
