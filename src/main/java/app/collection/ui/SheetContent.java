/*
 * Draws four kinds of collection and item-form content, picked by which constructor built the
 * object and stored in `kind`. Kind 0 is a collection header lazy item. Kind 1 is a bottom sheet
 * listing offline receipts with selection, add and save. Kind 2 is an item edit form whose layout
 * switches between one column and two at a width of 720. Kind 3 is a lazy item wrapping an
 * `ItemFormContent` in a section card. Every branch shares the same six untyped slots and the same
 * skip test on the change mask passed as the third argument of `invoke`.
 */
package app.collection.ui;

import app.sync.DeferredAction;
import app.sync.SyncStatus;

import app.ui.navigation.CollectionContentLambda;
import app.ui.navigation.RefreshRatesAction;

import app.book.store.AiModelInfo;
import app.book.store.ItemEditViewModel;
import app.book.store.ItemEntity;
import app.book.store.ItemFormContent;
import app.book.store.ItemFormState;

import app.R;
import app.ai2.AiRecognition;
import app.collection.CollectionItem;
import app.engine.ReceiptScreens;
import app.screens.CollectionComposables;
import app.ui.components.ComponentsKt;
import identity.AuthToken;
import scan.ui.ScanComposables;

import H0.TextStyle;

import J.ColorScheme;
import J.Typography;

import O.Applier;

import a0.Modifier;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import s.Arrangement;
import s.ColumnScope;

import S3.Unit;
import f4.Function3;

