package A;

/**
 * Stand-in for an R8-merged compose library Function0 lambda: selector 4 is the Dialog's update
 * SideEffect, dialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection). In the
 * renderer stand-in it also puts the dialog's views at the end of the screen that was just built.
 */
public final class M_2 implements f4.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int selector;

    public M_2(Object first, Object second, Object third, Object fourth, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selector = selector;
    }

    @Override
    public Object c() {
        if (selector == 4) {
            W0.q_2 wrapper = (W0.q_2) first;
            wrapper.updateParameters((f4.a_2) second, (W0.p_2) third, (T0.k_2) fourth);
            wrapper.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
