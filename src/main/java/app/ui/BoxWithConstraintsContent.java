/*
 * Draws one collection item inside a BoxWithConstraints scope: a column of country flag,
 * denomination and currency code, then, outside that column, an uppercased label from
 * info.labelRes and the year, each placed in the outer box at its own alignment. A compact flag or
 * a narrow scope shrinks the flag, value and insets and drops the label. Colors come from the two
 * long fields and font styles from the typography read through H4_2.a.
 */
package app.ui;

import J.G4_2;
import J.H4_2;
import J.y4_2;

import app.collection.CollectionItem;
import app.collection.ImageType;
import app.country.CountryRegistry;
import app.theme.TypographyDefaults;

import O.U0_2;
import O.n0_2;

import java.util.Locale;

public final class BoxWithConstraintsContent implements f4.f_2 {
    public final boolean compact;
    public final ImageType info;
    public final long contentColor;
    public final CollectionItem weather;
    public final long labelColor;

    public BoxWithConstraintsContent(boolean compact, ImageType info, long contentColor, CollectionItem weather, long labelColor) {
        this.compact = compact;
        this.info = info;
        this.contentColor = contentColor;
        this.weather = weather;
        this.labelColor = labelColor;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g4.k_2.f(scope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear they are filled from composer.g(scope): 4 if it
        // returns true, 2 if not. The body is skipped for composer.Q() only when the flags masked
        // with 19 equal 18 and composer.B() is true; incoming 0 with g false gives 2, and 2 & 19
        // is 2, so the body runs.
        if ((((intValue & 6) == 0 ? (composer.g(scope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.B()) {
            // Small layout when forced compact or when the available width is below 150
            boolean smallLayout = false;
            // Float.compare is a strict less-than here, so a width of 149.5 selects the small
            // layout while exactly 150 keeps the large one.
            if (this.compact || Float.compare(scope.b(), 150) < 0) {
                smallLayout = true;
            }
            a0.n_2 baseModifier = a0.n_2.j;
            a0.i_2 columnAlignment = a0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, columnAlignment), smallLayout ? 12 : 20, 0.0f, 2);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.n();
            a0.q_2 materializedModifier = a0.a_2.d(composer, paddedModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // For a composer whose a is not an O.e_2, O.d_2.J() is called and throw null follows,
            // so drawing never continues past this check in that case.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            // Keep this order: node step, measure policy, locals, composite key, modifier; the
            // three texts below are emitted before composer.r(true) and so land in this column.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, columnPolicy);
            O.d_2.V(composer, y0.j_2.e, locals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                j.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(composer, y0.j_2.d, materializedModifier);
            CollectionItem collectionItem = this.weather;
            y4_2.b(CountryRegistry.getFlag(collectionItem.countryCode), null, 0L, smallLayout ? l2.v_2.A(14) : l2.v_2.A(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            double denomination = collectionItem.denomination;
            // Whole numbers print without a fraction: 5.0 becomes 5 and -3.0 becomes -3, while 2.5
            // stays 2.5; NaN and infinities fail the remainder test and print as NaN or Infinity.
            String valueText = denomination % 1.0d == 0.0d ? String.valueOf((long) denomination) : String.valueOf(denomination);
            H0.J_2 baseStyle = TypographyDefaults.defaultTextStyle;
            long valueSize = l2.v_2.A(smallLayout ? 24 : 36);
            long valueColor = this.labelColor;
            y4_2.b(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H0.J_2.a(baseStyle, valueColor, valueSize, null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
            U0_2 localTypography = H4_2.a;
            H0.J_2 currencyStyle = ((G4_2) composer.l(localTypography)).n;
            y4_2.b(collectionItem.currencyCode, null, this.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 0, 0, 65530);
            composer.r(true);
            // The optional label sits between composer.V(-149467757) and composer.r(false), so
            // that pair has to stay around the if even when it draws nothing.
            composer.V(-149467757);
            if (!smallLayout) {
                // Locale.ROOT makes the uppercasing independent of the device locale, so i always
                // becomes I.
                String upperCase = T3.m_2.m0(this.info.labelRes, composer).toUpperCase(Locale.ROOT);
                g4.k_2.e(upperCase, "toUpperCase(...)");
                H0.J_2 labelStyle = ((G4_2) composer.l(localTypography)).o;
                long letterSpacing = l2.v_2.z(1.2d);
                H0.J_2 smallLabelStyle = H0.J_2.a(labelStyle, 0L, l2.v_2.A(9), null, null, letterSpacing, 0L, null, null, 16777085);
                long fadedColor = h0.u_2.b(0.7f, this.contentColor);
                y4_2.b(upperCase, androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier, a0.b_2.r), 16), fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallLabelStyle, composer, 0, 0, 65528);
            }
            composer.r(false);
            Number year = collectionItem.year;
            // A null year draws nothing, and intValue truncates a fractional Number, so 1999.7
            // prints as 1999.
            if (year != null) {
                String yearText = String.valueOf(year.intValue());
                H0.J_2 yearStyle = ((G4_2) composer.l(localTypography)).o;
                y4_2.b(yearText, androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier, a0.b_2.l), smallLayout ? 10 : 16), this.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.Q();
        }
        return S3.y_2.a;
    }
}
