package app.ui;

/** Emits a Column node (vertical, start-aligned) and runs its content inside it. */
public final class ColumnNode {
    private ColumnNode() {
    }

    static void column(a0.q_2 modifier, O.q_2 composer, Runnable content) {
        layout(s.v_2.a(s.l_2.a, a0.b_2.w, composer, 0), modifier, composer, content);
    }

    static void row(a0.q_2 modifier, O.q_2 composer, Runnable content) {
        layout(s.T_2.a(s.l_2.g(12), a0.b_2.t, composer, 0), modifier, composer, content);
    }

    /** Emits a layout node (a Row or Column by its policy) and runs content inside it. */
    public static void layout(w0.J_2 policy, a0.q_2 modifier, O.q_2 composer, Runnable content) {
        int compositeKey = composer.P_3;
        O.n0_2 localMap = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        composer.Z();
        // While inserting, a new node is made; otherwise the existing node is reused.
        if (composer.O_3) {
            composer.m(y0.j_2.b);
        } else {
            composer.i0();
        }
        O.d_2.V(composer, y0.j_2.f, policy);
        O.d_2.V(composer, y0.j_2.e, localMap);
        j.n_2.k(compositeKey, composer, compositeKey, y0.j_2.g);
        O.d_2.V(composer, y0.j_2.d, materialized);
        content.run();
        composer.r(true);
    }
}
