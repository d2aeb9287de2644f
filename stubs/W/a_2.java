package W;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
 * runs its block with the composer and whatever else it is invoked with.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements f4.e_2, f4.f_2, f4.g_2, f4.h_2, composable.ComposableBlock, lambdas.LambdaSlot, composables.ComposableLambda {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The block is called directly with the given changed bits, and key and tracked go unused.
        // The library opens a restart group under key and tracks the read, so a lambda here never
        // recomposes on its own.
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
