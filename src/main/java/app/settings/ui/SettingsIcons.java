package app.settings.ui;

import J.c2_2;

/** ComposableSingletons of the search and filter fields: the clear button's icon. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The clear (close) icon of a field's trailing icon button (a Function2 slot). */
    public static final W.a_2 iconButtonContent = new W.a_2((f4.e_2) (composer, changed) -> {
        c2_2.a(new n0.d_2("Filled.Close"), T3.m_2.m0(app.R.string.search_clear, (O.q_2) composer), null, 0L, (O.q_2) composer, 0, 12);
        return S3.y_2.a;
    }, false, 1894233106);
}
