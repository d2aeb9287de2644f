/*
 * Bundles eight composable content bodies behind one three-argument function. Each instance
 * carries a case number and up to three captured values. invoke casts the scope, composer and
 * change mask to the types that case needs, then emits that case's UI through the composer. The
 * cases are: a card with an action surface and two texts, sort-order dropdown entries, a
 * statistics card with a total row, a collection item row, an app bar button, a results panel, a
 * lazy-list section header, and a rate summary card. Each case first tests the change mask and can
 * skip its whole group. Nodes open with startReusableNode and close with endBlock(true), and
 * groups open with startGroup and close with endBlock(false), so edits must keep every open
 * matched by its close in the same order.
 */
package app.ui.navigation;

import actions.SuspendAction;

import androidx.compose.foundation.layout.d_2;

import app.book.store.BookEditLambda;
import app.book.store.BookFormLambda;
import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.book.store.ScreenComposables;

import app.cache.jobs.DropdownEntry;
import app.cache.jobs.IconView;
import app.cache.jobs.LocalColors;
import app.cache.jobs.LocalShapes;
import app.cache.jobs.LocalTypography;
import app.cache.jobs.ProgressIndicator;
import app.cache.jobs.SurfaceBox;
import app.cache.jobs.TextLabel;
import app.cache.jobs.ThemeAccess;
import app.cache.jobs.ThemeColors;
import app.cache.jobs.ThemeShapes;
import app.cache.jobs.TypographySet;

import app.collection.CollectionItem;
import app.collection.CollectionStats;
import app.collection.ImageType;
import app.collection.SortOrder;

import app.country.Currencies;

import app.finance.summary.SummaryComposables;
import app.finance.summary.SummaryState;

import app.listing.CollectionUiState;
import app.listing.ComposableCache;
import app.listing.ListingViewModel;
import app.listing.SortOptionLambda;

import app.theme.ColorPalette;
import app.theme.TypographyDefaults;

import app.ui.SectionContent;
import app.ui.StatColumn;

import app.ui2.ComposeUtils;

import app.util.AppUtils;
import app.util.ArrayUtils;
import app.util.ListUtils;

import arrangement.Arrangements;
import arrangement.BoxLayouts;
import arrangement.BoxPolicy;
import arrangement.Boxes;
import arrangement.RowLayouts;
import arrangement.RowPolicy;
import arrangement.SlotScope;
import arrangement.Spacers;
import arrangement.WeightScope;

import badges.ItemBadges;

import composition.ComposeApplier;
import composition.ComposerDefaults;
import composition.ComposerOps;
import composition.EmptyMarker;
import composition.LocalMap;
import composition.ProvidedLocal;
import composition.StateHolder;
import composition.UiComposer;

import core.VoidResult;

import fn.Closeable2;
import fn.FunctionThree;
import fn.UnaryCallback;

import graphics.ColorOps;
import graphics.RectangleShapes;

import keys.WorkInfoStateUtils;

import lambdas.ComposableLambdas;
import lambdas.LambdaSlot;

import lang.Checks;
import lang.FunctionRefBase;

import modifiers.AlignmentPresets;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import rates.RateSource;
import rates.RateSummary;

import shapes.CornerShape;
import shapes.ShapeFactory;

import strings.StringUtils;

import support.ErrorUtils;
import support.MemberFunctionRef;

import text.TextAppearance;

import textstyle.TextLayoutSpec;

import units.Dimension;

import updatekit.UrlResolver;

import widget.Card;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas sharing one class; {@code caseId} selects which content is emitted.
 */
public final class ContentSlot implements FunctionThree {
    /**
     * Selects the branch in invoke: 0 to 6 pick their own case, and any other value, negatives
     * included, runs the default rate summary card. Nothing checks it against the captured values,
     * so a mismatched number fails with a ClassCastException when invoke casts first, second or
     * third.
     */
    public final int caseId;
    /**
     * Untyped captures whose meaning depends on caseId, given as first, second, third: case 0
     * title String, body String, SuspendAction; case 1 UnaryCallback, StateHolder, current
     * SortOrder; case 2 currency code String, List of StatColumn, CollectionStats; case 3
     * CollectionItem, ImageType, Closeable2 or null; case 4 ItemEditViewModel, UnaryCallback,
     * ItemFormState; case 5 CollectionUiState, ListingViewModel, StateHolder; case 6 List,
     * StateHolder, StateHolder; default RateSummary, SummaryState, Closeable2.
     */
    public final Object first, second, third;

    /**
     * Stores the values and case number exactly as given, with no type or null validation. A wrong
     * type surfaces later, when invoke casts the value for its case.
     */
    public ContentSlot(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj; this.second = obj2; this.third = obj3;
    }

    /**
     * Builds the statistics card (case 2) directly. The argument order differs from the field
     * order: topItems goes to second, stats to third and baseCurrency to first, which is where
     * case 2 reads them.
     */
    public ContentSlot(List topItems, CollectionStats stats, String baseCurrency) {
        this.caseId = 2;
        this.second = topItems; this.third = stats; this.first = baseCurrency;
    }

