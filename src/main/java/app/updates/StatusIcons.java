package app.updates;

import J.y4_2;

/** ComposableSingletons of the update dialog's buttons: their labels. */
public final class StatusIcons {
    private StatusIcons() {
    }

    /** The label of the button that skips an optional update (a Function2 slot). */
    public static final W.a_2 skipButtonContent = new W.a_2((f4.e_2) (composer, changed) -> {
        y4_2.b(T3.m_2.m0(app.R.string.update_skip, (O.q_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131070);
        return S3.y_2.a;
    }, false, -671215503);

    /** The label of the button that downloads and installs the update (a Function2 slot). */
    public static final W.a_2 updateButtonContent = new W.a_2((f4.e_2) (composer, changed) -> {
        y4_2.b(T3.m_2.m0(app.R.string.update_download, (O.q_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131070);
        return S3.y_2.a;
    }, false, 1312066230);
}
