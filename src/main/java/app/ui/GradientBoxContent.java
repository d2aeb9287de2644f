/*
 * Draws one collection item in a box whose background is a two-stop gradient from color and whose
 * draw block is a cached GlowDrawer, holding a column of flag, denomination, currency code and, in
 * the larger layout, an uppercased label from info.labelRes. The box and then the column are
 * opened through the same node step and setter sequence and closed in reverse by the two final
 * composer.r(true) calls. A compact flag or a scope narrower than 130 shrinks the sizes and drops
 * the label.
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

import java.util.List;
import java.util.Locale;

public final class GradientBoxContent implements f4.f_2 {
    public final boolean compact;
    public final long color;
    public final CollectionItem weather;
    public final long textColor;
    public final long secondaryColor;
    public final ImageType info;

    public GradientBoxContent(boolean compact, long color, CollectionItem weather, long textColor, long secondaryColor, ImageType info) {
        this.compact = compact;
        this.color = color;
        this.weather = weather;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.info = info;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean smallLayout;
        int changed;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int scopeChanged = 0;
        g4.k_2.f(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            if (composer.g(scope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed = intValue | scopeChanged;
        } else {
            changed = intValue;
        }
        // Bits for mask 6 come from composer.g(scope) only when (intValue & 6) is 0; the body then
        // runs unless the result masked with 19 is 18 and composer.B() is true, so intValue 4
        // keeps 4, and 4 & 19 is 4, so the body runs.
        if ((changed & 19) != 18 || !composer.B()) {
            // Small layout when forced compact or when the available width is below 130
            if (this.compact || Float.compare(scope.b(), 130) < 0) {
                smallLayout = true;
            } else {
                smallLayout = false;
            }
            a0.n_2 baseModifier = a0.n_2.j;
            // The first numeric argument is 18 in the small layout and 26 otherwise, before
            // W4.m_2.i applies z.e_2.a.
            a0.q_2 clippedModifier = W4.m_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, smallLayout ? 18 : 26), z.e_2.a);
            h0.u_2[] gradientColors = new h0.u_2[2];
            long baseColor = this.color;
            // Both gradient stops derive from the same color through h0.u_2.b, with 0.16f for the
            // first and 0.3f for the second, so changing color moves both together.
            long innerColor = h0.u_2.b(0.16f, baseColor);
            gradientColors[0] = new h0.u_2(innerColor);
            long outerColor = h0.u_2.b(0.3f, baseColor);
            gradientColors[1] = new h0.u_2(outerColor);
            List colorList = T3.m_2.U(gradientColors);
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, new h0.K_2(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY, 0));
            composer.V(1567803037);
            // The GlowDrawer is cached inside the V(1567803037) and r(false) pair: a new one is
            // built and stored with f0 only when composer.f(baseColor) is true or L() returns the
            // O.m_2.a marker; otherwise the stored instance is reused.
            boolean colorChanged = composer.f(baseColor);
            Object cached = composer.L();
            if (colorChanged || cached == O.m_2.a) {
                cached = new GlowDrawer(baseColor, 1);
                composer.f0(cached);
            }
            f4.c_2 drawBlock = (f4.c_2) cached;
            composer.r(false);
            a0.q_2 drawModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawBlock);
            w0.J_2 boxPolicy = s.q_2.e(a0.b_2.n, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.d(composer, drawModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // A composer whose a is not an O.e_2 leads to O.d_2.J() and throw null, here and again
            // before the column, so rendering stops at that point.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(composer, setMeasurePolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(composer, setLocals, boxLocals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            // The node factory and the four setter handles are shared by both nodes; the key
            // setter runs only when O_3 is set or g4.k_2.a returns false for L() and the key.
            if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(boxKey))) {
                j.n_2.k(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(composer, setModifier, boxModifier);
            a0.g_2 horizontalAlignment = a0.b_2.w;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, baseModifier);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, setMeasurePolicy, columnPolicy);
            O.d_2.V(composer, setLocals, columnLocals);
            if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(columnKey))) {
                j.n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.V(composer, setModifier, columnModifier);
            CollectionItem collectionItem = this.weather;
            y4_2.b(CountryRegistry.getFlag(collectionItem.countryCode), null, 0L, l2.v_2.A(smallLayout ? 12 : 18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            double denomination = collectionItem.denomination;
            // 10.0 prints as 10 through the long cast, 0.5 prints as 0.5, and NaN fails the
            // remainder test and prints as NaN.
            String valueText = denomination % 1.0d == 0.0d ? String.valueOf((long) denomination) : String.valueOf(denomination);
            long valueSize = l2.v_2.A(smallLayout ? 20 : 30);
            long valueColor = this.textColor;
            y4_2.b(valueText, null, 0L, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, H0.J_2.a(TypographyDefaults.defaultTextStyle, valueColor, valueSize, null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65022);
            U0_2 localTypography = H4_2.a;
            H0.J_2 currencyStyle = ((G4_2) composer.l(localTypography)).o;
            long currencyColor = this.secondaryColor;
            // secondaryColor colors the currency code and, scaled by 0.7f through h0.u_2.b, the
            // label below.
            y4_2.b(collectionItem.currencyCode, null, currencyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 0, 0, 65530);
            composer.V(2118889053);
            if (!smallLayout) {
                // This label is emitted inside the column, before its r(true), at size 8;
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                String upperCase = T3.m_2.m0(this.info.labelRes, composer).toUpperCase(Locale.ROOT);
                g4.k_2.e(upperCase, "toUpperCase(...)");
                H0.J_2 labelStyle = ((G4_2) composer.l(localTypography)).o;
                long letterSpacing = l2.v_2.z(1.2d);
                y4_2.b(upperCase, null, h0.u_2.b(0.7f, currencyColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H0.J_2.a(labelStyle, 0L, l2.v_2.A(8), null, null, letterSpacing, 0L, null, null, 16777085), composer, 0, 0, 65530);
            }
            // Closing must mirror opening: r(false) ends the label group, the first r(true) the
            // column, the second the box.
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Q();
        }
        return S3.y_2.a;
    }
}
