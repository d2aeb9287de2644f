package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the renderer's):
 * f LocalView, the ViewGroup the composition shows in.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final O.U0_2 f = new O.U0_2(() -> O.Composition.current.composition.root);

    /** LocalConfiguration: the configuration of the composition's context. */
    public static final runtime.DynamicLocal a = new runtime.DynamicLocal(() -> O.Composition.current.composition.context.getResources().getConfiguration());

    /** LocalContext: the composition's context. */
    public static final runtime.StaticLocal b = new runtime.StaticLocal(() -> O.Composition.current.composition.context);

    /** LocalSavedStateRegistryOwner: default the activity that shows the composition. */
    public static final O.U0_2 e = new O.U0_2(() -> O.Composition.current.composition.context);
}
