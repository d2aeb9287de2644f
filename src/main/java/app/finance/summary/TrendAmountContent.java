/*
 * Draws a labeled amount for a change in value, with label wording, icon and icon color chosen by
 * the sign of the stored amount. The magnitude is formatted with no fraction digits and the
 * settings currency symbol, or replaced by ManifestEntry.HIDDEN when hideValues is set. The result
 * goes to LabeledTextValue. A zero amount counts as an increase.
 */
package app.finance.summary;

import A.ErrorUtils;

import J.n0_2;
import J.p0_2;

import O.q_2;

import S3.y_2;

import app.R;
import app.country.Currencies;
import app.theme.ColorPalette;
import app.ui.components.ComponentsKt;
import app.ui2.ComposeUtils;
import app.util.AppUtils;
import icons.AppIcons;

import g4.k_2;

import h0.T_2;
import h0.u_2;

import java.text.NumberFormat;
import java.util.Locale;

import n0.E_2;
import n0.c_2;
import n0.d_2;

import u.l_2;

/**
 * Composable lambda body that takes an l_2 scope, a composer and a changed-flags number in p1 to
 * p3.
 */
public final class TrendAmountContent implements f4.f_2 {
    /**
     * Signed change; only its sign and its absolute value are used.
     */
    public final double amount;
    public final ManifestEntry settings;

    public TrendAmountContent(double amount, ManifestEntry settings) {
        this.amount = amount;
        this.settings = settings;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        l_2 item = (l_2) p1;
        q_2 composer = (q_2) p2;
        int changed = ((Number) p3).intValue();

        k_2.f(item, "$this$item");
        // Skip when the composer reports nothing has changed
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            double value = this.amount;

            String currencyCode = this.settings.c;
            k_2.f(currencyCode, "currencyCode");
            String currencySymbol = Currencies.symbolOf(currencyCode);
            NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
            nf.setMaximumFractionDigits(0);

            // Math.abs drops the sign because the label carries the direction, so -250.4 shows as
            // "250" and the symbol under the decrease label (half-even rounding to no fraction
            // digits).
            String formattedAmount = settings.hideValues ? ManifestEntry.HIDDEN : ErrorUtils.concat(nf.format(Math.abs(value)), " ", currencySymbol);
            String label = AppUtils.getStringRes(
                    value >= 0.0 ? R.string.summary_value_increase
                                 : R.string.summary_value_decrease,
                    composer
            );

            d_2 trendIcon;
            long iconColor;

            // Icons are built once and cached
            boolean isPositive = value >= 0.0;
            if (isPositive) {
                // The up and down icons use separate static caches, ComposeUtils.cachedIconJ and
                // AppIcons.trendingDownIcon, and each is built the first time an amount of its
                // sign is drawn.
                trendIcon = ComposeUtils.cachedIconJ;
                if (trendIcon == null) {
                    c_2 builder = new c_2(
                            "Outlined.TrendingUp",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                    );
                    int blend = E_2.a;
                    T_2 pathBrush = new T_2(u_2.b);
                    H4.n_2 pathBuilder = new H4.n_2(2);
                    pathBuilder.k(16.0F, 6.0F);
                    pathBuilder.j(2.29F, 2.29F);
                    pathBuilder.j(-4.88F, 4.88F);
                    pathBuilder.j(-4.0F, -4.0F);
                    pathBuilder.i(2.0F, 16.59F);
                    pathBuilder.i(3.41F, 18.0F);
                    pathBuilder.j(6.0F, -6.0F);
                    pathBuilder.j(4.0F, 4.0F);
                    pathBuilder.j(6.3F, -6.29F);
                    pathBuilder.i(22.0F, 12.0F);
                    pathBuilder.p(6.0F);
                    pathBuilder.h(-6.0F);
                    pathBuilder.d();
                    c_2.a(builder, pathBuilder.j, 0, pathBrush);
                    trendIcon = builder.b();
                    ComposeUtils.cachedIconJ = trendIcon;
                }
            } else {
                trendIcon = AppIcons.trendingDownIcon;
                if (trendIcon == null) {
                    c_2 builder = new c_2(
                            "Outlined.TrendingDown",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                    );
                    int blend = E_2.a;
                    T_2 pathBrush = new T_2(u_2.b);
                    H4.n_2 pathBuilder = new H4.n_2(2);
                    pathBuilder.k(16.0F, 18.0F);
                    pathBuilder.j(2.29F, -2.29F);
                    pathBuilder.j(-4.88F, -4.88F);
                    pathBuilder.j(-4.0F, 4.0F);
                    pathBuilder.i(2.0F, 7.41F);
                    pathBuilder.i(3.41F, 6.0F);
                    pathBuilder.j(6.0F, 6.0F);
                    pathBuilder.j(4.0F, -4.0F);
                    pathBuilder.j(6.3F, 6.29F);
                    pathBuilder.i(22.0F, 12.0F);
                    pathBuilder.q(6.0F);
                    pathBuilder.h(-6.0F);
                    pathBuilder.d();
                    c_2.a(builder, pathBuilder.j, 0, pathBrush);
                    trendIcon = builder.b();
                    AppIcons.trendingDownIcon = trendIcon;
                }
            }

            composer.V(170228579);
            // Non-negative amounts use the fixed paletteM; negative ones take the w field of the
            // value read through composer.l(p0_2.a), between the keyed V call and r(false).
            if (value >= 0.0) {
                iconColor = ColorPalette.paletteM;
            } else {
                iconColor = ((n0_2) composer.l(p0_2.a)).w;
            }
            composer.r(false);

            // Passes null in the modifier position, with trailing int arguments 0 and 16.
            ComponentsKt.LabeledTextValue(
                    formattedAmount,
                    label,
                    trendIcon,
                    iconColor,
                    null,
                    composer,
                    0,
                    16
            );
        }
        return y_2.a;
    }
}
