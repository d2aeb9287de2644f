package J;

/**
 * Stand-in for an R8-merged material3/ui library lambda (Function2): selector 2 is the Dialog's
 * content wrapper, which runs the latest content held in a state.
 */
public final class d3_2 implements f4.e_2 {
    private final Object captured;
    private final int selector;

    public d3_2(Object captured, int selector) {
        this.captured = captured;
        this.selector = selector;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Object content = captured instanceof O.T0_2 ? ((O.T0_2) captured).getValue() : captured;
        Views.run(content, null, (O.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
