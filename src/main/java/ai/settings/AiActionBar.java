/*
 * Supplies one of two button bodies, picked by kind. Each body builds or reuses a ResetStateAction
 * as the click handler and passes it to y2_2.l together with a TextButtonLabel for the same count
 * and kind. state, onChange and count are shared by both branches; only the ResetStateAction
 * constructor and the V group keys differ.
 */
package ai.settings;

import J.y2_2;

public final class AiActionBar implements f4.e_2 {
    public final O.b0_2 state;
    public final f4.c_2 onChange;
    public final int count;
    public final int kind;

    public AiActionBar(O.b0_2 state, f4.c_2 onChange, int count) {
        kind = 0;
        this.state = state;
        this.onChange = onChange;
        this.count = count;
    }

    /**
     * Only the argument order separates this overload from the first. Putting count second selects
     * kind 1, whose action sets state to FALSE and calls onClick with FALSE only when count is
     * positive.
     */
    public AiActionBar(O.b0_2 state, int count, f4.c_2 onClick) {
        kind = 1;
        this.state = state;
        this.count = count;
        this.onChange = onClick;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int i = kind;
        O.q_2 composer2 = (O.q_2) composer;
        int changed2 = ((Number) changed).intValue();

        switch (i) {
            case 0:
                // When the low two bits of changed equal 2 and B() returns true, Q() runs instead
                // of building the button; any other flag value rebuilds it.
                if (((changed2 & 3) == 2) && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.V(-2030023123);
                    boolean changed3 = composer2.g(state) | composer2.g(onChange) | composer2.e(count);
                    Object value = composer2.L();
                    // A new action is made only if one of the g/e checks on state, onChange or
                    // count returns true, or if L returned the O.m_2.a marker. Otherwise the
                    // object from L is passed on unchanged, so the button keeps the same handler
                    // instance.
                    if (changed3 || value == O.m_2.a) {
                        value = new ResetStateAction(state, count, onChange);
                        composer2.f0(value);
                    }
                    f4.a_2 action = (f4.a_2) value;
                    composer2.r(false);
                    y2_2.l(action, null, false, null, null, null, null, null, null,
                            W.f_2.b(678047079, new TextButtonLabel(count, 0), composer2), composer2, 805306368, 510);
                }
                return S3.y_2.a;

            default:
                if (((changed2 & 3) == 2) && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.V(-2030008264);
                    boolean changed4 = composer2.g(state) | composer2.e(count) | composer2.g(onChange);
                    Object value = composer2.L();
                    if (changed4 || value == O.m_2.a) {
                        // This four-argument form with kind 1 sets state to FALSE and reports
                        // FALSE only for a positive count, whereas kind 0 above always reports
                        // count > 0.
                        value = new ResetStateAction(count, 1, onChange, state);
                        composer2.f0(value);
                    }
                    f4.a_2 action = (f4.a_2) value;
                    composer2.r(false);
                    y2_2.l(action, null, false, null, null, null, null, null, null,
                            W.f_2.b(726518693, new TextButtonLabel(count, 1), composer2), composer2, 805306368, 510);
                }
                return S3.y_2.a;
        }
    }
}
