/*
 * Lays out a collectible card body, or wraps a section inside a lazy list item, depending on which
 * constructor was used. Kind 0 builds a box holding the item image and, for quantities above one,
 * a round count badge. It follows this with a column whose row carries the title and an optional
 * toggle bound to the item's favorite flag, then the subtitle and the optional number. Each node
 * is emitted by hand: start a reusable node, create or reuse it, push the measure policy, locals,
 * key hash and modifier, emit the children, then end it. Kind 1 adds a spacer and a container
 * showing a remembered SectionContent built from three slots.
 */
package app.ui;

import app.collection.CollectionItem;
import app.collection.ImageType;
import app.collection.ItemKind;
import app.util.AppUtils;
import checks.Intrinsics;
import clip.Clipping;
import content.Slot;
import core.Unit;
import functions.FunctionThree;
import functions.FunctionZero;
import graphics.Colors;
import keys.KeyHashes;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContext;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.Weights;
import material.ColorPalette;
import material.ColorsLocal;
import material.Surfaces;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;
import screens.SectionContent;
import shape.DpCorner;
import shape.RoundedShape;
import shape.Shapes;
import text.TextFormat;
import uicore.Alignments;
import uicore.ModifierRoot;
import uicore.Modifiers;
import uicore.UiModifier;
import widgets.Containers;

public final class CoinCardLayout implements FunctionThree {
    public final int kind;
    public final boolean isCompact;
    /**
     * The three Object fields hold either a count provider, an item and an image type (kind 0) or
     * three slots (kind 1). Invoke casts them by kind, so they must match the constructor that set
     * kind.
     */
    public final Object countProvider;
    public final Object item;
    public final Object detail;

    public CoinCardLayout(FunctionZero countProvider, boolean isCompact, CollectionItem item, ImageType detail) {
        this.kind = 0;
        this.countProvider = countProvider;
        this.isCompact = isCompact;
        this.item = item;
        this.detail = detail;
    }

