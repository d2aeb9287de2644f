/*
 * Draws one sidebar header row for an item: a small filled box clipped to a circle in the given
 * color, a spacer, and the item's label, with sizes chosen by the expanded flag. The composer
 * invokes it with a changed-flags integer. It then either skips the whole group or emits a row
 * layout node and places its three children in it. The row node is opened with startReusableNode
 * and closed by the final end(true), so every child call must stay between the two.
 */
package app.ui;

import checks.Checks;
import core.Unit;
import corners.Corners;
import draw.Clip;
import functions.FunctionTwo;
import geometry.Shape;
import graphics.RectangleShapes;
import app.collection.ItemCondition;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.Boxes;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import text.TextStyle;
import theme.AppTextStyles;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.Units;

public final class SidebarHeaderLambda implements FunctionTwo {
    /**
     * Chosen at construction and read on each invoke to pick every size in the row.
     */
    public final boolean expanded;
    public final long color;
    /**
     * Only its label is read, as the text of the row.
     */
    public final ItemCondition image;

    public SidebarHeaderLambda(boolean expanded, long color, ItemCondition image) {
        this.expanded = expanded;
        this.color = color;
        this.image = image;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the changed value matter: when they equal 2 and the composer is
        // skipping, nothing is emitted and the earlier output stays.
        int skipBits = ((Number) changedArg).intValue() & 3;
        int compactVertical = 2;
        if (skipBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            boolean expanded = this.expanded;
            // The two numbers depend on expanded: 7 and 2 when expanded, 10 and 4 when collapsed,
            // with compactVertical supplying the 2.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(emptyModifier, expanded ? (float) 7 : 10, !expanded ? 4 : compactVertical);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // The node can only be created against an Applier; any other applier ends composition
            // here.
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerHelpers.updateNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs; an
            // existing node whose stored hash already equals keyHash is left alone.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(composer, NodeSetters.setModifier, rowModifier);
            // The dot's size argument is 5 when expanded and 6 when collapsed, and the circle clip
            // is applied before the color.
            Modifier dot = Clip.clip(androidx.compose.foundation.layout.d_2.m(emptyModifier, expanded ? (float) 5 : 6), Corners.CIRCLE);
            Shape rectangle = RectangleShapes.RECTANGLE;
            Boxes.Box(androidx.compose.foundation.a_2.b(dot, this.color, rectangle), composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.q(emptyModifier, 5));
            // The style copies the shared label style and changes only the font size: 10 sp when
            // expanded, 12 sp when collapsed.
            Text.Render(this.image.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(AppTextStyles.label, 0L, expanded ? Units.sp(10) : Units.sp(12), null, null, 0L, 0L, null, null, 16777213),
                    composer, 0, 0, 65534);
            // Closes the row node opened by startReusableNode above; without it that node's group
            // would stay open after this lambda returns.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
