/*
 * Builds one of two bodies depending on kind. Kind 0 draws a single y2_2.l button showing
 * SettingsComposables.rowSlot8, with an OpenUriAction of kind 0 as its handler. Any other kind
 * lays out a row node holding two buttons: one backed by J3.StateAction(state, 16) showing
 * rowSlot9, and one backed by OpenUriAction of kind 1 showing rowSlot10. Both OpenUriAction
 * variants share state, callback and url and differ only in the Boolean they pass to callback.
 */
package ai.settings;

import J.y2_2;

import O.n0_2;

public final class AiSettingsSection implements f4.e_2 {
    public final O.b0_2 state;
    public final f4.e_2 callback;
    public final String url;
    public final int kind;

    public AiSettingsSection(int kind, O.b0_2 state, f4.e_2 callback, String url) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int i = kind;
        O.q_2 composer2 = (O.q_2) composer;
        int changed2 = ((Number) changed).intValue();

        switch (i) {
            case 0:
                // The row branch repeats the same skip test as kind 0: changed & 3 == 2 together
                // with B() leads to Q().
                if (((changed2 & 3) == 2) && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.V(-405519873);
                    boolean changed3 = composer2.g(state) | composer2.g(callback) | composer2.g(url);
                    Object value = composer2.L();
                    // A new OpenUriAction is made only when a g check on state, callback or url
                    // returns true, or when L gives the O.m_2.a marker; otherwise the object from
                    // L is reused.
                    if (changed3 || value == O.m_2.a) {
                        value = new OpenUriAction(0, state, callback, url);
                        composer2.f0(value);
                    }
                    f4.a_2 action = (f4.a_2) value;
                    composer2.r(false);
                    y2_2.l(action, null, false, null, null, null, null, null, null, SettingsComposables.rowSlot8, composer2, 805306368, 510);
                }
                return S3.y_2.a;

            default:
                if (((changed2 & 3) == 2) && composer2.B()) {
                    composer2.Q();
                } else {
                    // Row holding two buttons
                    a0.n_2 modifier = a0.n_2.j;
                    s.U_2 style = s.T_2.a(s.l_2.a, a0.b_2.s, composer2, 0);
                    int compositeKeyHash = composer2.P_3;
                    n0_2 currentDirtyFlags = composer2.n();
                    a0.q_2 modifierFactory = a0.a_2.d(composer2, modifier);
                    y0.k_2.h.getClass();
                    y0.i_2 setter = y0.j_2.b;
                    // Unless composer2.a is an O.e_2, O.d_2.J() is called and the following throw
                    // null raises a NullPointerException if J returns, so no row is built.
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    // The O_3 flag picks between m(setter) and i0(); the V calls below run in both
                    // cases.
                    if (composer2.O_3) {
                        composer2.m(setter);
                    } else {
                        composer2.i0();
                    }
                    // style, currentDirtyFlags and modifierFactory are written through the y0.j_2
                    // setters f, e and d. compositeKeyHash is written only when O_3 is set or the
                    // value from L differs from it.
                    O.d_2.V(composer2, y0.j_2.f, style);
                    O.d_2.V(composer2, y0.j_2.e, currentDirtyFlags);
                    y0.h_2 keyHashSetter = y0.j_2.g;
                    if (composer2.O_3 || !g4.k_2.a(composer2.L(), compositeKeyHash)) {
                        j.n_2.k(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    O.d_2.V(composer2, y0.j_2.d, modifierFactory);

                    // This handler depends only on state, so only g(state) is checked before the
                    // cached J3.StateAction is reused.
                    composer2.V(-872760454);
                    boolean changed4 = composer2.g(state);
                    Object value2 = composer2.L();
                    O.V_2 empty = O.m_2.a;
                    if (changed4 || value2 == empty) {
                        value2 = new J3.StateAction(state, 16);
                        composer2.f0(value2);
                    }
                    f4.a_2 action2 = (f4.a_2) value2;
                    composer2.r(false);
                    y2_2.l(action2, null, false, null, null, null, null, null, null, SettingsComposables.rowSlot9, composer2, 805306368, 510);

                    composer2.V(-872755221);
                    // The second button checks state, callback and url, matching the three values
                    // captured by its OpenUriAction.
                    boolean changed5 = composer2.g(state) | composer2.g(callback) | composer2.g(url);
                    Object value3 = composer2.L();
                    if (changed5 || value3 == empty) {
                        value3 = new OpenUriAction(1, state, callback, url);
                        composer2.f0(value3);
                    }
                    f4.a_2 action3 = (f4.a_2) value3;
                    composer2.r(false);
                    y2_2.l(action3, null, false, null, null, null, null, null, null, SettingsComposables.rowSlot10, composer2, 805306368, 510);

                    // r is called with true once after both buttons, whereas each handler block
                    // ends with r(false); keep that order if buttons are added or removed.
                    composer2.r(true);
                }
                return S3.y_2.a;
        }
    }
}
