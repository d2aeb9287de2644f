package E;

/**
 * Stand-in for an R8-merged compose library restart lambda (Function2 of an updateScope): selector
 * 0 re-invokes SimpleLayout, 1 the DialogLayout (both app.ui.components.ComponentsKt).
 */
public final class L_2 implements f4.e_2 {
    private final a0.q_2 modifier;
    private final W.a_2 content;
    private final int changed;
    private final int selector;

    public L_2(a0.q_2 modifier, W.a_2 content, int changed, int selector) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        int flags = O.d_2.Z(changed | 1);
        if (selector == 0) {
            app.ui.components.ComponentsKt.simpleLayout(modifier, content, (O.q_2) composer, flags);
        } else {
            app.ui.components.ComponentsKt.dialogLayout(modifier, content, (O.q_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
