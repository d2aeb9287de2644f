/*
 * Renders one of several collection summary blocks and returns the shared unit value y_2.a. The
 * index given at construction picks the block. Indexes 0, 1 and 2 each show one money figure from
 * CollectionStats (total value, purchase total, average value) with a label and an icon through
 * LabeledTextValue. Index 3 lists the oldest, newest and most valuable items as detail rows. Any
 * other index lays out a SurfaceLayout whose content is a second instance built with index 3.
 * Every amount reads the currency code and the hideValues flag from the same ManifestEntry, so all
 * blocks format money the same way.
 */
package app.finance.summary;

import A.ErrorUtils;

import O.q_2;

import S3.y_2;

import a0.n_2;

import app.collection.CollectionItem;
import app.collection.CollectionStats;
import app.R;
import app.country.Currencies;
import app.engine.ReceiptScreens;
import app.theme.ColorPalette;
import app.ui.components.ComponentsKt;
import app.util.AppUtils;
import icons.AppIcons;
import scan.ui.ScanComposables;

import g4.k_2;

import h0.T_2;
import h0.u_2;

import java.text.NumberFormat;
import java.util.Locale;

import n0.E_2;
import n0.c_2;
import n0.d_2;

import s.x_2;

import u.l_2;

/**
 * One class serves several composable lambdas, and p1 is cast differently per index (l_2 for most,
 * x_2 for index 3), so callers must pass arguments that match the index they constructed with.
 */
public final class SummaryItemContent implements f4.f_2 {
    /**
     * Selects the branch in i: 0, 1, 2 and 3 pick a block, and any other value falls to the
     * default surface wrapper.
     */
    public final int index;

    public final CollectionStats summary;

    /**
     * Supplies the currency code field c and the hideValues flag used by every amount and by the
     * most valuable subtitle.
     */
    public final ManifestEntry settings;

    public SummaryItemContent(CollectionStats summary, ManifestEntry settings, int index) {
        this.index = index;
        this.summary = summary;
        this.settings = settings;
    }

