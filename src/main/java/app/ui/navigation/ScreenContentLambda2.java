/*
 * Provides three-argument composable content blocks chosen by kind, each taking a receiver, a
 * composer and a changed mask, and casting the argument field to what that kind needs. Kind 0 lays
 * out a column with a title, a description and a row of two option cards whose clicks reach the
 * argument through FilterClickLambda kinds 0 and 1. Kind 1 is the results header used by
 * CollectionContentLambda's grid, and kind 2 is a full-width row holding a primary button. Kinds 3
 * and 4 wrap a DatePickerDialog body and a TextButton label, and other kinds forward to a nested
 * two-argument callback.
 */
package app.ui.navigation;

import J.G4_2;
import J.H4_2;
import J.p0_2;
import J.y1_2;
import J.y4_2;
import J.z1_2;

import O.U0_2;
import O.n0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import components.ActionRow;
import app.stats.SortResult;
import app.ui.components.ComponentsKt;

public final class ScreenContentLambda2 implements f4.f_2 {
    /**
     * Selects the branch in i; any value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * The argument's type depends on kind: f4.c_2 for 0, SortResult for 1, f4.a_2 for 2, z1_2 for
     * 3, String for 4 and f4.e_2 otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final Object argument;

    public ScreenContentLambda2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                s.x_2 ModalBottomSheet = (s.x_2) receiver;
                O.q_2 composer = (O.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                g4.k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // For changed 16 the masked value is 16, and composer.B() decides whether Q()
                // replaces the body. For changed 17 or 0 the masked values are 17 and 0, so the
                // content is always built.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    a0.n_2 baseModifier = a0.n_2.j;
                    float horizontalPadding = 24;
                    a0.q_2 paddedModifier = PaddingKt.l(baseModifier, horizontalPadding, 0.0f, horizontalPadding, 32, 2);
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.n();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, paddedModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 uiNodeConstructor = y0.j_2.b;
                    // The applier check result is kept in validApplier and tested again before the
                    // nested row. When composer.a is not an O.e_2, O.d_2.J() is called, and if it
                    // returns, throw null raises a NullPointerException.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O_3 is true, m() receives uiNodeConstructor; otherwise i0() is
                    // called. Either way the same V calls follow, so policy, locals and modifier
                    // are written on both paths.
                    if (composer.O_3) {
                        composer.m(uiNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, columnPolicy);
                    O.d_2.V(composer, y0.j_2.e, localMap);
                    y0.h_2 uiNodeSetter = y0.j_2.g;
                    // j.n_2.k runs when O_3 is set or when the value from L() differs from
                    // keyHash, so an equal stored hash skips that call.
                    if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        j.n_2.k(keyHash, composer, keyHash, uiNodeSetter);
                    }
                    O.d_2.V(composer, y0.j_2.d, materializedModifier);
                    String title = T3.m_2.m0(2131492888, composer);
                    U0_2 typographyLocal = H4_2.a;
                    H0.J_2 titleStyle = ((G4_2) composer.l(typographyLocal)).f;
                    U0_2 colorSchemeLocal = p0_2.a;
                    y4_2.b(title, null, ((J.n0_2) composer.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // Spacers of 6 and 20 separate the title, the description and the option row.
                    s.e_2.b(composer, SizeKt.e(baseModifier, 6));
                    String description = T3.m_2.m0(2131492887, composer);
                    H0.J_2 descriptionStyle = ((G4_2) composer.l(typographyLocal)).k;
                    y4_2.b(description, null, ((J.n0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    s.e_2.b(composer, SizeKt.e(baseModifier, 20));
                    // The option row repeats the column's steps: spacing 12, the same applier
                    // test, the same node creation choice and the same V writes.
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.g(12), a0.b_2.s, composer, 6);
                    int keyHash2 = composer.P_3;
                    n0_2 localMap2 = composer.n();
                    a0.q_2 materializedModifier2 = a0.a_2.d(composer, baseModifier);
                    if (!validApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(uiNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, rowPolicy);
                    O.d_2.V(composer, y0.j_2.e, localMap2);
                    if (composer.O_3 || !g4.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        j.n_2.k(keyHash2, composer, keyHash2, uiNodeSetter);
                    }
                    O.d_2.V(composer, y0.j_2.d, materializedModifier2);
                    String banknoteTitle = T3.m_2.m0(2131492883, composer);
                    String banknoteSubtitle = T3.m_2.m0(2131492884, composer);
                    n0.d_2 filledIconCache = ComponentsKt.firstIconCache;
                    // Build the icon once and cache it for later compositions.
                    if (filledIconCache == null) {
                        n0.c_2 builder = new n0.c_2("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n0.E_2.a;
                        h0.T_2 solidColor = new h0.T_2(h0.u_2.b);
                        H4.n_2 pathBuilder = new H4.n_2(2);
                        pathBuilder.k(19.0f, 14.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.e(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.e(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                        pathBuilder.d();
                        pathBuilder.k(17.0f, 14.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 7.0f);
                        pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.n(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.n(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.m(11.66f, 7.0f, 10.0f, 7.0f);
                        pathBuilder.d();
                        pathBuilder.k(23.0f, 7.0f);
                        pathBuilder.q(11.0f);
                        pathBuilder.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.f(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                        pathBuilder.h(17.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.e(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                        pathBuilder.d();
                        // The one path built above is attached to builder with solidColor, and
                        // builder.b() yields the painter kept in the static
                        // ComponentsKt.firstIconCache. Later compositions reading that field
                        // therefore skip every path step.
                        n0.c_2.a(builder, pathBuilder.j, 0, solidColor);
                        filledIconCache = builder.b();
                        ComponentsKt.firstIconCache = filledIconCache;
                    }
                    // Each option brackets its remember step with its own V key, -1760767109 here
                    // and -1760755977 for the coin card, and each closes with r(false).
                    composer.V(-1760767109);
                    f4.c_2 onSelect = (f4.c_2) this.argument;
                    boolean firstChanged = composer.g(onSelect);
                    Object firstRemembered = composer.L();
                    O.V_2 empty = O.m_2.a;
                    // A new FilterClickLambda of kind 0 is built and stored via f0 only when
                    // g(onSelect) is true or L() yields the O.m_2.a marker. Otherwise the instance
                    // from L() is reused, so the click handler object stays the same across calls
                    // where both checks stay false.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new FilterClickLambda(0, onSelect);
                        composer.f0(firstRemembered);
                    }
                    f4.a_2 onBanknoteClick = (f4.a_2) firstRemembered;
                    composer.r(false);
                    ActionRow.Option(banknoteTitle, banknoteSubtitle, filledIconCache, onBanknoteClick, s.V_2.a(1.0f), composer, 0);
                    String coinTitle = T3.m_2.m0(2131492885, composer);
                    String coinSubtitle = T3.m_2.m0(2131492886, composer);
                    n0.d_2 coinIcon = ActionRow.coinIcon();
                    composer.V(-1760755977);
                    boolean secondChanged = composer.g(onSelect);
                    Object secondRemembered = composer.L();
                    if (secondChanged || secondRemembered == empty) {
                        // Kind 1 makes the coin card call onSelect with ItemKind.COIN, mirroring
                        // kind 0 on the banknote card.
                        secondRemembered = new FilterClickLambda(1, onSelect);
                        composer.f0(secondRemembered);
                    }
                    f4.a_2 onCoinClick = (f4.a_2) secondRemembered;
                    composer.r(false);
                    ActionRow.Option(coinTitle, coinSubtitle, coinIcon, onCoinClick, s.V_2.a(1.0f), composer, 0);
                    // These two r(true) calls match the two Z() calls of this branch, closing the
                    // row and then the column, in reverse order of opening.
                    composer.r(true);
                    composer.r(true);
                }
                return S3.y_2.a;
            case 1:
                u.l_2 item = (u.l_2) receiver;
                O.q_2 composer2 = (O.q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                g4.k_2.f(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    a0.n_2 baseModifier2 = a0.n_2.j;
                    float spacing = 8;
                    // The 8 from spacing goes into this padding and is reused for the spacer after
                    // the count text, so changing spacing moves both.
                    a0.q_2 paddedModifier2 = PaddingKt.l(baseModifier2, 0.0f, spacing, 0.0f, 6, 5);
                    s.w_2 columnPolicy2 = s.v_2.a(s.l_2.c, a0.b_2.v, composer2, 0);
                    int keyHash3 = composer2.P_3;
                    n0_2 localMap3 = composer2.n();
                    a0.q_2 materializedModifier3 = a0.a_2.d(composer2, paddedModifier2);
                    y0.k_2.h.getClass();
                    y0.i_2 uiNodeConstructor2 = y0.j_2.b;
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(uiNodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    O.d_2.V(composer2, y0.j_2.f, columnPolicy2);
                    O.d_2.V(composer2, y0.j_2.e, localMap3);
                    y0.h_2 uiNodeSetter2 = y0.j_2.g;
                    if (composer2.O_3 || !g4.k_2.a(composer2.L(), Integer.valueOf(keyHash3))) {
                        j.n_2.k(keyHash3, composer2, keyHash3, uiNodeSetter2);
                    }
                    O.d_2.V(composer2, y0.j_2.d, materializedModifier3);
                    String resultsTitle = T3.m_2.m0(2131493025, composer2);
                    U0_2 typographyLocal2 = H4_2.a;
                    H0.J_2 resultsTitleStyle = ((G4_2) composer2.l(typographyLocal2)).f;
                    U0_2 colorSchemeLocal2 = p0_2.a;
                    y4_2.b(resultsTitle, null, ((J.n0_2) composer2.l(colorSchemeLocal2)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultsTitleStyle, composer2, 0, 0, 65530);
                    // The count is the SortResult's item total, passed as the only format
                    // argument. With 3 items n0 receives {3}, and with none it receives {0}, so
                    // the header still renders for an empty result.
                    String countText = T3.m_2.n0(2131493024, new Object[]{Integer.valueOf(((SortResult) this.argument).items.size())}, composer2);
                    H0.J_2 countStyle = ((G4_2) composer2.l(typographyLocal2)).k;
                    y4_2.b(countText, null, ((J.n0_2) composer2.l(colorSchemeLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                    s.e_2.b(composer2, SizeKt.e(baseModifier2, spacing));
                    // A single r(true) closes the one column opened by Z() in this branch.
                    composer2.r(true);
                }
                return S3.y_2.a;
            case 2:
                LazyItemScope item2 = (LazyItemScope) receiver;
                O.q_2 composer3 = (O.q_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                g4.k_2.f(item2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    // The row takes the modifier from SizeKt.d with 1.0f and holds only the
                    // primary button.
                    a0.q_2 fullWidthModifier = SizeKt.d(a0.n_2.j, 1.0f);
                    s.U_2 rowPolicy2 = s.T_2.a(s.l_2.b, a0.b_2.s, composer3, 6);
                    int keyHash4 = composer3.P_3;
                    n0_2 localMap4 = composer3.n();
                    a0.q_2 materializedModifier4 = a0.a_2.d(composer3, fullWidthModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 uiNodeConstructor3 = y0.j_2.b;
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.m(uiNodeConstructor3);
                    } else {
                        composer3.i0();
                    }
                    O.d_2.V(composer3, y0.j_2.f, rowPolicy2);
                    O.d_2.V(composer3, y0.j_2.e, localMap4);
                    y0.h_2 uiNodeSetter3 = y0.j_2.g;
                    if (composer3.O_3 || !g4.k_2.a(composer3.L(), Integer.valueOf(keyHash4))) {
                        j.n_2.k(keyHash4, composer3, keyHash4, uiNodeSetter3);
                    }
                    O.d_2.V(composer3, y0.j_2.d, materializedModifier4);
                    String buttonLabel = T3.m_2.m0(2131492879, composer3);
                    n0.d_2 buttonIcon = T3.m_2.N();
                    // The argument must be an f4.a_2 and reaches primaryButton unchanged, so a
                    // click runs whatever callback the caller supplied.
                    ComponentsKt.primaryButton(0, 20, composer3, null, (f4.a_2) this.argument, buttonLabel, buttonIcon, false);
                    composer3.r(true);
                }
                return S3.y_2.a;
            case 3:
                s.x_2 DatePickerDialog = (s.x_2) receiver;
                O.q_2 composer4 = (O.q_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                g4.k_2.f(DatePickerDialog, "$this$DatePickerDialog");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Only the argument, cast to z1_2, carries data into y1_2.b; every other
                    // parameter is null, false or 0.
                    y1_2.b((z1_2) this.argument, null, null, null, null, false, null, composer4, 0);
                }
                return S3.y_2.a;
            case 4:
                s.V_2 TextButton = (s.V_2) receiver;
                O.q_2 composer5 = (O.q_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                g4.k_2.f(TextButton, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    // The argument is used directly as the label text, so a non-String argument
                    // fails the cast.
                    y4_2.b((String) this.argument, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return S3.y_2.a;
            default:
                s.x_2 SoftCard = (s.x_2) receiver;
                O.q_2 composer6 = (O.q_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                g4.k_2.f(SoftCard, "$this$SoftCard");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.Q();
                } else {
                    // The nested f4.e_2 receives changed 0. For an IconSlotLambda that makes (0 &
                    // 3) == 2 false, so it draws rather than skipping.
                    Integer num = 0;
                    ((f4.e_2) this.argument).j(composer6, num);
                }
                return S3.y_2.a;
        }
    }
}
