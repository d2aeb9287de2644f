/*
 * Renders one of thirteen composable bodies, chosen by the kind field in j. The bodies are a sync
 * button, a row of navigation tabs, a sized icon, a row of collection tabs with an indicator bar,
 * several elements wired to cached click actions, a model name label, the details of an available
 * update, and a themed wrapper in the default branch. The constructors fill captured and input
 * with the values the chosen branch casts back, so kind, captured and input must agree or j throws
 * ClassCastException. Every branch first checks the flags and may call composer.Q() instead of
 * drawing, and every branch returns the same unit value.
 */
package app.ui.navigation;

import app.sync.DeferredAction;
import app.sync.SyncStatus;
import app.sync2.SyncRepository;
import app.sync2.SyncRepositoryAction;

import app.ai2.AiModel;
import app.collection.ui.ComposableSingletons;
import app.collection.ui.CollectionTab;
import app.collection.ui.DismissAction;
import app.listing.CollectionUiState;
import app.navigation.NavTab;
import app.screen.ScreenState;
import app.settings.ui.SettingsIcons;
import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import app.ui.ItemClickAction;
import app.ui.components.ComponentsKt;
import app.ui2.ComposeUtils;
import app.updates.StatusIcons;
import updatekit.AvailableUpdate;
import updatekit.ReadyToInstallState;
import updatekit.UpdateState;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.y2_2;
import J.y4_2;

import android.content.Context;
import android.text.format.Formatter;

