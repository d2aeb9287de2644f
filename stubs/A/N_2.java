package A;

/**
 * Stand-in for an R8-merged compose library restart lambda (the Function2 an updateScope keeps):
 * selector 6 re-invokes the Dialog composable (app.ui.components.ComponentsKt.dialog).
 */
public final class N_2 implements f4.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int selector;

    public N_2(Object first, Object second, Object third, int changed, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        if (selector == 6) {
            app.ui.components.ComponentsKt.dialog((f4.a_2) first, (W0.p_2) second, (W.a_2) third, (O.q_2) composer,
                    O.d_2.Z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
