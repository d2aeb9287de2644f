package O;

/** Stand-in for androidx.compose.runtime.CompositionContext: the composition a subcomposition belongs to. */
public class o_2 {
    public final Composition composition;

    public o_2(Composition composition) {
        this.composition = composition;
    }

    /** effectCoroutineContext: where effects of the composition run. */
    public W3.i_2 h() {
        return W3.i_2.of(composition.scope.getCoroutineContext());
    }
}
