package app.ui;

import J.c2_2;

/** ComposableSingletons of app.ui.components: the search and add icons used as slots. */
public final class ComponentSingletons {
    private ComponentSingletons() {
    }

    /** The search field's leading icon (a Function2 slot). */
    public static final W.a_2 searchIcon = new W.a_2((f4.e_2) (composer, changed) -> {
        c2_2.a(new n0.d_2("Filled.Search"), null, null, 0L, (O.q_2) composer, 0, 12);
        return S3.y_2.a;
    }, false, -1289358310);

    /** The add button's icon (a Function2 slot). */
    public static final W.a_2 addIcon = new W.a_2((f4.e_2) (composer, changed) -> {
        c2_2.a(new n0.d_2("Filled.Add"), "+", null, 0L, (O.q_2) composer, 0, 12);
        return S3.y_2.a;
    }, false, 1580470473);
}
