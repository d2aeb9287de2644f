/*
 * Draws one of two composable contents, chosen by the constructor used. Kind 0 shows one
 * collection item: its state, a sized full-width modifier and a page-content lambda wrapping
 * ScreenContentLambda are handed to X3.f_2.c. Kind 1 draws a settings screen: a title, a header
 * and a row of chips for every ThemeMode, then a header and a row of chips for every SystemMode,
 * and on API level 31 and above one extra list item. The four generic fields are read with
 * different casts in each kind, so a field's name does not tell its role.
 */
package app.collection.ui;

import J.f2_2;
import J.k2_2;

import O.V_2;
import O.n0_2;

import ai.settings.SettingsComposables;
import ai.settings.SettingsTrailingContent;

import android.os.Build;

import app.collection.CollectionItem;
import app.collection.SystemMode;
import app.collection.ItemKind;
import app.collection.ThemeMode;
import app.settings.ScreenState;
import app.sync.DeferredAction;
import app.ui.components.ComponentsKt;
import app.ui.header.SectionHeaderKt;
import app.ui.navigation.ScreenContentLambda;

import java.util.Iterator;
import java.util.List;

import s.T_2;
import s.U_2;

import drive.paging.C_2;

public final class ItemDetailContentLambda implements f4.e_2 {
    /**
     * 0 comes from the first constructor and 1 from the second; j sends any value other than 0 to
     * the settings branch.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a w.d_2 state; kind 1 reads it as the ScreenState that decides which
     * chips show as selected.
     */
    public final Object owner;
    /**
     * Kind 0 reads this as the CollectionItem; kind 1 reads it as the f4.c_2 handler that the
     * SystemMode chips are bound to.
     */
    public final Object item;
    /**
     * Kind 0 reads this as the List given to ScreenContentLambda; kind 1 reads it as the handler
     * passed to SettingsTrailingContent.
     */
    public final Object onEvent;
    /**
     * Kind 0 passes this callback to ScreenContentLambda; kind 1 binds the ThemeMode chips to it.
     */
    public final f4.c_2 onClick;

    public ItemDetailContentLambda(w.d_2 state, CollectionItem collectionItem, List list, f4.c_2 callback) {
        this.kind = 0;
        this.owner = state;
        this.item = collectionItem;
        this.onEvent = list;
        this.onClick = callback;
    }

