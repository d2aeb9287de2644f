package app.ui.theme;

import composables.ComposableLambda;
import runtime.Composer;

/**
 * themed: the card around a settings section whose content takes no column scope (ContentLambda's
 * appearance section), in the app's theme: app.screens.CollectionComposables.SectionCard, as the
 * account and about sections have.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void themed(ComposableLambda content, Composer composer, int changed) {
        O.q_2 q = (O.q_2) composer;
        app.screens.CollectionComposables.SectionCard(W.f_2.b(-592878043, (f4.f_2) (column, c, ch) -> ((W.a_2) content).j(c, ch), q), q, changed);
    }
}