public final class SheetContent implements Function3 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. `invoke` uses it to choose which layout to
     * draw and how to cast the slots below.
     */
    public final int kind;
    /**
     * These `Object` slots hold different types per variant, and `invoke` casts each one back to
     * what that variant's constructor stored. For example, `content` is an `O.b0_2` for kind 3 but
     * an `f4.c_2` for kinds 1 and 2. A new constructor or branch must keep each slot's mapping
     * consistent.
     */
    public final Object source;
    public final Object callback;
    public final Object viewState;
    public final Object holder;
    public final f4.a_2 action;
    public final Object content;

    /**
     * Kind 1, the offline-receipt sheet. `source` holds the entity list and `holder` holds the
     * shared selection state, which both the row toggles and the save action read. `action` backs
     * the add button and `content` the save callback.
     */
    public SheetContent(List list, AiRecognition aiRecognition, ItemFormState itemFormState, O.b0_2 selectedItems, f4.a_2 onAdd, f4.c_2 onSave) {
        this.kind = 1;
        this.source = list;
        this.callback = aiRecognition;
        this.viewState = itemFormState;
        this.holder = selectedItems;
        this.action = onAdd;
        this.content = onSave;
    }

    /**
     * Kind 2, the edit form. `source` holds the insets used for bottom padding and `holder` holds
     * the view model. `action` goes to `FormHeader`, while `callback` and `content` go to
     * `FormActions`.
     */
    public SheetContent(s.N_2 insets, ItemFormState itemFormState, ItemEditViewModel itemEditViewModel, f4.a_2 headerAction, f4.a_2 formAction, f4.c_2 formResult) {
        this.kind = 2;
        this.source = insets;
        this.viewState = itemFormState;
        this.holder = itemEditViewModel;
        this.action = headerAction;
        this.callback = formAction;
        this.content = formResult;
    }

    /**
     * Kind 3. The fields are stored out of parameter order: `state` goes into `content` and
     * `thirdAction` into `viewState`. The default branch of `invoke` reads them back in that
     * arrangement.
     */
    public SheetContent(AuthToken authToken, SyncStatus syncStatus, f4.a_2 firstAction, f4.a_2 secondAction, O.b0_2 state, f4.a_2 thirdAction) {
        this.kind = 3;
        this.source = authToken;
        this.holder = syncStatus;
        this.action = firstAction;
        this.callback = secondAction;
        this.content = state;
        this.viewState = thirdAction;
    }

    /**
     * Kind 0. The five actions are stored in the slots in the order they are later passed to
     * `CollectionHeader`.
     */
    public SheetContent(CollectionItem collectionItem, f4.a_2 firstAction, f4.a_2 secondAction, f4.a_2 thirdAction, f4.a_2 fourthAction, f4.a_2 fifthAction) {
        this.kind = 0;
        this.source = collectionItem;
        this.action = firstAction;
        this.callback = secondAction;
        this.viewState = thirdAction;
        this.holder = fourthAction;
        this.content = fifthAction;
    }

    @Override // f4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // As in the other lazy-item branches, kinds 0, 1 and 3 skip only when `changed & 17`
        // equals 16 and `B()` is true. Kind 2 first adjusts the mask with its own bit test.
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                g4.Intrinsics.f(lazyItemScope, "$this$item");
                // Render unless nothing changed and the composer may skip
                if ((changed & 17) != 16 || !((O.q_2) obj2).B()) {
                    // Passes the header item and the five actions straight through in constructor
                    // order. Nothing is stored here, so new action objects reach the header on
                    // every call.
                    CollectionComposables.CollectionHeader((CollectionItem) this.source, this.action, (f4.a_2) this.callback, (f4.a_2) this.viewState, (f4.a_2) this.holder, (f4.a_2) this.content, (O.q_2) obj2, 0);
                } else {
                    ((O.q_2) obj2).Q();
                }
                return Unit.a;
            case 1:
                // Builds the sheet as a column containing the title, subtitle, an optional empty
                // notice, a weighted list column, an 18 spacer, and then a row with the add and
                // save buttons.
                ColumnScope sheetScope = (ColumnScope) obj;
                g4.Intrinsics.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !((O.q_2) obj2).B()) {
                    O.q_2 composer = (O.q_2) obj2;
                    a0.n_2 modifierCompanion = a0.n_2.j;
                    Modifier sheetModifier = SizeKt.g(PaddingKt.l(modifierCompanion, 24, 0.0f, 24, 28, 2), 0.0f, 560, 1);
                    s.f_2 topArrangement = Arrangement.c;
                    a0.g_2 startAlignment = a0.b_2.v;
                    s.w_2 columnPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
                    int keyHash = composer.P_3;
                    O.n0_2 localMap = composer.n();
                    Modifier columnModifier = a0.a_2.d(composer, sheetModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    if (!(composer.a instanceof Applier)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, columnPolicy);
                    O.d_2.V(composer, y0.j_2.e, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g4.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        j.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.V(composer, setModifier, columnModifier);
                    // The title and subtitle come from string resources. They use scheme colors
                    // `q` and `s` and typography entries `f` and `l`. The subtitle and the empty
                    // notice share color `s`.
                    String title = T3.m_2.m0(R.string.offline_receipts_title, composer);
                    O.U0_2 typographyLocal = J.H4_2.a;
                    TextStyle titleStyle = ((Typography) composer.l(typographyLocal)).f;
                    O.U0_2 colorSchemeLocal = J.p0_2.a;
                    J.y4_2.b(title, null, ((ColorScheme) composer.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    s.e_2.b(composer, SizeKt.e(modifierCompanion, 4));
                    J.y4_2.b(T3.m_2.m0(R.string.offline_receipts_subtitle, composer), null, ((ColorScheme) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                    s.e_2.b(composer, SizeKt.e(modifierCompanion, 16));
                    composer.V(-17856553);
                    List list = (List) this.source;
                    // With an empty list only this notice is added. The list column below is still
                    // built, but contains no rows.
                    if (list.isEmpty()) {
                        J.y4_2.b(T3.m_2.m0(R.string.offline_receipts_empty, composer), null, ((ColorScheme) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(new StringBuilder(38).append("invalid weight ").append(1.0f).append("; must be greater than zero").toString().toString());
                    }
                    // `LayoutWeightElement` with weight 1.0 gives the list the height left after
                    // the texts and buttons, so the button row stays below it however many rows
                    // there are.
                    Modifier listModifier = Y1.a_2.y(new LayoutWeightElement(X.c_2.k(1.0f, Float.MAX_VALUE), false), Y1.a_2.v(composer));
                    s.w_2 listPolicy = s.v_2.a(topArrangement, startAlignment, (O.q_2) obj2, 0);
                    int listKeyHash = composer.P_3;
                    O.n0_2 listLocalMap = composer.n();
                    Modifier listMaterialized = a0.a_2.d(composer, listModifier);
                    if (!(composer.a instanceof Applier)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, listPolicy);
                    O.d_2.V(composer, y0.j_2.e, listLocalMap);
                    if (composer.O_3 || !g4.Intrinsics.a(composer.L(), Integer.valueOf(listKeyHash))) {
                        j.n_2.k(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    O.d_2.V(composer, setModifier, listMaterialized);
                    composer.V(-149670998);
                    // Each element must be an `ItemEntity`. Each one produces a
                    // `SelectableItemRow` followed by a 4 spacer, so n entities add n rows and n
                    // spacers.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ItemEntity itemEntity = (ItemEntity) it.next();
                        // The selection set is read fresh for every row, so a row is marked
                        // selected exactly when the current set in `holder` contains its entity.
                        boolean selected = ((Set) ((O.b0_2) this.holder).getValue()).contains(itemEntity);
                        composer.V(2030304412);
                        // The toggle is rebuilt when `g(itemEntity)` reports true or nothing is
                        // stored yet. Each row therefore keeps a `CollectionContentLambda` bound
                        // to its own entity and to the shared `holder`.
                        boolean itemChanged = composer.g(itemEntity);
                        Object remembered = composer.L();
                        O.V_2 empty = O.m_2.a;
                        if (itemChanged || remembered == empty) {
                            remembered = new CollectionContentLambda(itemEntity, 3, (O.b0_2) this.holder);
                            composer.f0(remembered);
                        }
                        f4.c_2 onToggle = (f4.c_2) remembered;
                        composer.r(false);
                        ScanComposables.SelectableItemRow(itemEntity, (AiRecognition) this.callback, (ItemFormState) this.viewState, selected, onToggle, composer, 0);
                        s.e_2.b(composer, SizeKt.e(modifierCompanion, 4));
                    }
                    composer.r(false);
                    composer.r(true);
                    // The row of buttons uses a gap of 12. Both buttons receive `s.V_2.a(1.0f)` as
                    // their modifier, the same value for each.
                    s.e_2.b(composer, SizeKt.e(modifierCompanion, 18));
                    s.U_2 rowPolicy = s.T_2.a(Arrangement.g(12), a0.b_2.s, composer, 6);
                    int rowKeyHash = composer.P_3;
                    O.n0_2 rowLocalMap = composer.n();
                    Modifier rowModifier = a0.a_2.d(composer, modifierCompanion);
                    y0.k_2.h.getClass();
                    y0.i_2 rowNodeFactory = y0.j_2.b;
                    if (!(composer.a instanceof Applier)) {
                        O.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, y0.j_2.f, rowPolicy);
                    O.d_2.V(composer, y0.j_2.e, rowLocalMap);
                    y0.h_2 rowSetKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g4.Intrinsics.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        j.n_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    O.d_2.V(composer, y0.j_2.d, rowModifier);
                    String addLabel = T3.m_2.m0(R.string.add_store_item, composer);
                    // The add button receives `action` directly, with no stored wrapper.
                    ComponentsKt.OutlinedActionButton(0, 24, composer, s.V_2.a(1.0f), this.action, addLabel, null, false);
                    String saveLabel = T3.m_2.m0(R.string.save, composer);
                    // `hasSelection` is false while the set is empty, for example before any row
                    // is ticked. It is passed as the last argument of `FilledActionButton`.
                    boolean hasSelection = !((Collection) (Set) ((O.b0_2) this.holder).getValue()).isEmpty();
                    Modifier saveModifier = s.V_2.a(1.0f);
                    composer.V(-149640591);
                    f4.c_2 onSave = (f4.c_2) this.content;
                    // The save wrapper is a `DeferredAction` combining `onSave` with `holder`. It
                    // is rebuilt only when `g(onSave)` reports true or nothing is stored, so a
                    // changed callback replaces the stored wrapper.
                    boolean saveChanged = composer.g(onSave);
                    Object rememberedSave = composer.L();
                    if (saveChanged || rememberedSave == O.m_2.a) {
                        rememberedSave = new DeferredAction(onSave, 9, (O.b0_2) this.holder);
                        composer.f0(rememberedSave);
                    }
                    f4.a_2 saveAction = (f4.a_2) rememberedSave;
                    composer.r(false);
                    ComponentsKt.FilledActionButton(0, 8, composer, saveModifier, saveAction, saveLabel, null, hasSelection);
                    // These two `r(true)` calls pair with the row block and the outer sheet column
                    // opened at the start. The list column's block was paired earlier, after its
                    // loop.
                    composer.r(true);
                    composer.r(true);
                } else {
                    ((O.q_2) obj2).Q();
                }
                return Unit.a;
            case 2:
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                g4.Intrinsics.f(constraintsScope, "$this$BoxWithConstraints");
                // If mask bits 2 and 4 are both clear, the mask gains 4 when `g(constraintsScope)`
                // is true and 2 otherwise; the result is then tested with `& 19` against 18. For
                // example, a mask of 0 with `g` false becomes 2, and 2 & 19 = 2, so the form is
                // drawn. A mask of 18 already has bit 2, stays 18, and is skipped only if `B()` is
                // true.
                if ((((changed & 6) == 0 ? changed | (composer2.g(constraintsScope) ? 4 : 2) : changed) & 19) != 18 || !composer2.B()) {
                    // The layout is wide when `b()` of the scope is at least 720. A value of
                    // exactly 720 picks two columns, and 719.5 picks one.
                    boolean wide = Float.compare(constraintsScope.b(), 720) >= 0;
                    n.r0_2 scrollState = Y1.a_2.v(composer2);
                    a0.g_2 startAlignment2 = a0.b_2.v;
                    O.V_2 empty2 = O.m_2.a;
                    final ItemEditViewModel itemEditViewModel = (ItemEditViewModel) this.holder;
                    final f4.a_2 headerAction = this.action;
                    final ItemFormState itemFormState = (ItemFormState) this.viewState;
                    s.N_2 insets = (s.N_2) this.source;
                    a0.n_2 modifier = a0.n_2.j;
                    // Wide screens show the form in two columns side by side
                    if (wide) {
                        composer2.V(1704990837);
                        // Both layouts use the same scroll value and the same padding. The last
                        // padding value adds `insets.b()` to 32, so a `b()` of 16 gives 48.
                        Modifier scrolled = Y1.a_2.y(SizeKt.d(modifier, 1.0f), scrollState);
                        Modifier padded = PaddingKt.k(scrolled, 20, 8, 20, 32 + insets.b());
                        s.i_2 rowSpacing = Arrangement.g(24);
                        s.U_2 rowPolicy2 = s.T_2.a(rowSpacing, a0.b_2.s, composer2, 6);
                        int rowKeyHash2 = composer2.P_3;
                        O.n0_2 rowLocalMap2 = composer2.n();
                        Modifier rowModifier2 = a0.a_2.d(composer2, padded);
                        y0.k_2.h.getClass();
                        y0.i_2 wideNodeFactory = y0.j_2.b;
                        if (!(composer2.a instanceof Applier)) {
                            O.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.m(wideNodeFactory);
                        } else {
                            composer2.i0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        y0.h_2 setLocals = y0.j_2.e;
                        y0.h_2 setKeyHash2 = y0.j_2.g;
                        y0.h_2 setModifier2 = y0.j_2.d;
                        O.d_2.V(composer2, setPolicy, rowPolicy2);
                        O.d_2.V(composer2, setLocals, rowLocalMap2);
                        if (composer2.O_3 || !g4.Intrinsics.a(composer2.L(), Integer.valueOf(rowKeyHash2))) {
                            j.n_2.k(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                        }
                        O.d_2.V(composer2, setModifier2, rowModifier2);
                        // The two columns get the values 0.42 and 0.58, which sum to 1.0. The left
                        // one holds only `FormHeader`, and the right one holds the panel, fields
                        // and actions.
                        Modifier leftWeight = s.V_2.a(0.42f);
                        s.f_2 columnArrangement = Arrangement.c;
                        s.w_2 leftPolicy = s.v_2.a(columnArrangement, startAlignment2, composer2, 0);
                        int leftKeyHash = composer2.P_3;
                        O.n0_2 leftLocalMap = composer2.n();
                        Modifier leftModifier = a0.a_2.d(composer2, leftWeight);
                        if (!(composer2.a instanceof Applier)) {
                            O.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.m(wideNodeFactory);
                        } else {
                            composer2.i0();
                        }
                        O.d_2.V(composer2, setPolicy, leftPolicy);
                        O.d_2.V(composer2, setLocals, leftLocalMap);
                        if (composer2.O_3 || !g4.Intrinsics.a(composer2.L(), Integer.valueOf(leftKeyHash))) {
                            j.n_2.k(leftKeyHash, composer2, leftKeyHash, setKeyHash2);
                        }
                        O.d_2.V(composer2, setModifier2, leftModifier);
                        ReceiptScreens.FormHeader(itemFormState, itemEditViewModel, headerAction, composer2, 0);
                        // Closes the left column's block, so the right column opens as a sibling
                        // inside the same row.
                        composer2.r(true);
                        Modifier rightWeight = s.V_2.a(0.58f);
                        s.w_2 rightPolicy = s.v_2.a(columnArrangement, startAlignment2, composer2, 0);
                        int rightKeyHash = composer2.P_3;
                        O.n0_2 rightLocalMap = composer2.n();
                        Modifier rightModifier = a0.a_2.d(composer2, rightWeight);
                        if (!(composer2.a instanceof Applier)) {
                            O.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.m(wideNodeFactory);
                        } else {
                            composer2.i0();
                        }
                        O.d_2.V(composer2, setPolicy, rightPolicy);
                        O.d_2.V(composer2, setLocals, rightLocalMap);
                        if (composer2.O_3 || !g4.Intrinsics.a(composer2.L(), Integer.valueOf(rightKeyHash))) {
                            j.n_2.k(rightKeyHash, composer2, rightKeyHash, setKeyHash2);
                        }
                        O.d_2.V(composer2, setModifier2, rightModifier);
                        // `hasResult` is true only when `ai.result` is non-null. The panel also
                        // receives `ai.progress` and the state's `isRecognizing()` flag.
                        boolean recognizing = itemFormState.isRecognizing();
                        AiModelInfo aiModelInfo = itemFormState.ai;
                        boolean hasResult = aiModelInfo.result != null;
                        composer2.V(-59499608);
                        // The recognize and cancel handlers are `RefreshRatesAction` objects
                        // naming the view model's `recognize` and `cancelRecognition` methods.
                        // Each is rebuilt when `i(itemEditViewModel)` reports true or nothing is
                        // stored. The last constructor argument differs in every place it is
                        // built: 15 and 16 here, 17 and 18 in the narrow branch.
                        boolean recognizeChanged = composer2.i(itemEditViewModel);
                        Object rememberedRecognize = composer2.L();
                        if (recognizeChanged || rememberedRecognize == empty2) {
                            rememberedRecognize = new RefreshRatesAction(0, itemEditViewModel, ItemEditViewModel.class, "recognize", "recognize()V", 0, 15);
                            composer2.f0(rememberedRecognize);
                        }
                        composer2.r(false);
                        f4.a_2 recognize = (f4.a_2) rememberedRecognize;
                        composer2.V(-59497648);
                        boolean cancelChanged = composer2.i(itemEditViewModel);
                        Object rememberedCancel = composer2.L();
                        if (cancelChanged || rememberedCancel == empty2) {
                            rememberedCancel = new RefreshRatesAction(0, itemEditViewModel, ItemEditViewModel.class, "cancelRecognition", "cancelRecognition()V", 0, 16);
                            composer2.f0(rememberedCancel);
                        }
                        composer2.r(false);
                        f4.a_2 cancelRecognition = (f4.a_2) rememberedCancel;
                        ScanComposables.RecognitionPanel(recognizing, hasResult, aiModelInfo.progress, recognize, cancelRecognition, null, composer2, 0);
                        s.e_2.b(composer2, SizeKt.e(modifier, 20));
                        ReceiptScreens.FormFields(itemFormState, itemEditViewModel, composer2, 0);
                        s.e_2.b(composer2, SizeKt.e(modifier, 24));
                        // `callback` is passed as the `f4.a_2` and `content` as the `f4.c_2`,
                        // matching how the kind 2 constructor filled them.
                        ReceiptScreens.FormActions(itemFormState, itemEditViewModel, (f4.a_2) this.callback, (f4.c_2) this.content, composer2, 0);
                        // These close the right column and then the row. The following `r(false)`
                        // pairs with `V(1704990837)`.
                        composer2.r(true);
                        composer2.r(true);
                        composer2.r(false);
                    } else {
                        // Single-column layout in the order header, 20 spacer, recognition panel,
                        // 24 spacer, fields, 24 spacer, actions. The wide layout instead puts a 20
                        // spacer after the panel.
                        composer2.V(1706346126);
                        Modifier scrolled2 = Y1.a_2.y(SizeKt.d(modifier, 1.0f), scrollState);
                        Modifier padded2 = PaddingKt.k(scrolled2, 20, 8, 20, 32 + insets.b());
                        s.f_2 columnArrangement2 = Arrangement.c;
                        s.w_2 narrowPolicy = s.v_2.a(columnArrangement2, startAlignment2, composer2, 0);
                        int narrowKeyHash = composer2.P_3;
                        O.n0_2 narrowLocalMap = composer2.n();
                        Modifier narrowModifier = a0.a_2.d(composer2, padded2);
                        y0.k_2.h.getClass();
                        y0.i_2 narrowNodeFactory = y0.j_2.b;
                        if (!(composer2.a instanceof Applier)) {
                            O.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.m(narrowNodeFactory);
                        } else {
                            composer2.i0();
                        }
                        O.d_2.V(composer2, y0.j_2.f, narrowPolicy);
                        O.d_2.V(composer2, y0.j_2.e, narrowLocalMap);
                        y0.h_2 narrowSetKeyHash = y0.j_2.g;
                        if (composer2.O_3 || !g4.Intrinsics.a(composer2.L(), Integer.valueOf(narrowKeyHash))) {
                            j.n_2.k(narrowKeyHash, composer2, narrowKeyHash, narrowSetKeyHash);
                        }
                        O.d_2.V(composer2, y0.j_2.d, narrowModifier);
                        ReceiptScreens.FormHeader(itemFormState, itemEditViewModel, headerAction, composer2, 0);
                        s.e_2.b(composer2, SizeKt.e(modifier, 20));
                        boolean recognizing2 = itemFormState.isRecognizing();
                        AiModelInfo aiModelInfo2 = itemFormState.ai;
                        boolean hasResult2 = aiModelInfo2.result != null;
                        composer2.V(1434314601);
                        boolean recognizeChanged2 = composer2.i(itemEditViewModel);
                        Object rememberedRecognize2 = composer2.L();
                        if (recognizeChanged2 || rememberedRecognize2 == empty2) {
                            rememberedRecognize2 = new RefreshRatesAction(0, itemEditViewModel, ItemEditViewModel.class, "recognize", "recognize()V", 0, 17);
                            composer2.f0(rememberedRecognize2);
                        }
                        composer2.r(false);
                        f4.a_2 recognize2 = (f4.a_2) rememberedRecognize2;
                        composer2.V(1434316433);
                        boolean cancelChanged2 = composer2.i(itemEditViewModel);
                        Object rememberedCancel2 = composer2.L();
                        if (cancelChanged2 || rememberedCancel2 == empty2) {
                            rememberedCancel2 = new RefreshRatesAction(0, itemEditViewModel, ItemEditViewModel.class, "cancelRecognition", "cancelRecognition()V", 0, 18);
                            composer2.f0(rememberedCancel2);
                        }
                        composer2.r(false);
                        f4.a_2 cancelRecognition2 = (f4.a_2) rememberedCancel2;
                        ScanComposables.RecognitionPanel(recognizing2, hasResult2, aiModelInfo2.progress, recognize2, cancelRecognition2, null, composer2, 0);
                        s.e_2.b(composer2, SizeKt.e(modifier, 24));
                        ReceiptScreens.FormFields(itemFormState, itemEditViewModel, composer2, 0);
                        s.e_2.b(composer2, SizeKt.e(modifier, 24));
                        ReceiptScreens.FormActions(itemFormState, itemEditViewModel, (f4.a_2) this.callback, (f4.c_2) this.content, composer2, 0);
                        // Closes the single column, then pairs `r(false)` with `V(1706346126)`.
                        composer2.r(true);
                        composer2.r(false);
                    }
                } else {
                    ((O.q_2) obj2).Q();
                }
                return Unit.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                g4.Intrinsics.f(lazyItemScope2, "$this$item");
                if ((changed & 17) != 16 || !((O.q_2) obj2).B()) {
                    // Wraps an `ItemFormContent` in a section card, passing all six stored values
                    // in its own parameter order, with `viewState` last and variant 1. A 16 spacer
                    // follows it in the same item.
                    CollectionComposables.SectionCard(W.f_2.b(-41796279, new ItemFormContent((AuthToken) this.source, (SyncStatus) this.holder, this.action, (f4.a_2) this.callback, (O.b0_2) this.content, (f4.a_2) this.viewState, 1), (O.q_2) obj2), (O.q_2) obj2, 6);
                    s.e_2.b((O.q_2) obj2, SizeKt.e(a0.n_2.j, 16));
                } else {
                    ((O.q_2) obj2).Q();
                }
                return Unit.a;
        }
    }
}
