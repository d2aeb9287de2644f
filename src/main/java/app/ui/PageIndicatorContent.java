/*
 * Composable content for a pager overlay, chosen by constructor. Kind 0 shows a formatted counter
 * from the pager's current page and the page count. Kind 1 builds a row with the current page's
 * label, a small translucent dot and a further text. Both read pagerState.currentPage() on each
 * invocation and draw in white or tinted white. The row node in kind 1 is created by hand and must
 * be closed by the end(true) after its last child.
 */
package app.ui;

import app.collection.ImageType;
import app.util.AppUtils;
import checks.Intrinsics;
import core.Unit;
import functions.FunctionTwo;
import graphics.Colors;
import keys.KeyHashes;
import layout.Arrangements;
import layout.Boxes;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import pager.DefaultPagerModel;
import pager.PagerModel;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;
import shape.Shapes;
import text.TextFormat;
import uicore.Alignments;
import uicore.ModifierRoot;
import uicore.Modifiers;
import uicore.UiModifier;
import uicore.VerticalAlignment;

import java.util.List;

public final class PageIndicatorContent implements FunctionTwo {
    public final int kind;
    public final List pages;
    public final PagerModel pagerState;

    /**
     * Argument order picks the kind: (list, model) gives 1 and (model, list) gives 0.
     */
    public PageIndicatorContent(List list, DefaultPagerModel pagerModel) {
        this.kind = 1;
        this.pages = list;
        this.pagerState = pagerModel;
    }

    public PageIndicatorContent(DefaultPagerModel pagerModel, List list) {
        this.kind = 0;
        this.pagerState = pagerModel;
        this.pages = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        List list = this.pages;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Low two bits equal to 2 with a skipping composer skip the group; any other value
                // renders.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The page index is zero-based, so one is added: on the first of three pages
                    // the arguments are 1 and 3.
                    String formattedStringRes = AppUtils.getFormattedStringRes(2131493203, new Object[]{Integer.valueOf(this.pagerState.currentPage() + 1), Integer.valueOf(list.size())}, composer);
                    long white = Colors.WHITE;
                    TextFormat labelStyle = ((TextStyles) composer.consume(TextStylesLocal.key)).labelStyle;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Texts.text(formattedStringRes, androidx.compose.foundation.layout.a_2.i(modifierRoot, 14, 6), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierRoot modifierRoot2 = ModifierRoot.INSTANCE;
                    UiModifier padding = androidx.compose.foundation.layout.a_2.i(modifierRoot2, 16, 8);
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
                    int key = composer2.compositeKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer2, padding);
                    UiNode.companion.getClass();
                    NodeConstructor factory = NodeOps.constructor;
                    // Only a NodeApplier can host the row; any other applier ends composition with
                    // a throw before a node is started.
                    boolean hasNodeApplier = composer2.applier instanceof NodeApplier;
                    if (!hasNodeApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is built from the factory while inserting; otherwise the node
                    // already in place is reused and only updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.updateNode(composer2, NodeOps.setMeasurePolicy, rowPolicy);
                    RuntimeHelpers.updateNode(composer2, NodeOps.setLocals, locals);
                    NodeSetter setKey = NodeOps.setKeyHash;
                    // The key hash is set for a new node or when the remembered value differs from
                    // compositeKeyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
                        KeyHashes.applyKeyHash(key, composer2, key, setKey);
                    }
                    RuntimeHelpers.updateNode(composer2, NodeOps.setModifier, materialized);
                    // currentPage must be a valid index into pages; with an empty list or a page
                    // past its end, list.get throws IndexOutOfBoundsException.
                    int page = this.pagerState.currentPage();
                    String stringRes = AppUtils.getStringRes(((ImageType) list.get(page)).labelRes, composer2);
                    long white2 = Colors.WHITE;
                    LocalKey stylesKey = TextStylesLocal.key;
                    Texts.text(stringRes, null, white2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(stylesKey)).labelStyle, composer2, 384, 0, 65530);
                    float gap = 10;
                    // The dot sits between two spacers of 10 each and is drawn with white at 50%
                    // alpha and the circle shape.
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.q(modifierRoot2, gap));
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifierRoot2, 4), Colors.withAlpha(0.5f, white2), Shapes.circle), composer2, 0);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.q(modifierRoot2, gap));
                    // The trailing text comes from a fixed string resource, so it does not change
                    // with the page.
                    Texts.text(AppUtils.getStringRes(2131493205, composer2), null, Colors.withAlpha(0.75f, white2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(stylesKey)).smallStyle, composer2, 384, 0, 65530);
                    // Closes the row node started above, matching its startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
