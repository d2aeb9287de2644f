package app.ui.signin;

import J.G4_2;
import J.H4_2;
import J.y4_2;

/** ComposableSingletons of the sign-in prompt: the label of the continue-without-account button. */
public final class SignInSingletons {
    private SignInSingletons() {
    }

    /** "Continue without an account": the text button's RowScope content (a Function3 slot). */
    public static final W.a_2 continueWithoutContent = new W.a_2((f4.f_2) (scope, composer, changed) -> {
        O.q_2 c = (O.q_2) composer;
        y4_2.b(T3.m_2.m0(app.R.string.sign_in_skip, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G4_2) c.l(H4_2.a)).m, c, 0, 0, 65534);
        return S3.y_2.a;
    }, false, -1745235125);
}