    /**
     * Casts p2 to the composer and reads p3 as an int of changed flags, then draws the block for
     * index. Every path ends by returning y_2.a, and case 3 does so by breaking out of the switch
     * to the final return.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        n_2 modifier;

        y_2 unit = y_2.a;

        ManifestEntry settings = this.settings;
        CollectionStats summary = this.summary;

        switch (index) {
            case 0:
                l_2 item = (l_2) p1;
                q_2 composer = (q_2) p2;
                int changed = ((Number) p3).intValue();

                modifier = n_2.j;


                k_2.f(item, "$this$item");
                // Skip when the composer reports nothing has changed
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Money block for the total value; cases 1 and 2 repeat this flow with
                    // purchaseTotal and averageValue.
                    String currencyCode = settings.c;
                    double value = summary.totalValue;

                    k_2.f(currencyCode, "currencyCode");
                    String currencySymbol = Currencies.symbolOf(currencyCode);
                    NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
                    // With no fraction digits NumberFormat rounds half-even and groups by the
                    // default locale, so 1234.6 becomes "1,235" in an English locale and 2.5
                    // becomes "2".
                    nf.setMaximumFractionDigits(0);

                    // When hideValues is set, the text is ManifestEntry.HIDDEN and the formatted
                    // number is unused; otherwise the number text, a space and the currency symbol
                    // are passed to ErrorUtils.concat.
                    String formattedValue = settings.hideValues ? ManifestEntry.HIDDEN : ErrorUtils.concat(nf.format(value), " ", currencySymbol);
                    String estimatedLabel = AppUtils.getStringRes(
                            R.string.summary_estimated_total, composer
                    );

                    // Build the icon once and cache it
                    d_2 estimatedIcon = ReceiptScreens.cachedIconE;
                    // The cache is a static field of ReceiptScreens, so once built the icon is
                    // shared by every instance and every later composition that reads cachedIconE.
                    if (estimatedIcon == null) {
                        c_2 builder = new c_2(
                                "Outlined.AutoGraph", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        int blend = E_2.a;
                        T_2 fillPathBrush = new T_2(u_2.b);
                        H4.n_2 pathBuilder = new H4.n_2(2);
                        pathBuilder.k(14.06F, 9.94F);
                        pathBuilder.i(12.0F, 9.0F);
                        pathBuilder.j(2.06F, -0.94F);
                        pathBuilder.i(15.0F, 6.0F);
                        pathBuilder.j(0.94F, 2.06F);
                        pathBuilder.i(18.0F, 9.0F);
                        pathBuilder.j(-2.06F, 0.94F);
                        pathBuilder.i(15.0F, 12.0F);
                        pathBuilder.i(14.06F, 9.94F);
                        pathBuilder.d();
                        pathBuilder.k(4.0F, 14.0F);
                        pathBuilder.j(0.94F, -2.06F);
                        pathBuilder.i(7.0F, 11.0F);
                        pathBuilder.j(-2.06F, -0.94F);
                        pathBuilder.i(4.0F, 8.0F);
                        pathBuilder.j(-0.94F, 2.06F);
                        pathBuilder.i(1.0F, 11.0F);
                        pathBuilder.j(2.06F, 0.94F);
                        pathBuilder.i(4.0F, 14.0F);
                        pathBuilder.d();
                        pathBuilder.k(8.5F, 9.0F);
                        pathBuilder.j(1.09F, -2.41F);
                        pathBuilder.i(12.0F, 5.5F);
                        pathBuilder.i(9.59F, 4.41F);
                        pathBuilder.i(8.5F, 2.0F);
                        pathBuilder.i(7.41F, 4.41F);
                        pathBuilder.i(5.0F, 5.5F);
                        pathBuilder.j(2.41F, 1.09F);
                        pathBuilder.i(8.5F, 9.0F);
                        pathBuilder.d();
                        pathBuilder.k(4.5F, 20.5F);
                        pathBuilder.j(6.0F, -6.01F);
                        pathBuilder.j(4.0F, 4.0F);
                        pathBuilder.i(23.0F, 8.93F);
                        pathBuilder.j(-1.41F, -1.41F);
                        pathBuilder.j(-7.09F, 7.97F);
                        pathBuilder.j(-4.0F, -4.0F);
                        pathBuilder.i(3.0F, 19.0F);
                        pathBuilder.i(4.5F, 20.5F);
                        pathBuilder.d();
                        c_2.a(builder, pathBuilder.j, 0, fillPathBrush);
                        estimatedIcon = builder.b();
                        ReceiptScreens.cachedIconE = estimatedIcon;
                    }

                    // Unlike cases 1 and 2, this block passes a modifier built from n_2.j and 1.0F
                    // rather than null, with different trailing int arguments.
                    ComponentsKt.LabeledTextValue(
                            formattedValue,
                            estimatedLabel,
                            estimatedIcon,
                            ColorPalette.paletteB,
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            composer,
                            27648,
                            0
                    );
                }
                return unit;

            case 1:
                l_2 item2 = (l_2) p1;
                q_2 composer2 = (q_2) p2;
                int changed2 = ((Number) p3).intValue();

                modifier = n_2.j;


                k_2.f(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    String currencyCode2 = settings.c;
                    // Same formatting as case 0 but for purchaseTotal, with the label taken from a
                    // numeric string resource and a ready-made icon from AppIcons instead of a
                    // locally built vector.
                    double value2 = summary.purchaseTotal;

                    k_2.f(currencyCode2, "currencyCode");
                    String currencySymbol = Currencies.symbolOf(currencyCode2);
                    NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
                    nf.setMaximumFractionDigits(0);

                    String formattedValue = settings.hideValues ? ManifestEntry.HIDDEN : ErrorUtils.concat(nf.format(value2), " ", currencySymbol);
                    String label = AppUtils.getStringRes(
                            2131493292, composer2
                    );

                    d_2 icon = AppIcons.purchaseIcon();

                    ComponentsKt.LabeledTextValue(
                            formattedValue,
                            label,
                            icon,
                            ColorPalette.paletteL,
                            null,
                            composer2,
                            3072,
                            16
                    );
                }
                return unit;

            case 2:
                l_2 item3 = (l_2) p1;
                q_2 composer3 = (q_2) p2;
                int changed3 = ((Number) p3).intValue();

                modifier = n_2.j;


                k_2.f(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    String currencyCode3 = settings.c;
                    // Average value block, formatted like the other two amounts and drawn with
                    // paletteN.
                    double value3 = summary.averageValue;

                    k_2.f(currencyCode3, "currencyCode");
                    String currencySymbol = Currencies.symbolOf(currencyCode3);
                    NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
                    nf.setMaximumFractionDigits(0);

                    String formattedValue = settings.hideValues ? ManifestEntry.HIDDEN : ErrorUtils.concat(nf.format(value3), " ", currencySymbol);
                    String label = AppUtils.getStringRes(
                            2131493265, composer3
                    );

                    d_2 icon = AppIcons.averageIcon();

                    ComponentsKt.LabeledTextValue(
                            formattedValue,
                            label,
                            icon,
                            ColorPalette.paletteN,
                            null,
                            composer3,
                            3072,
                            16
                    );
                }
                return unit;

            case 3:
                // Card body: p1 is an x_2 here, not an l_2, and the name check below uses
                // "$this$SoftCard".
                x_2 scope = (x_2) p1;
                q_2 composer4 = (q_2) p2;
                int changed4 = ((Number) p3).intValue();

            {
                k_2.f(scope, "$this$SoftCard");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    // The oldest and newest rows are each bracketed by a V call with its own key
                    // and a matching r(false), even when the item is null; the most valuable row
                    // has no such bracket.
                    composer4.V(170461981);
                    CollectionItem oldest = summary.oldest;
                    // A null item only skips its own row, so any subset of the three rows may
                    // appear, including none.
                    if (oldest != null) {
                        String oldestLabel = AppUtils.getStringRes(
                                R.string.summary_oldest, composer4
                        );
                        String denominationText = oldest.displayDenomination();
                        // The subtitle joins country name and year with a middle dot, so a country
                        // name "France" and year 1960 give "France · 1960".
                        String subtitle = oldest.countryName + " \u00b7 "
                                           + oldest.year;

                        SuspendLambdaBase.DetailRow(oldestLabel, denominationText, subtitle, composer4, 0);
                    }
                    composer4.r(false);

                    composer4.V(170471997);
                    CollectionItem newest = summary.newest;
                    if (newest != null) {
                        String newestLabel = AppUtils.getStringRes(
                                R.string.summary_newest, composer4
                        );
                        String denominationText = newest.displayDenomination();
                        String subtitle = newest.countryName + " \u00b7 "
                                           + newest.year;

                        SuspendLambdaBase.DetailRow(newestLabel, denominationText, subtitle, composer4, 0);
                    }
                    composer4.r(false);

                    CollectionItem mostValuable = summary.mostValuable;
                    if (mostValuable != null) {
                        String mostValuableLabel = AppUtils.getStringRes(
                                R.string.summary_most_valuable, composer4
                        );
                        String denominationText = mostValuable.displayDenomination();
                        // The subtitle uses the settings currency code, the same one as the amount
                        // blocks (HIDDEN while values are hidden).
                        String subtitle = settings.hideValues ? ManifestEntry.HIDDEN : ScanComposables.formatCurrency(
                                mostValuable.estimatedTotal(), settings.c
                        );

                        // Guards against a null from formatCurrency so DetailRow always receives a
                        // string.
                        if (subtitle == null) subtitle = "";

                        SuspendLambdaBase.DetailRow(mostValuableLabel, denominationText, subtitle, composer4, 0);
                    }
                }
            }
                // Case 3 does not return inside the switch; control reaches the shared return at
                // the end of i.
                break;

            default:
                l_2 item4 = (l_2) p1;
                q_2 composer5 = (q_2) p2;
                int changed5 = ((Number) p3).intValue();

                modifier = n_2.j;


                k_2.f(item4, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    // The inner SummaryItemContent receives this summary and settings, so the card
                    // rows read the same data and hide flag as the amount blocks.
                    ComponentsKt.SurfaceLayout(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            null,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            null,
                            W.f_2.b(
                                    -1404872771, new SummaryItemContent(summary, settings, 3), composer5
                            ),
                            composer5,
                            12582918,
                            126
                    );
                }
                return unit;
        }
        // Reached only from case 3; every other branch returns earlier.
        return unit;
    }
}
