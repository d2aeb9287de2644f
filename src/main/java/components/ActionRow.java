package components;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.n0_2;
import J.p0_2;
import J.s4_2;
import J.y4_2;

import O.b0_2;
import O.q_2;

/**
 * Composables of the "choose type before adding" sheet: an option card (icon, title, subtitle; a
 * tap runs onClick), the coin icon, and a small state setter.
 */
public final class ActionRow {
    private ActionRow() {
    }

    /** The cache of the coin icon, built on the first call; later calls return the same instance. */
    public static n0.d_2 coinIconCache;

    /** Writes checked into a boolean state (a write recomposes). */
    public static final void setChecked(b0_2 state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    /** Icons.Outlined.Toll (coins), built once and kept in coinIconCache. */
    public static final n0.d_2 coinIcon() {
        n0.d_2 cached = coinIconCache;
        if (cached != null) {
            return cached;
        }
        n0.c_2 builder = new n0.c_2("Outlined.Toll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        h0.T_2 fill = new h0.T_2(h0.u_2.b);
        H4.n_2 path = new H4.n_2(2);
        path.k(15.0F, 4.0F);
        path.f(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
        path.n(3.58F, 8.0F, 8.0F, 8.0F);
        path.n(8.0F, -3.58F, 8.0F, -8.0F);
        path.n(-3.58F, -8.0F, -8.0F, -8.0F);
        path.d();
        path.k(15.0F, 18.0F);
        path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.n(2.69F, -6.0F, 6.0F, -6.0F);
        path.n(6.0F, 2.69F, 6.0F, 6.0F);
        path.n(-2.69F, 6.0F, -6.0F, 6.0F);
        path.d();
        path.k(3.0F, 12.0F);
        path.f(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
        path.p(4.26F);
        path.e(3.55F, 5.15F, 1.0F, 8.27F, 1.0F, 12.0F);
        path.n(2.55F, 6.85F, 6.0F, 7.74F);
        path.q(-2.09F);
        path.f(-2.33F, -0.82F, -4.0F, -3.04F, -4.0F, -5.65F);
        path.d();
        n0.c_2.a(builder, path.j, 0, fill);
        return coinIconCache = builder.b();
    }

    /**
     * One option of the sheet: a clickable card with the icon over the title and the subtitle.
     * The whole card is one tap target, so the renderer shows it as one button labelled with the
     * title and subtitle.
     */
    public static final void Option(String title, String subtitle, n0.d_2 icon, f4.a_2 onClick, a0.q_2 modifier,
            q_2 composer, int changed) {
        g4.k_2.f(title, "title");
        g4.k_2.f(subtitle, "subtitle");
        g4.k_2.f(icon, "icon");
        g4.k_2.f(onClick, "onClick");
        composer.X(-1121704373);
        n0_2 colorScheme = (n0_2) composer.l(p0_2.a);
        s4_2.c(onClick, modifier, true, z.e_2.a(16), colorScheme.c, colorScheme.q, 0.0F, 0.0F, null, null,
                W.f_2.b(-1583395220, new OptionContent(icon, title, subtitle), composer), composer, 0, 0);
        composer.u();
    }

    /** The card's content: the icon, the title and the subtitle, one under the other. */
    static final class OptionContent implements f4.e_2 {
        final n0.d_2 icon;
        final String title;
        final String subtitle;

        OptionContent(n0.d_2 icon, String title, String subtitle) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            q_2 composer = (q_2) composerArg;
            n0_2 colorScheme = (n0_2) composer.l(p0_2.a);
            G4_2 typography = (G4_2) composer.l(H4_2.a);
            c2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 28), colorScheme.a, composer, 432, 0);
            y4_2.b(title, null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.h, composer, 0, 0, 65530);
            y4_2.b(subtitle, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.l, composer, 0, 0, 65530);
            return S3.y_2.a;
        }
    }
}
