/*
 * Draws one of ten small pieces of composable content, chosen by the int given to the constructor.
 * Icon values go to c2_2.a and resource strings from T3.m_2.m0 go to y4_2.b, with colours and text
 * styles read through composer.l. The ten static instances cover the numbers 0 to 9, and
 * ComposableSingletons wraps them. Two branches build a vector image on first use and keep it in a
 * static field, so later draws reuse it.
 */
package app.collection.ui;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.n0_2;
import J.p0_2;
import J.y4_2;

import app.collection.detail.CollectionDetailScreens;
import app.engine.ReceiptScreens;

import h0.T_2;

import n0.E_2;

public final class IconContent implements f4.e_2 {
    public static final IconContent shareIconVariant = new IconContent(0);
    public static final IconContent playIconVariant = new IconContent(1);
    public static final IconContent openInFullIcon = new IconContent(2);
    public static final IconContent addIconVariant = new IconContent(3);
    public static final IconContent deleteIconVariant = new IconContent(4);
    public static final IconContent editIconVariant = new IconContent(5);
    public static final IconContent searchIconVariant = new IconContent(6);
    public static final IconContent closeIconVariant = new IconContent(7);
    public static final IconContent moreVertIconVariant = new IconContent(8);
    public static final IconContent backIconVariant = new IconContent(9);
    /**
     * This value only selects the branch in j. Any value outside 0 to 8 falls to the default
     * branch, so new IconContent(42) draws the same as backIconVariant.
     */
    public final int iconSize;

    public IconContent(int iconSize) {
        this.iconSize = iconSize;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        a0.n_2 modifier = a0.n_2.j;
        S3.y_2 unit = S3.y_2.a;
        // Every branch first runs the same skip test: when the low two bits of changed equal 2 and
        // composer.B() returns true, composer.Q() is called and nothing is drawn. For changed = 6,
        // 6 & 3 = 2, so the skip can apply; for changed = 5, 5 & 3 = 1, and the content is always
        // drawn.
        switch (this.iconSize) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                // Branches 0 and 1 differ only in the icon source. Both size the icon with
                // d_2.m(modifier, 20), pass a null content description and tint it with the s
                // colour read from composer.l(p0_2.a).
                c2_2.a(ReceiptScreens.shareIcon(), null, androidx.compose.foundation.layout.d_2.m(modifier, 20), ((n0_2) composer.l(p0_2.a)).s, composer, 432, 0);
                return unit;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    return unit;
                }
                c2_2.a(CollectionDetailScreens.playIcon(), null, androidx.compose.foundation.layout.d_2.m(modifier, 20), ((n0_2) composer2.l(p0_2.a)).s, composer2, 432, 0);
                return unit;
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    return unit;
                }
                // The OpenInFull vector is built only while a.a_2.h is null and is stored there
                // right after. The first draw therefore pays for building the path, and later
                // draws reuse the same object.
                n0.d_2 openInFull = a.a_2.h;
                if (openInFull == null) {
                    n0.c_2 builder = new n0.c_2("Outlined.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = E_2.a;
                    T_2 fill = new T_2(h0.u_2.b);
                    H4.n_2 path = new H4.n_2(2);
                    path.k(21.0f, 11.0f);
                    path.j(0.0f, -8.0f);
                    path.j(-8.0f, 0.0f);
                    path.j(3.29f, 3.29f);
                    path.j(-10.0f, 10.0f);
                    path.j(-3.29f, -3.29f);
                    path.j(0.0f, 8.0f);
                    path.j(8.0f, 0.0f);
                    path.j(-3.29f, -3.29f);
                    path.j(10.0f, -10.0f);
                    path.d();
                    n0.c_2.a(builder, path.j, 0, fill);
                    openInFull = builder.b();
                    a.a_2.h = openInFull;
                }
                // Unlike branches 0 and 1, this icon gets a content description from a string
                // resource and a size of 18 instead of 20.
                String stringRes = T3.m_2.m0(2131493201, composer3);
                c2_2.a(openInFull, stringRes, androidx.compose.foundation.layout.d_2.m(modifier, 18), ((n0_2) composer3.l(p0_2.a)).s, composer3, 384, 0);
                return unit;
            case 3:
                O.q_2 composer4 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                    return unit;
                }
                // This is a text-only branch: the resource string is drawn with the g text style
                // read from composer.l(H4_2.a), and the other arguments are left at their
                // defaults.
                y4_2.b(T3.m_2.m0(2131493033, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G4_2) composer4.l(H4_2.a)).g, composer4, 0, 0, 65534);
                return unit;
            case 4:
                O.q_2 composer5 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                    return unit;
                }
                c2_2.a(q0.c_2.v(), T3.m_2.m0(2131492875, composer5), null, 0L, composer5, 0, 12);
                return unit;
            case 5:
                O.q_2 composer6 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.Q();
                    return unit;
                }
                // The MoreVert vector follows the same build-once rule as branch 2, but it is
                // cached in T3.m_2.b, a separate static field, so the two images never overwrite
                // each other.
                n0.d_2 moreVert = T3.m_2.b;
                if (moreVert == null) {
                    n0.c_2 builder = new n0.c_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = E_2.a;
                    T_2 fill = new T_2(h0.u_2.b);
                    H4.n_2 path = new H4.n_2(2);
                    path.k(12.0f, 8.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.n(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(0.9f, 2.0f, 2.0f, 2.0f);
                    path.d();
                    path.k(12.0f, 10.0f);
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(0.9f, 2.0f, 2.0f, 2.0f);
                    path.n(2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.d();
                    path.k(12.0f, 16.0f);
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(0.9f, 2.0f, 2.0f, 2.0f);
                    path.n(2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.d();
                    n0.c_2.a(builder, path.j, 0, fill);
                    moreVert = builder.b();
                    T3.m_2.b = moreVert;
                }
                c2_2.a(moreVert, T3.m_2.m0(2131493037, composer6), null, 0L, composer6, 0, 12);
                return unit;
            case 6:
                O.q_2 composer7 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.B()) {
                    composer7.Q();
                    return unit;
                }
                y4_2.b(T3.m_2.m0(2131492879, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            case 7:
                O.q_2 composer8 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.Q();
                    return unit;
                }
                // Branch 7 and the default branch pass a null content description. The default
                // branch also tints with the w colour, the same colour branch 8 uses for its text.
                c2_2.a(T3.m_2.N(), null, null, 0L, composer8, 48, 12);
                return unit;
            case 8:
                O.q_2 composer9 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.Q();
                    return unit;
                }
                y4_2.b(T3.m_2.m0(2131492878, composer9), null, ((n0_2) composer9.l(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                return unit;
            default:
                O.q_2 composer10 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.B()) {
                    composer10.Q();
                    return unit;
                }
                c2_2.a(b3.a_2.K(), null, null, ((n0_2) composer10.l(p0_2.a)).w, composer10, 48, 4);
                return unit;
        }
    }
}