    /**
     * Receives the layout scope, the composer and a boxed int change mask. Each branch tests (n &
     * 17) == 16. For n = 16 the test holds, and the group is skipped if the composer reports
     * skipping. For n = 17 or n = 0 the masked value is 17 or 0, so the content is emitted. Every
     * branch returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseId) {
            // Case 0: a card holding a surface whose content wraps the action in third, followed
            // by a title line and a body line.
            case 0: {
                SlotScope softCard = (SlotScope) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                // Only the scope is null-checked here; first and second are cast to String without
                // checks and reach TextLabel.show as they are, null included.
                Checks.requireNotNullParam(softCard, "$this$SoftCard");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (!((n & 17) == 16 && c.isSkipping())) {
                    // The shape comes from LocalShapes, and the surface and content colors from
                    // LocalColors. The same colors local is read again below for both text colors.
                    CornerShape shape = ((ThemeShapes) c.consume(LocalShapes.current)).shape;
                    ProvidedLocal colorsLocal = LocalColors.current;
                    // The surface content is a composable lambda over a CollectionSuspendLambda
                    // built from third, cast to SuspendAction, with 0 as its last argument.
                    SurfaceBox.show(null, shape, ((ThemeColors) c.consume(colorsLocal)).surface, ((ThemeColors) c.consume(colorsLocal)).onSurface, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1363074267, new CollectionSuspendLambda((SuspendAction) this.third, 0), c), c, 12582912, 113);
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    // Spacers built from EmptyModifier with 12 here and 4 below sit between the
                    // surface, the title and the body.
                    Spacers.spacer(c, d_2.e(modifier, 12));
                    ProvidedLocal typographyLocal = LocalTypography.current;
                    TextAppearance titleStyle = ((TypographySet) c.consume(typographyLocal)).titleStyle;
                    long j = ((ThemeColors) c.consume(colorsLocal)).primaryText;
                    // The title in first uses titleStyle with primaryText, and the body in second
                    // below uses bodyStyle with secondaryText; all other label arguments keep
                    // their default values.
                    TextLabel.show((String) this.first, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0, 65530);
                    Spacers.spacer(c, d_2.e(modifier, 4));
                    TextAppearance bodyStyle = ((TypographySet) c.consume(typographyLocal)).bodyStyle;
                    long j2 = ((ThemeColors) c.consume(colorsLocal)).secondaryText;
                    TextLabel.show((String) this.second, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 0, 0, 65530);
                } else {
                    // On this path none of the consume, SurfaceBox or TextLabel calls above run
                    // for this invocation.
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 1: one dropdown entry per SortOrder, each with a click handler held in a
            // remembered slot.
            case 1: {
                SlotScope menuScope = (SlotScope) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                Checks.requireNotNullParam(menuScope, "$this$DropdownMenu");
                if (!((n & 17) == 16 && c.isSkipping())) {
                    // One dropdown entry is emitted per SortOrder, in entries order. Only the
                    // entry equal to the current order in third gets the DECORATIVE_ICON_CONTENT marker.
                    for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        // The entry text is a composable lambda over a DataStoreResult carrying
                        // this sortOrder, built anew on every pass through the loop.
                        LambdaSlot itemText = ComposableLambdas.composableLambda(-699294811, new DataStoreResult(1, sortOrder), c);
                        c.startGroup(-529189871);
                        // The handler depends on the callback in first, on this sortOrder and on
                        // the state in second, so all three are compared against their stored
                        // values.
                        Object[] objArr = {this.first, sortOrder, this.second};
                        boolean changedInvalid = false;
                        // Uses |= rather than || so each of the three changed calls runs, even
                        // after an earlier one has reported a change.
                        for (int i = 0; i < 3; i++) {
                            changedInvalid |= c.changed(objArr[i]);
                        }
                        Object rememberedValue = c.rememberedValue();
                        // A new SortOptionLambda is built when any input changed or the slot still
                        // holds the empty marker; otherwise the stored handler is used. For
                        // example, replacing the callback in first makes every entry rebuild its
                        // handler on the next pass.
                        if (changedInvalid || rememberedValue == ComposerDefaults.empty) {
                            rememberedValue = new SortOptionLambda((UnaryCallback) this.first, sortOrder, (StateHolder) this.second, 1);
                            c.updateRememberedValue(rememberedValue);
                        }
                        Closeable2 onClick = (Closeable2) rememberedValue;
                        // Closes the per-entry group before the entry is shown, so each group
                        // holds just the one remembered handler.
                        c.endBlock(false);
                        // Each sortOrder from getEntries is compared to third with ==, so when
                        // third is null no entry gets the marker.
                        DropdownEntry.show(itemText, onClick, null, null, sortOrder == ((SortOrder) this.third) ? ComposableCache.DECORATIVE_ICON_CONTENT : null, false, null, null, null, c, 6, 492);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 2: a statistics card. It holds a horizontal row with one weighted column per
            // StatColumn, a divider, and then a row with a label and the total value.
            case 2: {
                SlotScope softCard = (SlotScope) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                Checks.requireNotNullParam(softCard, "$this$SoftCard");
                if (!((n & 17) == 16 && c.isSkipping())) {
                    VerticalAlign centerVertically = AlignmentPresets.centerVertically;
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    // Opens the first layout node. The measure policy, the key hash, the local map
                    // and the materialized modifier are captured before the node starts, and are
                    // written into it afterwards. The same sequence repeats for every node in this
                    // class.
                    BoxPolicy policyBoxPolicy = BoxLayouts.boxPolicy(Arrangements.horizontal, centerVertically, c, 48);
                    int currentCompoundKeyHash = c.compositeKeyHash;
                    LocalMap localMap = c.currentLocalMap();
                    UiModifier modifierMaterialize = ModifierMaterializer.materialize(c, modifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    // Emission needs a ComposeApplier. With any other applier, composeError and
                    // the following throw run and no node is started.
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    // On insertion a node is created from the constructor factory. On
                    // recomposition the existing node is taken with useNode, and the setters below
                    // update it.
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyBoxPolicy);
                    ComposerOps.set(c, NodeSetters.localMap, localMap);
                    NodeSetter keyHashSetter = NodeSetters.compositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash. For example, with a stored 42 and a current 42 during
                    // recomposition, updateNode is not called.
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash, c, currentCompoundKeyHash, keyHashSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize);
                    // Group around the column loop; it is closed by the first endBlock(false)
                    // after the loop, before the row node is closed.
                    c.startGroup(-2066209554);
                    // An empty list runs the loop zero times and leaves an empty row; the divider
                    // and total row below still appear.
                    List list = (List) this.second;
                    Iterator it = list.iterator();
                    // i2 is the current index and i3 the next. i2 advances only at the end of the
                    // body, so the separator test sees the index of the column just emitted.
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // A negative index would mean the counter wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow is raised instead of continuing.
                        if (i2 < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        StatColumn statColumn = (StatColumn) next;
                        // Every column gets weight 1.0 and is centered horizontally in a vertical
                        // arrangement.
                        UiModifier modifierWeight = WeightScope.weight(1.0f);
                        RowPolicy policyRowPolicy = RowLayouts.rowPolicy(Arrangements.vertical, AlignmentPresets.centerHorizontally, c, 48);
                        int currentCompoundKeyHash2 = c.compositeKeyHash;
                        LocalMap localMap2 = c.currentLocalMap();
                        UiModifier modifierMaterialize2 = ModifierMaterializer.materialize(c, modifierWeight);
                        UiNode.companion.getClass();
                        NodeFactory nodeConstructor2 = NodeSetters.constructor;
                        if (!(c.applier instanceof ComposeApplier)) {
                            ComposerOps.composeError();
                            throw null;
                        }
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(nodeConstructor2);
                        } else {
                            c.useNode();
                        }
                        ComposerOps.set(c, NodeSetters.measurePolicy, policyRowPolicy);
                        ComposerOps.set(c, NodeSetters.localMap, localMap2);
                        NodeSetter keyHashSetter2 = NodeSetters.compositeKeyHash;
                        if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                            WorkInfoStateUtils.updateNode(currentCompoundKeyHash2, c, currentCompoundKeyHash2, keyHashSetter2);
                        }
                        ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize2);
                        // Column content, in order: the icon with the column's tint, a spacer, the
                        // value text in the default text style and primaryText, then the label.
                        IconView.show(statColumn.icon, null, d_2.m(modifier, 24), statColumn.tint, c, 432, 0);
                        Spacers.spacer(c, d_2.e(modifier, 8));
                        TextAppearance textStyle = TypographyDefaults.defaultTextStyle;
                        ProvidedLocal colorsLocal = LocalColors.current;
                        long j3 = ((ThemeColors) c.consume(colorsLocal)).primaryText;
                        TextLabel.show(statColumn.value, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 0, 1572864, 65530);
                        TextAppearance textStyle2 = ((TypographySet) c.consume(LocalTypography.current)).bodyStyle;
                        long j4 = ((ThemeColors) c.consume(colorsLocal)).secondaryText;
                        TextLayoutSpec textLayoutSpec = new TextLayoutSpec(3);
                        // The label uses bodyStyle and secondaryText with a TextLayoutSpec(3) and
                        // non-default numeric arguments, unlike the value text above.
                        TextLabel.show(statColumn.label, null, j4, 0L, null, null, null, 0L, null, textLayoutSpec, 0L, 2, false, 1, 0, null, textStyle2, c, 0, 3120, 54778);
                        // Closes the column node. The separator below is emitted after it in its
                        // own group, so it sits beside the column in the row rather than inside
                        // it.
                        c.endBlock(true);
                        c.startGroup(-2066174507);
                        // Vertical separator between columns, not after the last one.
                        if (i2 != AppUtils.lastIndex(list)) {
                            // For three stats, indexes 0 and 1 add a separator box in the outline
                            // color, and index 2, the last index, does not. A single stat gets no
                            // separator.
                            Boxes.box(androidx.compose.foundation.a_2.b(d_2.e(d_2.q(modifier, 1), 48), ((ThemeColors) c.consume(colorsLocal)).outline, RectangleShapes.rectangle), c, 0);
                        }
                        c.endBlock(false);
                        i2 = i3;
                    }
                    // The first call closes the loop group and the second closes the row node that
                    // was opened before the loop.
                    c.endBlock(false);
                    c.endBlock(true);
                    // Below the row come a spacer, a divider in the outline color, another spacer,
                    // and then a second horizontal row for the total.
                    Spacers.spacer(c, d_2.e(modifier, 14));
                    ProvidedLocal colorsLocal = LocalColors.current;
                    ThemeAccess.divider(null, 0.0f, ((ThemeColors) c.consume(colorsLocal)).outline, c, 0, 3);
                    Spacers.spacer(c, d_2.e(modifier, 12));
                    BoxPolicy policyBoxPolicy2 = BoxLayouts.boxPolicy(Arrangements.horizontal, centerVertically, c, 48);
                    int currentCompoundKeyHash3 = c.compositeKeyHash;
                    LocalMap localMap3 = c.currentLocalMap();
                    UiModifier modifierMaterialize3 = ModifierMaterializer.materialize(c, modifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor3 = NodeSetters.constructor;
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor3);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyBoxPolicy2);
                    ComposerOps.set(c, NodeSetters.localMap, localMap3);
                    NodeSetter keyHashSetter3 = NodeSetters.compositeKeyHash;
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash3, c, currentCompoundKeyHash3, keyHashSetter3);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize3);
                    // The left label comes from a fixed string resource in labelStyle and
                    // secondaryText, and is given weight 1.0, unlike the value text after it.
                    String stringRes = AppUtils.getStringRes(2131493296, c);
                    ProvidedLocal typographyLocal = LocalTypography.current;
                    TextAppearance textStyle3 = ((TypographySet) c.consume(typographyLocal)).labelStyle;
                    long j5 = ((ThemeColors) c.consume(colorsLocal)).secondaryText;
                    TextLabel.show(stringRes, WeightScope.weight(1.0f), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, c, 0, 0, 65528);
                    // The value side has two branches, each opening its own keyed group, so only
                    // one of them is present in the composition at a time.
                    CollectionStats stats = (CollectionStats) this.third;
                    // A positive total is formatted with the currency code in first. Zero,
                    // negative and NaN totals all fail this test and show a fixed string resource
                    // instead.
                    if (stats.totalValue > 0.0d) {
                        c.startGroup(374010102);
                        String strFormatCurrency = ComposeUtils.formatCurrency(stats.totalValue, (String) this.first);
                        // A null result from formatCurrency is replaced with an empty string
                        // before it reaches the label.
                        if (strFormatCurrency == null) {
                            strFormatCurrency = "";
                        }
                        TextAppearance textStyle4 = TypographyDefaults.defaultTextStyle;
                        long j6 = ((ThemeColors) c.consume(colorsLocal)).primaryText;
                        TextLabel.show(strFormatCurrency, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, c, 0, 1572864, 65530);
                        c.endBlock(false);
                    } else {
                        // The fallback text uses labelStyle and secondaryText, matching the left
                        // label, while a formatted total uses the default style and primaryText.
                        c.startGroup(374273013);
                        String stringRes2 = AppUtils.getStringRes(2131492981, c);
                        TextAppearance textStyle5 = ((TypographySet) c.consume(typographyLocal)).labelStyle;
                        long j7 = ((ThemeColors) c.consume(colorsLocal)).secondaryText;
                        TextLabel.show(stringRes2, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, c, 0, 0, 65530);
                        c.endBlock(false);
                    }
                    // Closes the total row node.
                    c.endBlock(true);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 3: an item row made of a thumbnail, a weighted details column, an end-aligned
            // condition column and an optional favorite button.
            case 3: {
                SlotScope card = (SlotScope) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                Checks.requireNotNullParam(card, "$this$Card");
                if (!((n & 17) == 16 && c.isSkipping())) {
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier modifierPaddingAll = androidx.compose.foundation.layout.a_2.h(modifier, 10);
                    VerticalAlign centerVertically = AlignmentPresets.centerVertically;
                    BoxPolicy policyBoxPolicy3 = BoxLayouts.boxPolicy(Arrangements.horizontal, centerVertically, c, 48);
                    int currentCompoundKeyHash4 = c.compositeKeyHash;
                    LocalMap localMap4 = c.currentLocalMap();
                    UiModifier modifierMaterialize4 = ModifierMaterializer.materialize(c, modifierPaddingAll);
                    UiNode.companion.getClass();
                    // The node factory fetched here and the key hash setter fetched below are
                    // reused for every nested node in this case.
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyBoxPolicy3);
                    ComposerOps.set(c, NodeSetters.localMap, localMap4);
                    NodeSetter keyHashSetter = NodeSetters.compositeKeyHash;
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash4, c, currentCompoundKeyHash4, keyHashSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize4);
                    // The thumbnail modifier is d_2.n with 76 and 52, passed through
                    // UrlResolver.painted with the theme shape.
                    UiModifier modifierPainted = UrlResolver.painted(d_2.n(modifier, 76, 52), ((ThemeShapes) c.consume(LocalShapes.current)).shape);
                    CollectionItem collectionItem = (CollectionItem) this.first;
                    // first is cast once to CollectionItem and used for every later read in this
                    // case; the ImageType in second is passed straight to ImageThumb.
                    AppUtils.ImageThumb(collectionItem, (ImageType) this.second, modifierPainted, true, null, false, c, 3072, 48);
                    Spacers.spacer(c, d_2.q(modifier, 14));
                    // The middle column takes weight 1.0 with start alignment. It holds the
                    // denomination line and a nested row with the flag and the country details.
                    UiModifier modifierWeight = WeightScope.weight(1.0f);
                    RowPolicy policyRowPolicy2 = RowLayouts.rowPolicy(Arrangements.vertical, AlignmentPresets.start, c, 0);
                    int currentCompoundKeyHash5 = c.compositeKeyHash;
                    LocalMap localMap5 = c.currentLocalMap();
                    UiModifier modifierMaterialize5 = ModifierMaterializer.materialize(c, modifierWeight);
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyRowPolicy2);
                    ComposerOps.set(c, NodeSetters.localMap, localMap5);
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash5))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash5, c, currentCompoundKeyHash5, keyHashSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize5);
                    // The denomination text comes from CollectionItem.displayDenomination and is
                    // shown in bodySmallStyle with primaryText.
                    String strDisplayDenomination = collectionItem.displayDenomination();
                    ProvidedLocal typographyLocal = LocalTypography.current;
                    TextAppearance textStyle6 = ((TypographySet) c.consume(typographyLocal)).bodySmallStyle;
                    ProvidedLocal colorsLocal = LocalColors.current;
                    TextLabel.show(strDisplayDenomination, null, ((ThemeColors) c.consume(colorsLocal)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle6, c, 0, 3120, 55290);
                    Spacers.spacer(c, d_2.e(modifier, 2));
                    BoxPolicy policyBoxPolicy4 = BoxLayouts.boxPolicy(Arrangements.horizontal, centerVertically, c, 48);
                    int currentCompoundKeyHash6 = c.compositeKeyHash;
                    LocalMap localMap6 = c.currentLocalMap();
                    UiModifier modifierMaterialize6 = ModifierMaterializer.materialize(c, modifier);
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyBoxPolicy4);
                    ComposerOps.set(c, NodeSetters.localMap, localMap6);
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash6))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash6, c, currentCompoundKeyHash6, keyHashSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize6);
                    // The flag size is 13 sp, passed together with the item's country code.
                    long flagSize = Dimension.sp(13);
                    ItemBadges.showCountryFlag(collectionItem.countryCode, null, flagSize, c, 384);
                    Spacers.spacer(c, d_2.q(modifier, 6));
                    // A null year stays null in the joined list; a year such as 1999 becomes the
                    // string "1999".
                    Integer num = collectionItem.year;
                    String string = num != null ? num.toString() : null;
                    // countryName and the year string are joined with " · " between them and shown
                    // in bodyStyle with secondaryText.
                    String strJoinToString = ListUtils.joinToString(ArrayUtils.asList(new String[]{collectionItem.countryName, string}), " \u00b7 ", null, null, null, 62);
                    TextAppearance textStyle7 = ((TypographySet) c.consume(typographyLocal)).bodyStyle;
                    TextLabel.show(strJoinToString, null, ((ThemeColors) c.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle7, c, 0, 3120, 55290);
                    // Closes the country row node and then the middle column node.
                    c.endBlock(true);
                    c.endBlock(true);
                    Spacers.spacer(c, d_2.q(modifier, 8));
                    // End-aligned column for the condition indicator and the quantity.
                    RowPolicy policyRowPolicy3 = RowLayouts.rowPolicy(Arrangements.vertical, AlignmentPresets.end, c, 48);
                    int currentCompoundKeyHash7 = c.compositeKeyHash;
                    LocalMap localMap7 = c.currentLocalMap();
                    UiModifier modifierMaterialize7 = ModifierMaterializer.materialize(c, modifier);
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyRowPolicy3);
                    ComposerOps.set(c, NodeSetters.localMap, localMap7);
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash7))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash7, c, currentCompoundKeyHash7, keyHashSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize7);
                    ItemBadges.showConditionIndicator(collectionItem.condition, null, true, c, 384);
                    // The quantity group is opened whatever the quantity is, so the group
                    // structure is the same whether or not the text is shown.
                    c.startGroup(1422915478);
                    int i4 = collectionItem.quantity;
                    // A quantity of 3 adds a spacer and a formatted resource with 3 as its
                    // argument, in headlineStyle; a quantity of 1, 0 or a negative value adds
                    // nothing.
                    if (i4 > 1) {
                        Spacers.spacer(c, d_2.e(modifier, 4));
                        String formattedStringRes = AppUtils.getFormattedStringRes(2131493208, new Object[]{i4}, c);
                        TextAppearance textStyle8 = ((TypographySet) c.consume(typographyLocal)).headlineStyle;
                        TextLabel.show(formattedStringRes, null, ((ThemeColors) c.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, c, 0, 0, 65530);
                    }
                    c.endBlock(false);
                    // Closes the end-aligned column.
                    c.endBlock(true);
                    c.startGroup(1948409030);
                    // When third is null no favorite button is emitted, but its group still opens
                    // and closes.
                    Closeable2 onFavoriteClick = (Closeable2) this.third;
                    if (onFavoriteClick != null) {
                        // The button receives isFavorite, third as the click handler, and 18.
                        AppUtils.ActionButton(collectionItem.isFavorite, onFavoriteClick, null, 18, c, 3072);
                    }
                    c.endBlock(false);
                    // Closes the outer row node.
                    c.endBlock(true);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 4: an app bar icon button whose click handler is remembered and bound to the
            // edit view model and the callback.
            case 4: {
                WeightScope appBarScope = (WeightScope) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                Checks.requireNotNullParam(appBarScope, "$this$TopAppBar");
                if (!((n & 17) == 16 && c.isSkipping())) {
                    c.startGroup(747602577);
                    ItemEditViewModel viewModel = (ItemEditViewModel) this.first;
                    // The view model is compared with changedInstance and the callback with
                    // changed; a change in either rebuilds the BookEditLambda.
                    boolean changedInvalid2 = c.changedInstance(viewModel);
                    UnaryCallback callback = (UnaryCallback) this.second;
                    changedInvalid2 = changedInvalid2 | c.changed(callback);
                    Object rememberedValue2 = c.rememberedValue();
                    if (changedInvalid2 || rememberedValue2 == ComposerDefaults.empty) {
                        rememberedValue2 = new BookEditLambda(viewModel, callback, 1);
                        c.updateRememberedValue(rememberedValue2);
                    }
                    Closeable2 onClick = (Closeable2) rememberedValue2;
                    c.endBlock(false);
                    // The button is enabled unless the form state in third is saving; isSaving
                    // true gives enabled false. Its content is ScreenComposables.actionContent.
                    ThemeAccess.iconButton(onClick, null, !((ItemFormState) this.third).isSaving, null, null, null, null, null, null, ScreenComposables.actionContent, c, 805306368, 506);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 5: the scope is a Boolean that is unboxed and otherwise unused, so a null scope
            // fails in that unboxing.
            case 5: {
                ((Boolean) scope).booleanValue();
                // Four callbacks are built here, each remembered in its own group, and then passed
                // with the UI state in first to ComposeUtils.ResultsPanel.
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                if (!((n & 17) == 16 && c.isSkipping())) {
                    c.startGroup(-774973801);
                    // The query callback is a member reference bound to the view model, rebuilt
                    // only when the view model instance changes.
                    ListingViewModel viewModel = (ListingViewModel) this.second;
                    boolean changedInvalid3 = c.changedInstance(viewModel);
                    Object rememberedValue3 = c.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (changedInvalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MemberFunctionRef(1, viewModel, ListingViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 11);
                        c.updateRememberedValue(rememberedValue3);
                    }
                    FunctionRefBase setQueryRef = (FunctionRefBase) rememberedValue3;
                    c.endBlock(false);
                    UnaryCallback onQueryChange = (UnaryCallback) setQueryRef;
                    c.startGroup(-774972230);
                    // The second callback is a BookFormLambda over the StateHolder in third,
                    // rebuilt when that holder changes.
                    StateHolder state = (StateHolder) this.third;
                    boolean changedInvalid4 = c.changed(state);
                    Object rememberedValue4 = c.rememberedValue();
                    if (changedInvalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new BookFormLambda(state, 4);
                        c.updateRememberedValue(rememberedValue4);
                    }
                    Closeable2 closeable22 = (Closeable2) rememberedValue4;
                    c.endBlock(false);
                    c.startGroup(-774970533);
                    // second is cast again for each reference, and each group checks the same view
                    // model instance separately.
                    ListingViewModel viewModel2 = (ListingViewModel) this.second;
                    boolean changedInvalid5 = c.changedInstance(viewModel2);
                    Object rememberedValue5 = c.rememberedValue();
                    if (changedInvalid5 || rememberedValue5 == empty) {
                        // The reset callback is a no-argument member reference bound to the view
                        // model.
                        rememberedValue5 = new NoArgMemberRef(0, viewModel2, ListingViewModel.class, "resetFilters", "resetFilters()V", 0, 20);
                        c.updateRememberedValue(rememberedValue5);
                    }
                    FunctionRefBase resetFiltersRef = (FunctionRefBase) rememberedValue5;
                    c.endBlock(false);
                    Closeable2 onReset = (Closeable2) resetFiltersRef;
                    c.startGroup(-774968810);
                    ListingViewModel viewModel3 = (ListingViewModel) this.second;
                    boolean changedInvalid6 = c.changedInstance(viewModel3);
                    Object rememberedValue6 = c.rememberedValue();
                    if (changedInvalid6 || rememberedValue6 == empty) {
                        // The type callback is another one-argument member reference bound to the
                        // view model, stored in the slot and then handed on.
                        MemberFunctionRef setTypeRef = new MemberFunctionRef(1, viewModel3, ListingViewModel.class, "setKind", "setType(Lcom/albevex/money/data/model/ItemType;)V", 0, 12);
                        c.updateRememberedValue(setTypeRef);
                        rememberedValue6 = setTypeRef;
                    }
                    FunctionRefBase typeRef = (FunctionRefBase) rememberedValue6;
                    c.endBlock(false);
                    UnaryCallback onTypeChange = (UnaryCallback) typeRef;
                    // Argument order: the UI state, the query callback, the BookFormLambda, the
                    // reset callback, then the type callback.
                    ComposeUtils.ResultsPanel((CollectionUiState) this.first, onQueryChange, closeable22, onReset, onTypeChange, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 6: a lazy-list item made of a spacer and a section header.
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                Checks.requireNotNullParam(itemScope, "$this$item");
                if (!((n & 17) == 16 && c.isSkipping())) {
                    Spacers.spacer(c, d_2.e(EmptyModifier.INSTANCE, 12));
                    // The header content is a SectionContent built from the List in first and the
                    // two state holders in second and third, with 4 as its last argument.
                    Card.sectionHeader(ComposableLambdas.composableLambda(406942184, new SectionContent((List) this.first, (StateHolder) this.second, (StateHolder) this.third, 4), c), c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Default: the rate summary card, used for any caseId outside 0 to 6. It tests for the
            // skip path first and places the content in the else branch.
            default: {
                SlotScope slotScope = (SlotScope) scope;
                UiComposer c = (UiComposer) composer;
                int n = ((Number) changed).intValue();
                Checks.requireNotNullParam(slotScope, "$this$SoftCard");
                if ((n & 17) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    VerticalAlign centerVertically = AlignmentPresets.centerVertically;
                    UiModifier companion = EmptyModifier.INSTANCE;
                    BoxPolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(Arrangements.horizontal, centerVertically, c, 48);
                    int currentCompoundKeyHash8 = c.compositeKeyHash;
                    LocalMap localMap8 = c.currentLocalMap();
                    UiModifier modifierMaterialize8 = ModifierMaterializer.materialize(c, companion);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, measurePolicyBoxPolicy);
                    ComposerOps.set(c, NodeSetters.localMap, localMap8);
                    NodeSetter nodeSetter = NodeSetters.compositeKeyHash;
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash8))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash8, c, currentCompoundKeyHash8, nodeSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize8);
                    // The value 12 serves both as the rounded badge shape size and as the spacer
                    // value after the badge.
                    float cornerSize = 12;
                    CornerShape badgeShape = ShapeFactory.rounded(cornerSize);
                    long accent = ColorPalette.accent;
                    // The badge background is the accent color at 0.14 alpha, with the full accent
                    // as the content color, around SummaryComposables.headerContent.
                    SurfaceBox.show(null, badgeShape, ColorOps.withAlpha(0.14f, accent), accent, 0.0f, 0.0f, null, SummaryComposables.headerContent, c, 12586368, 113);
                    Spacers.spacer(c, d_2.q(companion, cornerSize));
                    // Weighted column holding the amount text and a caption from a fixed resource.
                    UiModifier modifierWeight = WeightScope.weight(1.0f);
                    RowPolicy policyRowPolicy4 = RowLayouts.rowPolicy(Arrangements.vertical, AlignmentPresets.start, c, 0);
                    int currentCompoundKeyHash9 = c.compositeKeyHash;
                    LocalMap localMap9 = c.currentLocalMap();
                    UiModifier modifierMaterialize9 = ModifierMaterializer.materialize(c, modifierWeight);
                    if (!(c.applier instanceof ComposeApplier)) {
                        ComposerOps.composeError();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(c, NodeSetters.measurePolicy, policyRowPolicy4);
                    ComposerOps.set(c, NodeSetters.localMap, localMap9);
                    if (c.inserting || !Checks.valuesEqual(c.rememberedValue(), Integer.valueOf(currentCompoundKeyHash9))) {
                        WorkInfoStateUtils.updateNode(currentCompoundKeyHash9, c, currentCompoundKeyHash9, nodeSetter);
                    }
                    ComposerOps.set(c, NodeSetters.modifier, modifierMaterialize9);
                    // The amount text is chosen inside its own group. hidden takes priority over
                    // count, so a hidden summary with count 5 still shows HIDDEN.
                    c.startGroup(-1702561539);
                    RateSummary rateSummary = (RateSummary) this.first;
                    String stringRes3;
                    if (rateSummary.hidden) {
                        stringRes3 = app.finance.summary.ManifestEntry.HIDDEN;
                    } else if (rateSummary.count > 0) {
                        // With count above zero, the amount is formatted in the default locale
                        // with no fraction digits, then joined with a space and the symbol for the
                        // code "RUB". For example, 1234.6 in an English locale gives "1,235"
                        // followed by the symbol.
                        String currencySymbol = Currencies.symbolOf("RUB");
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                        numberInstance.setMaximumFractionDigits(0);
                        stringRes3 = ErrorUtils.concat(numberInstance.format(rateSummary.amount), " ", currencySymbol);
                    } else {
                        // When hidden is false and count is zero or below, a fixed string resource
                        // is shown.
                        stringRes3 = AppUtils.getStringRes(2131493283, c);
                    }
                    c.endBlock(false);
                    TextAppearance textStyle9 = ThemeAccess.typographyOf(c).valueStyle;
                    long j10 = ThemeAccess.colorsOf(c).primaryText;
                    TextLabel.show(stringRes3, null, j10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, c, 0, 0, 65530);
                    String stringRes4 = AppUtils.getStringRes(2131493284, c);
                    TextAppearance textStyle10 = ThemeAccess.typographyOf(c).bodyStyle;
                    long j11 = ThemeAccess.colorsOf(c).secondaryText;
                    TextLabel.show(stringRes4, null, j11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, c, 0, 0, 65530);
                    // Closes the weighted column.
                    c.endBlock(true);
                    SummaryState summaryState = (SummaryState) this.second;
                    // While showProgress is true, a progress indicator in the accent color takes
                    // the place of the text button; each branch has its own group.
                    if (summaryState.showProgress) {
                        c.startGroup(1366528697);
                        ProgressIndicator.show(d_2.m(companion, 20), accent, 2, 0L, 0, c, 438, 24);
                        c.endBlock(false);
                    } else {
                        c.startGroup(1366746689);
                        LambdaSlot headerIcon = SummaryComposables.headerIcon;
                        // The text button uses third as its click handler and
                        // SummaryComposables.headerIcon as its content.
                        ThemeAccess.textButton((Closeable2) this.third, null, false, null, null, headerIcon, c, 196608, 30);
                        c.endBlock(false);
                    }
                    // Closes the outer row node; the note text below sits outside the row.
                    c.endBlock(true);
                    Spacers.spacer(c, d_2.e(companion, 10));
                    RateSource rateSource = rateSummary.source;
                    RateSource rateSource2 = RateSource.AI;
                    // z is true only when the summary source is RateSource.AI. It picks between
                    // the paired string resources below.
                    boolean z = rateSource == rateSource2;
                    String stringRes5;
                    // Note priority: the loading text first, then a non-blank note formatted into
                    // a resource, then a fixed resource. For example, with showLoadingText false,
                    // note "x" and source AI, the formatted resource chosen for z true is used.
                    if (summaryState.showLoadingText) {
                        c.startGroup(176992809);
                        stringRes5 = AppUtils.getStringRes(2131493276, c);
                        c.endBlock(false);
                    } else {
                        String note = rateSummary.note;
                        if (!StringUtils.isBlankString(note)) {
                            c.startGroup(176996049);
                            stringRes5 = AppUtils.getFormattedStringRes(z ? 2131493278 : 2131493277, new Object[]{note}, c);
                            c.endBlock(false);
                        } else {
                            c.startGroup(177002608);
                            // With a blank note, the fixed resource is still chosen by z, so AI
                            // and other sources get different captions.
                            stringRes5 = AppUtils.getStringRes(z ? 2131493280 : 2131493279, c);
                            c.endBlock(false);
                        }
                    }
                    TextAppearance textStyle11 = ThemeAccess.typographyOf(c).bodyStyle;
                    long j12 = ThemeAccess.colorsOf(c).secondaryText;
                    TextLabel.show(stringRes5, null, j12, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle11, c, 0, 0, 65530);
                    // The labels line appears only when the label list is non-empty. The labels
                    // are joined with ", " into one argument, so two labels A and B become "A, B"
                    // inside the formatted resource.
                    if (!rateSummary.labels.isEmpty()) {
                        Spacers.spacer(c, d_2.e(companion, 4));
                        String stringRes6 = AppUtils.getFormattedStringRes(2131493282, new Object[]{ListUtils.joinToString(rateSummary.labels, ", ", null, null, null, 62)}, c);
                        TextAppearance textStyle12 = ThemeAccess.typographyOf(c).bodyStyle;
                        long j13 = ThemeAccess.colorsOf(c).secondaryText;
                        TextLabel.show(stringRes6, null, j13, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle12, c, 0, 0, 65530);
                    }
                }
                // Both the skip path and the emit path reach this return.
                return VoidResult.INSTANCE;
            }
        }
    }
}
