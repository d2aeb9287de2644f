package results;

import app.R;

/**
 * The fixed composable lambdas of the country grid (ComposableSingletons): INSTANCE is the "empty"
 * item's content, the text shown when the collection has no countries yet.
 */
public final class SortResultSingletons {
    private SortResultSingletons() {
    }

    public static final W.a_2 INSTANCE = new W.a_2((f4.f_2) (scope, composerObj, changedObj) -> {
        O.q_2 composer = (O.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        String text = T3.m_2.m0(R.string.countries_empty, composer);
        J.y4_2.b(text, androidx.compose.foundation.layout.PaddingKt.l(a0.n_2.j, 0.0f, 24, 0.0f, 24, 5), ((J.n0_2) composer.l(J.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.G4_2) composer.l(J.H4_2.a)).k, composer, 0, 0, 65530);
        return S3.y_2.a;
    }, false, -1562418722);
}