    /**
     * The handlers are stored crosswise: optionHandler goes to onClick, actionHandler to item and
     * contentHandler to onEvent, and the kind 1 branch of j reads them back from those fields.
     */
    public ItemDetailContentLambda(ScreenState screenState, f4.c_2 optionHandler, f4.c_2 actionHandler, f4.c_2 contentHandler) {
        this.kind = 1;
        this.owner = screenState;
        this.onClick = optionHandler;
        this.item = actionHandler;
        this.onEvent = contentHandler;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        int i = 1;
        S3.y_2 unit = S3.y_2.a;
        O.q_2 composer = (O.q_2) composerArg;
        a0.n_2 modifier = a0.n_2.j;
        switch (this.kind) {
            case 0:
                // Content is built unless the low two bits of changed equal 2 and composer.B() is
                // true; in that case only composer.Q() runs before unit is returned.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    CollectionItem collectionItem = (CollectionItem) this.item;
                    // The ratio passed on is 1.75 when the item type is BANKNOTE and 1.15 for any
                    // other type, so banknotes get a differently proportioned area from all other
                    // kinds.
                    a0.q_2 sized = androidx.compose.foundation.layout.a_2.d(fillWidth, collectionItem.type == ItemKind.BANKNOTE ? 1.75f : 1.15f);
                    // ScreenContentLambda receives the item, the list, the callback and the
                    // constant 1, and is wrapped with the fixed key 2058208659.
                    W.a_2 pageContent = W.f_2.b(2058208659, new ScreenContentLambda(collectionItem, (List) this.onEvent, this.onClick, i), composer);
                    w.d_2 state = (w.d_2) ((C_2) this.owner);
                    // Only the state, the sized modifier and pageContent are real inputs here; the
                    // other arguments are fixed placeholders, and the trailing ints are flags for
                    // the callee.
                    X3.f_2.c(state, sized, null, null, 0, 0.0f, null, null, false, false, null, null, null, pageContent, composer, 0, 3072, 8188);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The settings layout runs top to bottom: a title, a 14-unit spacer, a section
                    // header, then the first chip row.
                    ComponentsKt.TitleText(T3.m_2.m0(2131493235, composer), null, composer, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 14));
                    SectionHeaderKt.SectionHeader(T3.m_2.m0(2131493239, composer), composer, 0);
                    float f = 8;
                    s.i_2 spacing = s.l_2.g(f);
                    a0.h_2 alignment = a0.b_2.s;
                    // Both chip rows use 8 units of spacing and the same alignment, so they line
                    // up with each other.
                    U_2 rowPolicy = T_2.a(spacing, alignment, composer, 6);
                    int compoundKey = composer.P_3;
                    n0_2 locals = composer.n();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // This check runs once, and its result also guards the second row; if the
                    // composer's applier is not an O.e_2, O.d_2.J() runs and throw null follows.
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O_3 is set, a node is made through nodeFactory; otherwise
                    // composer.i0() runs, and the setters below apply in both cases.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, rowPolicy);
                    O.d_2.V(composer, y0.j_2.e, locals);
                    y0.h_2 setKey = y0.j_2.g;
                    // The compound key is written through setKey only when O_3 is set or the slot
                    // value differs from compoundKey, so an unchanged key is not written again.
                    if (composer.O_3 || !g4.k_2.a(composer.L(), compoundKey)) {
                        j.n_2.k(compoundKey, composer, compoundKey, setKey);
                    }
                    O.d_2.V(composer, y0.j_2.d, rowModifier);
                    // This group stays open for the whole loop; the r(false) after the loop closes
                    // it, and r(true) then closes the row node opened by Z().
                    composer.V(1794109582);
                    Iterator iterator = ThemeMode.getEntries().iterator();
                    V_2 empty;
                    ScreenState screenState;
                    // empty and screenState are assigned before the hasNext check. They therefore
                    // hold values even when ThemeMode has no entries, and the action row below
                    // relies on both.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = O.m_2.a;
                        screenState = (ScreenState) this.owner;
                        if (!hasNext) {
                            break;
                        }
                        ThemeMode option = (ThemeMode) iterator.next();
                        // Ordinals 0, 1 and 2 map to their label resources. Any further
                        // ThemeMode entry reaches the throw, so adding an entry needs a new
                        // branch here.
                        int ordinal = option.ordinal();
                        int labelId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new E1.p_2();
                                }
                                labelId = 2131493240;
                            } else {
                                labelId = 2131493241;
                            }
                        } else {
                            labelId = 2131493242;
                        }
                        String label = T3.m_2.m0(labelId, composer);
                        // selected compares the ScreenState's current option with this entry by
                        // identity, so at most one ThemeMode chip is highlighted.
                        boolean selected = screenState.selectedOption == option;
                        composer.V(764530262);
                        // A new DeferredAction tagged 17 is built and stored only when onClick or
                        // the option changed, or when the slot still holds the empty marker;
                        // otherwise the stored instance is reused, so the chip keeps the same
                        // callback object across passes.
                        boolean changedInputs = composer.g(this.onClick) | composer.g(option);
                        Object remembered = composer.L();
                        if (changedInputs || remembered == empty) {
                            remembered = new DeferredAction(this.onClick, 17, option);
                            composer.f0(remembered);
                        }
                        f4.a_2 onSelect = (f4.a_2) remembered;
                        // This closes the per-chip group opened with V(764530262) before the chip
                        // is drawn.
                        composer.r(false);
                        ComponentsKt.chip(label, selected, onSelect, null, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    // The second section repeats the first: a 16-unit spacer, a header, then a row
                    // built the same way.
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16));
                    SectionHeaderKt.SectionHeader(T3.m_2.m0(2131493229, composer), composer, 0);
                    U_2 secondRowPolicy = T_2.a(s.l_2.g(f), alignment, composer, 6);
                    int secondKey = composer.P_3;
                    n0_2 secondLocals = composer.n();
                    a0.q_2 secondRowModifier = a0.a_2.d(composer, modifier);
                    y0.k_2.h.getClass();
                    y0.i_2 secondFactory = y0.j_2.b;
                    if (!hasApplier) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(secondFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, secondRowPolicy);
                    O.d_2.V(composer, y0.j_2.e, secondLocals);
                    y0.h_2 secondSetKey = y0.j_2.g;
                    if (composer.O_3 || !g4.k_2.a(composer.L(), secondKey)) {
                        j.n_2.k(secondKey, composer, secondKey, secondSetKey);
                    }
                    O.d_2.V(composer, y0.j_2.d, secondRowModifier);
                    composer.V(1794127328);
                    // SystemMode labels follow the same scheme: ordinals 0, 1 and 2 pick a label
                    // resource, and any other ordinal reaches the throw.
                    for (SystemMode action : SystemMode.getEntries()) {
                        int ordinal = action.ordinal();
                        int labelId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new E1.p_2();
                                }
                                labelId = 2131493230;
                            } else {
                                labelId = 2131493231;
                            }
                        } else {
                            labelId = 2131493232;
                        }
                        String label = T3.m_2.m0(labelId, composer);
                        // The handler is read from item on every pass, and the DeferredAction is
                        // tagged 18, which sets these chips apart from the tag-17 ThemeMode chips.
                        boolean selected = screenState.selectedAction == action;
                        composer.V(764548349);
                        f4.c_2 actionHandler = (f4.c_2) this.item;
                        boolean changedInputs = composer.g(actionHandler) | composer.g(action);
                        Object remembered = composer.L();
                        if (changedInputs || remembered == empty) {
                            remembered = new DeferredAction(actionHandler, 18, action);
                            composer.f0(remembered);
                        }
                        f4.a_2 onSelect = (f4.a_2) remembered;
                        composer.r(false);
                        ComponentsKt.chip(label, selected, onSelect, null, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    // Below API level 31 the screen ends after the second chip row; from 31 on, a
                    // 6-unit spacer and one list item follow.
                    if (Build.VERSION.SDK_INT >= 31) {
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 6));
                        W.a_2 title = SettingsComposables.titleContent;
                        W.a_2 description = SettingsComposables.descriptionContent;
                        W.a_2 trailing = W.f_2.b(1331713827, new SettingsTrailingContent(screenState, (f4.c_2) this.onEvent, 0), composer);
                        float defaultValue = f2_2.a;
                        // The title and description come from fixed SettingsComposables content;
                        // only the trailing lambda and the colors from f2_2.a depend on this call.
                        k2_2.a(title, null, null, description, null, trailing, f2_2.a(h0.u_2.f, composer, 510), 0.0f, 0.0f, composer, 199686, 406);
                    }
                    return unit;
                }
                composer.Q();
                return unit;
        }
    }
}