public final class ContentLambda implements f4.e_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Second value the chosen branch reads. It is cast to a callback in kinds 0, 1, 3, 4, 5, 7, 9
     * and 10, to a String in kinds 2 and 6, to UpdateState in kind 8, to Context in kind 11 and to
     * SyncRepository in the default branch.
     */
    public final Object captured;
    /**
     * Primary data for the chosen branch: a SyncStatus for kind 0, a route String for 1, an icon
     * for 2, the selected CollectionTab for 3, an O.b0_2 for 4, a CollectionUiState for 5, an
     * AiModel for 6 and a String for 7. Kind 8 takes a callback, 9 an UpdateState that must be a
     * ReadyToInstallState, 10 a possibly null AvailableUpdate and 11 a non-null AvailableUpdate.
     * The default branch takes a state holder of ScreenState. Kind 8 is the one place where the
     * callback sits here and the state sits in captured.
     */
    public final Object input;

    /**
     * Fixes kind at 7, so that branch later casts onSync to the click callback it hands on and
     * coid to the String it gives the content lambda.
     */
    public ContentLambda(f4.a_2 onSync, String coid) {
        this.kind = 7;
        this.captured = onSync;
        this.input = coid;
    }

    /**
     * General constructor; the argument order is input, kind, captured, which differs from the
     * field order. A value of the wrong type for kind is not caught here; the cast in j fails only
     * when that branch first draws.
     */
    public ContentLambda(Object input, int kind, Object captured) {
        this.kind = kind;
        this.input = input;
        this.captured = captured;
    }

    /**
     * Every branch casts composerObj to O.q_2 and reads flagsObj as a Number. When the low two
     * bits of the flags equal 2 and composer.B() returns true, the branch calls composer.Q() and
     * draws nothing; otherwise it goes on to its drawing code. For example, flags 6 has low bits 2
     * and can take the short path, while flags 7 has low bits 3 and always reaches the drawing
     * code.
     */
    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        a0.n_2 base = a0.n_2.j;
        // Marker compared with composer.L() in the cached-action blocks below. Finding it, or a
        // change reported by composer.g or composer.i, makes the branch build a new action and
        // store it with composer.f0; otherwise the stored action is reused.
        O.V_2 emptyValue = O.m_2.a;
        S3.y_2 unitValue = S3.y_2.a;
        Object captured = this.captured;
        Object input = this.input;
        switch (kind) {
            // Hands the status in input and the callback in captured straight to
            // ComposeUtils.showSyncButton, with null and 0 for the last two arguments.
            case 0: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    SyncStatus status = (SyncStatus) input;
                    f4.a_2 onSync = (f4.a_2) captured;
                    ComposeUtils.showSyncButton(status, onSync, null, composer, 0);
                }
                return unitValue;
            }
            // Navigation bar: one inner node per entry of NavTab.ENTRIES inside one outer node.
            // Each inner node holds an icon, a spacer and a label, coloured by whether the tab's
            // route matches the String in input.
            case 1: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    a0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(a0.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), new s.e0_2(3, 1)), 0.0F, 10, 0.0F, 8, 5);
                    s.U_2 measurePolicy = s.T_2.a(s.l_2.f, a0.b_2.t, composer, 54);
                    int compoundHash = composer.P_3;
                    O.n0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    y0.k_2.h.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    // Computed once and reused for every child node in the loop, so the same check
                    // guards both the outer node and each inner one.
                    boolean isApplier = composer.a instanceof O.e_2;
                    if (!isApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    // Node emission follows a fixed order that every node in this class repeats.
                    // It calls composer.Z(), then m(constructor) when O_3 is set or i0() when it
                    // is not. It then sets the measure policy and the locals, sets the hash only
                    // when O_3 is set or the stored value differs from the compound hash, and
                    // finally sets the materialized modifier. Each such node is closed later by
                    // composer.r(true).
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, measurePolicy);
                    O.d_2.V(composer, y0.j_2.e, locals);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g4.k_2.a(composer.L(), compoundHash)) {
                        j.n_2.k(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    O.d_2.V(composer, y0.j_2.d, materialized);
                    
                    // Opens a group around the whole loop, closed by the r(false) just before the
                    // outer node's r(true); the two closing calls pair with V and Z in reverse
                    // order.
                    composer.V(-1033525556);
                    for (NavTab tab : (Iterable<NavTab>) NavTab.ENTRIES) {
                        String route = tab.route;
                        // A tab is selected when g4.k_2.a reports the input route and tab.route as
                        // equal, so several tabs sharing one route would all show as selected.
                        boolean selected = g4.k_2.a((String) input, route);
                        composer.V(-1033522129);
                        // Selected tabs start from ColorPalette.paletteB and the others use field
                        // s of the value composer.l returns for J.p0_2.a; the choice runs inside
                        // its own short V/r group.
                        long color = selected ? ColorPalette.paletteB : ((J.n0_2) composer.l(J.p0_2.a)).s;
                        composer.r(false);
                        // The target colour goes to l.M_2.a with the label "nav-tint". The
                        // returned holder is read twice below, for the icon and for the text, so
                        // both follow the same current value.
                        O.T0_2 tint = l.M_2.a(color, null, "nav-tint", composer, 384, 10);
                        
                        a0.g_2 horizontalAlignment = a0.b_2.w;
                        a0.q_2 m = androidx.compose.foundation.layout.d_2.g(s.V_2.a(1.0F), 52, 0.0F, 2);
                        F0.h_2 role = new F0.h_2(4);
                        
                        composer.V(196048797);
                        f4.c_2 onTabSelected = (f4.c_2) captured;
                        // The click action is rebuilt only when composer.g reports a change for
                        // the callback or the tab, or nothing is stored yet. Otherwise the stored
                        // object is reused, keeping the same onClick instance across passes. Both
                        // g calls always run because | does not short-circuit.
                        boolean z2 = composer.g(onTabSelected) | composer.g(tab);
                        Object lambdaValue = composer.L();
                        if (z2 || lambdaValue == emptyValue) {
                            lambdaValue = new ItemClickAction(onTabSelected, tab, 1);
                            composer.f0(lambdaValue);
                        }
                        f4.a_2 onClick = (f4.a_2) lambdaValue;
                        composer.r(false);
                        
                        // The selection flag, true, the role built from 4 and the click action go
                        // into one y.a_2, which is then combined into the tab's modifier.
                        y.a_2 selectable = new y.a_2(selected, true, role, onClick);
                        a0.q_2 m2 = androidx.compose.foundation.layout.a_2.j(a0.a_2.b(m, selectable), 0.0F, 4, 1);
                        
                        s.w_2 measure = s.v_2.a(s.l_2.c, horizontalAlignment, composer, 48);
                        int compoundHash2 = composer.P_3;
                        O.n0_2 currentCompositionLocalMap = composer.n();
                        a0.q_2 materialized2 = a0.a_2.d(composer, m2);
                        
                        y0.k_2.h.getClass();
                        y0.i_2 constructor2 = y0.j_2.b;
                        if (!isApplier) {
                            O.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor2);
                        } else {
                            composer.i0();
                        }
                        O.d_2.V(composer, y0.j_2.f, measure);
                        O.d_2.V(composer, y0.j_2.e, currentCompositionLocalMap);
                        y0.h_2 setCompositeKeyHash2 = y0.j_2.g;
                        if (composer.O_3 || !g4.k_2.a(composer.L(), compoundHash2)) {
                            j.n_2.k(compoundHash2, composer, compoundHash2, setCompositeKeyHash2);
                        }
                        O.d_2.V(composer, y0.j_2.d, materialized2);

                        // The icon switches to tab.selectedIcon for the selected tab. The same
                        // labelRes is resolved twice, once as the icon's description and once as
                        // the visible text below it.
                        n0.d_2 icon = selected ? tab.selectedIcon : tab.icon;
                        int labelRes = tab.labelRes;
                        String label = T3.m_2.m0(labelRes, composer);
                        long iconColor = ((h0.u_2) tint.getValue()).a;
                        c2_2.a(icon, label, androidx.compose.foundation.layout.d_2.m(base, 24), iconColor, composer, 384, 0);
                        
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 4));
                        
                        String text = T3.m_2.m0(labelRes, composer);
                        H0.J_2 typo = ((G4_2) composer.l(H4_2.a)).o;
                        long textColor = ((h0.u_2) tint.getValue()).a;
                        y4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 2, false, 1, 0, null, typo, composer, 0, 3120, 54778);
                        
                        // Closes the inner node opened by composer.Z() for this tab before the
                        // next entry begins.
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unitValue;
            }
            // Draws the icon held in input with the String in captured as its description, passing
            // 20 for the size argument and 0L for the colour argument.
            case 2: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    String iconDesc = (String) captured;
                    n0.d_2 iconVector = (n0.d_2) input;
                    c2_2.a(iconVector, iconDesc, androidx.compose.foundation.layout.d_2.m(base, 20), 0L, composer, 384, 8);
                }
                return unitValue;
            }
            // Collection tab row built with the same node pattern as the navigation bar. Each
            // entry is a surface with animated background and text colours, a label between two
            // matching spacers, and an indicator bar underneath.
            case 3: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    a0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    s.U_2 measureA = s.T_2.a(s.l_2.a, a0.b_2.s, composer, 0);
                    int compoundHash = composer.P_3;
                    O.n0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    y0.k_2.h.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    boolean isApplier = composer.a instanceof O.e_2;
                    if (!isApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, measureA);
                    O.d_2.V(composer, y0.j_2.e, locals);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g4.k_2.a(composer.L(), compoundHash)) {
                        j.n_2.k(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    O.d_2.V(composer, y0.j_2.d, materialized);
                    
                    composer.V(649062709);
                    for (CollectionTab tab : (Iterable<CollectionTab>) CollectionTab.ENTRIES) {
                        // An entry is selected only when it is the very object held in input; with
                        // null input no entry is selected.
                        boolean selected = tab == (CollectionTab) input;
                        composer.V(649065478);
                        // The background starts at field c of the value composer.l returns for
                        // J.p0_2.a on the selected tab and at h0.u_2.f otherwise. The foreground
                        // below uses ColorPalette.paletteB or field s. Each colour goes through
                        // l.M_2.a with its own label, "tab-bg" and "tab-fg".
                        long tabBgInitial = selected ? ((J.n0_2) composer.l(J.p0_2.a)).c : h0.u_2.f;
                        composer.r(false);
                        O.T0_2 tabBg = l.M_2.a(tabBgInitial, null, "tab-bg", composer, 384, 10);
                        
                        composer.V(649072193);
                        long tabFgInitial = selected ? ColorPalette.paletteB : ((J.n0_2) composer.l(J.p0_2.a)).s;
                        composer.r(false);
                        O.T0_2 tabFg = l.M_2.a(tabFgInitial, null, "tab-fg", composer, 384, 10);
                        
                        // The animated background value is read here while building the surface
                        // modifier, so the surface follows the current colour of tabBg.
                        a0.q_2 surf = androidx.compose.foundation.a_2.b(W4.m_2.i(s.V_2.a(1.0F), z.e_2.a(14)), ((h0.u_2) tabBg.getValue()).a, h0.L_2.a);
                        
                        composer.V(1461462789);
                        f4.c_2 onTabClick = (f4.c_2) captured;
                        boolean z2 = composer.g(onTabClick) | composer.g(tab);
                        Object lambdaValue = composer.L();
                        if (z2 || lambdaValue == emptyValue) {
                            // Same caching rule as the navigation bar: a new DeferredAction, with
                            // 8 as its middle argument, is stored only when the callback or tab
                            // changes or nothing is stored yet.
                            lambdaValue = new DeferredAction(onTabClick, 8, tab);
                            composer.f0(lambdaValue);
                        }
                        f4.a_2 onClick = (f4.a_2) lambdaValue;
                        composer.r(false);
                        
                        a0.q_2 m2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.e(7, surf, onClick, null, false), 48, 0.0F, 2);
                        a0.g_2 horizontalAlignment = a0.b_2.w;
                        s.w_2 measureB = s.v_2.a(s.l_2.e, horizontalAlignment, composer, 54);
                        int compoundHash2 = composer.P_3;
                        O.n0_2 currentCompositionLocalMap = composer.n();
                        a0.q_2 materialized2 = a0.a_2.d(composer, m2);
                        
                        y0.k_2.h.getClass();
                        y0.i_2 constructor2 = y0.j_2.b;
                        if (!isApplier) {
                            O.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor2);
                        } else {
                            composer.i0();
                        }
                        O.d_2.V(composer, y0.j_2.f, measureB);
                        O.d_2.V(composer, y0.j_2.e, currentCompositionLocalMap);
                        y0.h_2 setCompositeKeyHash2 = y0.j_2.g;
                        if (composer.O_3 || !g4.k_2.a(composer.L(), compoundHash2)) {
                            j.n_2.k(compoundHash2, composer, compoundHash2, setCompositeKeyHash2);
                        }
                        O.d_2.V(composer, y0.j_2.d, materialized2);
                        
                        // A spacer built from s.x_2.c with 1.0F is placed both before and after
                        // the label, so the label is flanked by two matching spacers.
                        s.e_2.b(composer, s.x_2.c(base, 1.0F));
                        
                        String tabLabel = T3.m_2.m0(tab.labelRes, composer);
                        H0.J_2 typo = ((G4_2) composer.l(H4_2.a)).m;
                        long txtColor = ((h0.u_2) tabFg.getValue()).a;
                        y4_2.b(tabLabel, null, txtColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typo, composer, 0, 3120, 55290);
                        
                        s.e_2.b(composer, s.x_2.c(base, 1.0F));
                        
                        // A selected tab passes 0.72F and paletteB, and an unselected one passes
                        // 0.0F and h0.u_2.f, with 2.5 passed to d_2.e in both cases. The bar is
                        // emitted either way, so each tab keeps the same children whether it is
                        // selected or not.
                        float indicatorWidth = selected ? 0.72F : 0.0F;
                        a0.q_2 m3 = androidx.compose.foundation.layout.d_2.d(base, indicatorWidth);
                        long barColor = selected ? ColorPalette.paletteB : h0.u_2.f;
                        a0.q_2 modifierBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(m3, (float) 2.5), barColor, z.e_2.a(2));
                        
                        s.q_2.a(modifierBg, composer, 0);
                        // Closes the inner node for this tab; the outer group and node close after
                        // the loop.
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unitValue;
            }
            // A DismissAction built from the callback in captured and the O.b0_2 in input is
            // cached on both. It becomes the first argument of y2_2.l, with
            // ComposableSingletons.textButtonDarkLambda as the content.
            case 4: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.V(321460143);
                    O.b0_2 state = (O.b0_2) input;
                    boolean g1 = composer.g(state);
                    f4.a_2 onDismiss = (f4.a_2) captured;
                    boolean z1 = g1 | composer.g(onDismiss);
                    Object lambdaValue = composer.L();
                    if (z1 || lambdaValue == emptyValue) {
                        lambdaValue = new DismissAction(onDismiss, state, 3);
                        composer.f0(lambdaValue);
                    }
                    f4.a_2 dismissAction = (f4.a_2) lambdaValue;
                    composer.r(false);
                    
                    y2_2.l(dismissAction, null, false, null, null, null, null, null, null, ComposableSingletons.textButtonDarkLambda, composer, 805306368, 510);
                }
                return unitValue;
            }
            case 5: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    CollectionUiState uiState = (CollectionUiState) input;
                    // Nothing is drawn while filter.query is empty; the clear button appears once it
                    // has at least one character. The V/r pair sits inside this branch, so both
                    // run or neither does.
                    if (uiState.filter.query.length() > 0) {
                        composer.V(-393034312);
                        f4.c_2 onClearFilter = (f4.c_2) captured;
                        boolean z = composer.g(onClearFilter);
                        Object lambdaValue = composer.L();
                        if (z || lambdaValue == emptyValue) {
                            // The cache key is only the callback, since the action is built from
                            // 12 and onClearFilter alone; a change in the query by itself keeps
                            // the stored action.
                            lambdaValue = new FilterClickLambda(12, onClearFilter);
                            composer.f0(lambdaValue);
                        }
                        f4.a_2 onClick = (f4.a_2) lambdaValue;
                        composer.r(false);
                        
                        y2_2.h(onClick, null, false, null, null, SettingsIcons.iconButtonContent, composer, 196608, 30);
                    }
                }
                return unitValue;
            }
            case 6: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The text is the display name alone unless visionVerified is true. In that
                    // case the String in captured follows after two spaces, a middle dot and two
                    // spaces, so the name "Base" and suffix "vision" give "Base  ·  vision". The
                    // remaining arguments of y4_2.b are zeros and nulls.
                    AiModel model = (AiModel) input;
                    String baseName = model.displayName;
                    String suffix = (String) captured;
                    String fullText = model.visionVerified ? baseName + "  ·  " + suffix : baseName;
                    y4_2.b(fullText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unitValue;
            }
            case 7: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    String coid = (String) input;
                    // A fresh ScreenContentLambda2 built from 4 and the String in input is wrapped
                    // by W.f_2.b with a fixed key and passed as the content slot of y2_2.l. The
                    // callback from captured, set by the two-argument constructor, becomes its
                    // first argument.
                    ScreenContentLambda2 content = new ScreenContentLambda2(4, coid);
                    W.a_2 slot = W.f_2.b(-2024582097, content, composer);
                    f4.a_2 onClick = (f4.a_2) captured;
                    y2_2.l(onClick, null, false, null, null, null, null, null, null, slot, composer, 805306368, 510);
                }
                return unitValue;
            }
            case 8: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Roles are swapped compared with the other branches: the callback comes from
                    // input and the UpdateState from captured. The callback is checked with
                    // composer.g and the state with composer.i. A change in either, or nothing
                    // stored yet, builds a new DeferredAction with 24 as its middle argument.
                    String s = T3.m_2.m0(2131493320, composer);
                    composer.V(158446073);
                    f4.c_2 onCheck = (f4.c_2) input;
                    boolean z2 = composer.g(onCheck);
                    UpdateState updateState = (UpdateState) captured;
                    boolean z3 = z2 | composer.i(updateState);
                    Object lambdaValue = composer.L();
                    if (z3 || lambdaValue == emptyValue) {
                        lambdaValue = new DeferredAction(onCheck, 24, updateState);
                        composer.f0(lambdaValue);
                    }
                    f4.a_2 onClick = (f4.a_2) lambdaValue;
                    composer.r(false);
                    
                    // The text resolved above and the cached action are passed to
                    // ComponentsKt.actionItem along with 0, 28, null and false.
                    ComponentsKt.actionItem(0, 28, composer, null, onClick, s, null, false);
                }
                return unitValue;
            }
            case 9: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else if (!((ReadyToInstallState) (UpdateState) input).update.mandatory) {
                    W.a_2 content = StatusIcons.skipButtonContent;
                    f4.a_2 onClick = (f4.a_2) captured;
                    y2_2.l(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unitValue;
            }
            case 10: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    AvailableUpdate update = (AvailableUpdate) input;
                    // With null input nothing is drawn. A non-null update shows
                    // StatusIcons.updateButtonContent, with the callback from captured as the
                    // first argument.
                    if (update != null) {
                        W.a_2 content = StatusIcons.updateButtonContent;
                        f4.a_2 onClick = (f4.a_2) captured;
                        y2_2.l(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                }
                return unitValue;
            }
            // Update details column with up to three parts in order: a bold line in field w colour
            // when the update is mandatory, the release notes under a title, and the size. Each
            // part sits in its own V/r group that opens and closes whether or not its content
            // appears. Kind 5 differs, because there the group lives inside the condition.
            case 11: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    a0.q_2 modifier = Y1.a_2.y(base, Y1.a_2.v(composer));
                    s.w_2 measure = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
                    int compoundHash = composer.P_3;
                    O.n0_2 currentCompositionLocalMap = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    y0.k_2.h.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, measure);
                    O.d_2.V(composer, y0.j_2.e, currentCompositionLocalMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g4.k_2.a(composer.L(), compoundHash)) {
                        j.n_2.k(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    O.d_2.V(composer, y0.j_2.d, materialized);
                    
                    composer.V(-1398548775);
                    AvailableUpdate upd = (AvailableUpdate) input;
                    // The mandatory line is followed by a spacer from d_2.e with 10; a
                    // non-mandatory update emits neither.
                    if (upd.mandatory) {
                        String mandatoryText = T3.m_2.m0(2131493323, composer);
                        H0.J_2 typo = ((G4_2) composer.l(H4_2.a)).k;
                        M0.k_2 bold = M0.k_2.n;
                        long color = ((J.n0_2) composer.l(J.p0_2.a)).w;
                        y4_2.b(mandatoryText, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composer, 196608, 0, 65498);
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 10));
                    }
                    composer.r(false);
                    
                    composer.V(-1398532694);
                    String notes = upd.releaseNotes;
                    // The title, the spacer, the notes and the trailing spacer appear only when
                    // o4.k_2.f0 returns false for releaseNotes. The notes are read again from upd
                    // for the body text.
                    if (!o4.k_2.f0(notes)) {
                        String notesTitle = T3.m_2.m0(2131493333, composer);
                        O.U0_2 typographyLocal = H4_2.a;
                        H0.J_2 title = ((G4_2) composer.l(typographyLocal)).m;
                        long color = ((J.n0_2) composer.l(J.p0_2.a)).s;
                        y4_2.b(notesTitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 65530);
                        
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 4));
                        
                        H0.J_2 body = ((G4_2) composer.l(typographyLocal)).k;
                        y4_2.b(upd.releaseNotes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65534);
                        
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 10));
                    }
                    composer.r(false);
                    
                    composer.V(-1398513180);
                    // Sizes of zero or below are skipped. Otherwise Formatter.formatShortFileSize
                    // turns the byte count into a short readable size using the Context from
                    // captured. That string is the only format argument passed to T3.m_2.n0.
                    long size = upd.sizeBytes;
                    if (size > 0L) {
                        Context ctx = (Context) captured;
                        String formattedSize = Formatter.formatShortFileSize(ctx, size);
                        String sizeStr = T3.m_2.n0(2131493331, new Object[]{formattedSize}, composer);
                        H0.J_2 small = ((G4_2) composer.l(H4_2.a)).l;
                        long color = ((J.n0_2) composer.l(J.p0_2.a)).s;
                        y4_2.b(sizeStr, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // Closes the column node opened by composer.Z() above.
                    composer.r(true);
                }
                return unitValue;
            }
            // Reached for any kind outside 0 to 11. Input is a state holder whose value is read
            // twice, once for isDark and once for accent. The SyncRepository in captured feeds a
            // SyncRepositoryAction, which W.f_2.b wraps as the content passed to
            // AppThemeKt.AppTheme.
            default: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    O.T0_2 stateData = (O.T0_2) input;
                    AppThemeKt.AppTheme(((ScreenState) stateData.getValue()).isDark, ((ScreenState) stateData.getValue()).accent,
                            W.f_2.b(-2016180751, new SyncRepositoryAction((SyncRepository) captured, 1), composer), composer, 384);
                }
                return unitValue;
            }
        }
    }
}
