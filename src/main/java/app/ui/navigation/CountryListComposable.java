/*
 * Draws one of two screens, chosen by kind: kind 0 shows ScanComposables.RecognitionList from the
 * current collection state, and every other kind builds a full-screen tinted box. That box holds a
 * pager, a top row with a page indicator and an icon button, and a second indicator at the bottom.
 * The five Object fields have no fixed type; each branch casts them differently, so what a field
 * holds depends on kind. For example, CountryNavComposable builds kind 0 with a ListingViewModel
 * as state, a Long as value, an f4.c_2 as callback, an s.N_2 as items and a state object as
 * dismissState.
 */
package app.ui.navigation;

import J.A0;
import J.Y1_2;
import J.p0_2;
import J.s4_2;
import J.y2_2;

import O.T0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.collection.CollectionItem;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.ui.ComposableLambdas;
import app.ui.PageIndicatorContent;
import app.ui.PagerPageContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scan.ui.ScanComposables;

import java.util.List;
import java.util.WeakHashMap;

public final class CountryListComposable implements Function2 {
    /**
     * Only 0 picks the first branch; every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this to ListingViewModel; the default branch casts it to w.d_2 and passes it to
     * the pager and to both indicators.
     */
    public final Object state;
    public final Object value;
    public final Object callback;
    public final Object items;
    /**
     * Kind 0 reads it through T0_2.getValue; the default branch casts it to f4.a_2 and uses it as
     * the icon button's action.
     */
    public final Object dismissState;

    public CountryListComposable(Object state, Object value, Object callback, Object items, Object dismissState, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.items = items;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.B() also
                // returns true; in that case only composer.Q() runs. For example obj2 = 6 gives 6
                // & 3 = 2, so B() decides, while obj2 = 3 gives 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The value is read on each invocation, so the list always gets the state
                    // current at that moment.
                    CollectionUiState collectionUiState = (CollectionUiState) ((T0_2) this.dismissState).getValue();
                    composer.V(-2103625262);
                    f4.c_2 onSelect = (f4.c_2) this.callback;
                    boolean changed = composer.g(onSelect);
                    Object remembered = composer.L();
                    // A new ActionForwarder is made only when composer.g reports onSelect as
                    // changed or the slot read by L() still holds the O.m_2.a marker; otherwise
                    // the stored instance is reused. L() must come before f0 so that the reuse
                    // check sees the old slot.
                    if (changed || remembered == O.m_2.a) {
                        remembered = new ActionForwarder(2, onSelect);
                        composer.f0(remembered);
                    }
                    // Pairs with the composer.V call above; the code between them has no early
                    // exit.
                    composer.r(false);
                    ScanComposables.RecognitionList(collectionUiState, (ListingViewModel) this.state, (Long) this.value, (f4.c_2) remembered, null, (s.N_2) this.items, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    a0.n_2 baseModifier = a0.n_2.j;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The box is filled with h0.u_2.b at alpha 0.96, and the same fillMaxSize
                    // element is passed again to the pager below.
                    a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, h0.u_2.b(0.96f, h0.u_2.b), h0.L_2.a);
                    w0.J_2 boxPolicy = s.q_2.e(a0.b_2.j, false);
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.n();
                    a0.q_2 boxModifier = a0.a_2.d(composer, backgroundModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Inlined layout node for the outer box
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // The O_3 flag picks between composer.m(nodeFactory) and composer.i0(); the
                    // property setters below run in both cases.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    O.d_2.V(composer, setLocalMap, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or the slot value differs from
                    // the boxed keyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        j.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.V(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    O.b0_2 lockedState = (O.b0_2) this.value;
                    // The same lockedState goes into PagerPageContent, and the pager gets !locked
                    // as its ninth argument, so locking it flips that argument for the pager.
                    boolean locked = (Boolean) lockedState.getValue();
                    w.d_2 pagerState = (w.d_2) this.state;
                    X3.f_2.c(pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, !locked, false, null, null, null, W.f_2.b(1678846941, new PagerPageContent((CollectionItem) this.callback, (List) this.items, pagerState, lockedState), composer), composer, 48, 3072, 7932);
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                    WeakHashMap insets = s.b0_2.v;
                    // Width 1.0, then an inset taken from field k of s.d_2.e(composer), then 12 on
                    // top of that.
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(s.d0_2.a(fullWidth, s.d_2.e(composer).k), 12);
                    a0.h_2 alignment = a0.b_2.t;
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.g, alignment, composer, 54);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocalMap = composer.n();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                    // Inlined layout node for the top row
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        j.n_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.V(composer, setModifier, rowMaterialized);
                    z.d_2 shape = z.e_2.a;
                    long indicatorColor = h0.u_2.b(0.45f, h0.u_2.b);
                    s4_2.a(null, shape, indicatorColor, 0L, 0.0f, 0.0f, null, W.f_2.b(18546490, new PageIndicatorContent(pagerState, (List) this.items), composer), composer, 12583296, 121);
                    long containerColor = h0.u_2.b(0.45f, h0.u_2.b);
                    long contentColor = h0.u_2.c;
                    long disabledContainerColor = h0.u_2.g;
                    long disabledContentColor = h0.u_2.b(0.38f, contentColor);
                    J.n0_2 colorScheme = (J.n0_2) composer.l(p0_2.a);
                    long localContentColor = ((h0.u_2) composer.l(A0.a)).a;
                    Y1_2 defaultColors = colorScheme.T;
                    // colorScheme.T is filled on first use from transparent h0.u_2.f, the local
                    // content color, and that color at alpha 0.38. Later invocations reuse the
                    // stored value, and the call on the next line applies this screen's own colors
                    // over it.
                    if (defaultColors == null) {
                        long transparent = h0.u_2.f;
                        long dimmedColor = h0.u_2.b(0.38f, localContentColor);
                        defaultColors = new Y1_2(transparent, localContentColor, transparent, dimmedColor);
                        colorScheme.T = defaultColors;
                    }
                    Y1_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    W.a_2 iconContent = ComposableLambdas.iconButtonContent;
                    y2_2.h((f4.a_2) this.dismissState, null, false, buttonColors, null, iconContent, composer, 196608, 22);
                    // Matches the row node opened above; the second r(true) further down matches
                    // the outer box, so the bottom indicator is placed in the box, not in the row.
                    composer.r(true);
                    long bottomIndicatorColor = h0.u_2.b(0.45f, h0.u_2.b);
                    // Aligned with a0.b_2.q inside the box scope and given bottom padding 24. The
                    // indicator content here takes (items, pagerState), the opposite order to the
                    // top indicator, so a different constructor of PageIndicatorContent is called.
                    s4_2.a(androidx.compose.foundation.layout.a_2.l(s.d0_2.a(boxScope.a(baseModifier, a0.b_2.q), s.d_2.e(composer).k), 0.0f, 0.0f, 0.0f, 24, 7), shape, bottomIndicatorColor, 0L, 0.0f, 0.0f, null, W.f_2.b(-1582284010, new PageIndicatorContent((List) this.items, pagerState), composer), composer, 12583296, 120);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
