/*
 * Captures the arguments of one signInScreen call so that, when invoked with a composer, it calls
 * ComponentsKt.signInScreen again with the same two callbacks, modifier, padding and loading flag
 * in the same order.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.signInScreen. */
public final class SignInUpdate implements f4.e_2 {
    private final f4.a_2 onSignIn;
    private final f4.a_2 onContinueWithout;
    private final a0.q_2 modifier;
    private final s.N_2 contentPadding;
    private final boolean loading;
    private final int changed;

    public SignInUpdate(f4.a_2 onSignIn, f4.a_2 onContinueWithout, a0.q_2 modifier, s.N_2 contentPadding, boolean loading, int changed) {
        this.onSignIn = onSignIn;
        this.onContinueWithout = onContinueWithout;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored changed value is used for the flags, with its lowest bit set (4 becomes
        // 5) and then passed through O.d_2.Z; the Integer passed to j is unboxed but otherwise
        // unused.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.signInScreen(onSignIn, onContinueWithout, modifier, contentPadding, loading, composer, flags);
        return S3.y_2.a;
    }
}
