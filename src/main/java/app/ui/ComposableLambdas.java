package app.ui;

import J.c2_2;

/** ComposableSingletons of the country list's photo viewer: the close button's icon. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The close icon of the viewer's icon button (a Function2 slot). */
    public static final W.a_2 iconButtonContent = new W.a_2((f4.e_2) (composer, changed) -> {
        c2_2.a(new n0.d_2("Filled.Close"), T3.m_2.m0(app.R.string.action_close, (O.q_2) composer), null, 0L, (O.q_2) composer, 0, 12);
        return S3.y_2.a;
    }, false, -1371547321);
}
