package W0;

/**
 * Stand-in for an R8-merged library Function1 lambda: selector 0 is the Dialog's DisposableEffect,
 * whose result dismisses the dialog when it leaves the composition.
 */
public final class a_2 implements f4.c_2 {
    private final q_2 wrapper;
    private final int selector;

    public a_2(q_2 wrapper, int selector) {
        this.wrapper = wrapper;
        this.selector = selector;
    }

    @Override
    public Object m(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) wrapper::dismiss;
    }
}