    /**
     * Slots are stored in constructor order: countSlot into countProvider, itemSlot into item,
     * detailSlot into detail.
     */
    public CoinCardLayout(boolean isCompact, Slot countSlot, Slot itemSlot, Slot detailSlot) {
        this.kind = 1;
        this.isCompact = isCompact;
        this.countProvider = countSlot;
        this.item = itemSlot;
        this.detail = detailSlot;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object countProvider = this.countProvider;
        boolean compact = this.isCompact;
        Object detail = this.detail;
        Object item = this.item;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnContext cardScope = (ColumnContext) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 0 and 4 of the flags (mask 17) are tested: exactly 16 with a skipping
                // composer means the group is skipped, while for example 17 or 0 render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int key = composer.compositeKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, modifierRoot);
                    UiNode.companion.getClass();
                    NodeConstructor factory = NodeOps.constructor;
                    // Checked once and reused for all three nodes below; an applier of any other
                    // type ends composition here with a throw.
                    boolean hasNodeApplier = composer.applier instanceof NodeApplier;
                    if (!hasNodeApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting means the node is new in this composition and must be created from
                    // the factory; otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, boxPolicy);
                    RuntimeHelpers.updateNode(composer, NodeOps.setLocals, locals);
                    NodeSetter setKey = NodeOps.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current compositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        KeyHashes.applyKeyHash(key, composer, key, setKey);
                    }
                    RuntimeHelpers.updateNode(composer, NodeOps.setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    CollectionItem collectionItem = (CollectionItem) item;
                    ItemKind type = collectionItem.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The value given to a_2.d is 1.75 for banknotes and 1.15 for every other
                    // kind; the clip shape has corner size 16 on its first two corners and 0 on
                    // the last two.
                    UiModifier clip = Clipping.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), type == ItemKind.BANKNOTE ? 1.75f : 1.15f), new RoundedShape(new DpCorner(16), new DpCorner(16), new DpCorner(0), new DpCorner(0)));
                    ImageType imageType = (ImageType) detail;
                    AppUtils.drawItemImage(collectionItem, imageType, clip, true, null, false, composer, 3072, 48);
                    // Brackets the conditional badge; end(false) below closes this group, and
                    // end(true) then closes the box node opened above.
                    composer.startReplaceGroup(1015781399);
                    // A badge appears only for more than one piece, so a quantity of 0 or 1 shows
                    // none. Its background is the palette surface colour at 92% alpha, and its
                    // content is CardContent kind 0, remembered under a fixed key.
                    if (collectionItem.quantity > 1) {
                        RoundedShape circle = Shapes.circle;
                        LocalKey colorsKey = ColorsLocal.key;
                        long background = Colors.withAlpha(0.92f, ((ColorPalette) composer.consume(colorsKey)).surface);
                        long contentColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
                        CardContent cardContent = new CardContent(collectionItem, 0);
                        Surfaces.surface(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierRoot, Alignments.badgeCorner), 8), circle, background, contentColor, 0.0f, 0.0f, null, ComposableLambdas.remember(825230015, cardContent, composer), composer, 12582912, 112);
                    }
                    composer.end(false);
                    composer.end(true);
                    float horizontal = 12;
                    FunctionZero provider = (FunctionZero) countProvider;
                    // The four values follow from compact and provider: compact with a provider
                    // gives 12, 8, 4, 10, and non-compact without one gives 12, 10, 12, 12.
                    UiModifier padding = androidx.compose.foundation.layout.a_2.k(modifierRoot, horizontal, compact ? (float) 8 : 10, provider == null ? horizontal : 4, compact ? 10 : horizontal);
                    // A column node with a row node nested in it; they are closed in reverse order
                    // by the end(true) after the toggle and the end(true) after the number.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int key2 = composer.compositeKeyHash;
                    LocalMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = Modifiers.materialize(composer, padding);
                    if (!hasNodeApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    RuntimeHelpers.updateNode(composer, NodeOps.setLocals, locals2);
                    NodeSetter setKey2 = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                        KeyHashes.applyKeyHash(key2, composer, key2, setKey2);
                    }
                    RuntimeHelpers.updateNode(composer, NodeOps.setModifier, materialized2);
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int key3 = composer.compositeKeyHash;
                    LocalMap locals3 = composer.currentLocals();
                    UiModifier materialized3 = Modifiers.materialize(composer, modifierRoot);
                    if (!hasNodeApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    RuntimeHelpers.updateNode(composer, NodeOps.setLocals, locals3);
                    NodeSetter setKey3 = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                        KeyHashes.applyKeyHash(key3, composer, key3, setKey3);
                    }
                    RuntimeHelpers.updateNode(composer, NodeOps.setModifier, materialized3);
                    String title = collectionItem.title();
                    LocalKey stylesKey = TextStylesLocal.key;
                    TextFormat titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
                    LocalKey colorsKey = ColorsLocal.key;
                    long titleColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
                    Texts.text(title, Weights.weight(1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.startReplaceGroup(-2032722717);
                    // The toggle appears only when a count provider was passed, and it receives
                    // the item's favorite flag and that same provider. A null provider also raised
                    // the third padding value to 12 above.
                    if (provider != null) {
                        AppUtils.toggleButton(collectionItem.favorite, provider, null, 18, composer, 3072);
                    }
                    composer.end(false);
                    composer.end(true);
                    TextFormat bodyStyle = ((TextStyles) composer.consume(stylesKey)).bodyStyle;
                    long secondaryColor = ((ColorPalette) composer.consume(colorsKey)).secondaryText;
                    Texts.text(collectionItem.subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                    composer.startReplaceGroup(1015845121);
                    // A null number emits no text; otherwise the number is shown as its int value,
                    // so 12.9 would read 12.
                    Number number = collectionItem.number;
                    if (number != null) {
                        String numberText = String.valueOf(number.intValue());
                        TextFormat numberStyle = ((TextStyles) composer.consume(stylesKey)).bodyStyle;
                        Texts.text(numberText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                    }
                    // end(false) closes the number's replace group, and end(true) closes the
                    // column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same flag test as kind 0: exactly 16 in bits 0 and 4 with a skipping
                // composer skips.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifierRoot, 12));
                    Slot itemSlot = (Slot) item;
                    Slot detailSlot = (Slot) detail;
                    Slot countSlot = (Slot) countProvider;
                    // SectionContent receives compact plus the three slots and is remembered under
                    // a fixed key.
                    Containers.container(ComposableLambdas.remember(740215593, new SectionContent(compact, countSlot, itemSlot, detailSlot), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
