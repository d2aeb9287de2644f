/*
 * Holds five icon-drawing lambdas chosen by an integer kind, all run by one invoke method that
 * switches on it. Each branch first honours the composer's skip request, then emits its icon. Kind
 * 0 draws nothing, 1 draws a menu icon inside a centered box, 2 an add icon, and 3 a status icon
 * tinted from the theme; every other kind draws a close icon. The menu and add vectors are built
 * from path commands on first use and kept in static fields, so later calls reuse the same
 * ImageVector.
 */
package app.ui;

import checks.Checks;
import components.Components;
import core.Unit;
import functions.FunctionTwo;
import graphics.Color;
import graphics.SolidColor;
import icons.Icons;
import keys.CompositeKeys;
import layout.Boxes;
import material.Icon;
import material.LocalColors;
import material.OperationRepository;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import paths.PathBuilder;
import resources.Strings;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.Units;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class SidebarIconLambda implements FunctionTwo {
    /**
     * Each constant pairs with one switch branch; ICON's kind 4, like any kind outside 0 to 3,
     * falls to the default branch.
     */
    public static final SidebarIconLambda NOOP = new SidebarIconLambda(0);
    public static final SidebarIconLambda MENU = new SidebarIconLambda(1);
    public static final SidebarIconLambda ADD = new SidebarIconLambda(2);
    public static final SidebarIconLambda PAINTER = new SidebarIconLambda(3);
    public static final SidebarIconLambda ICON = new SidebarIconLambda(4);
    /**
     * Chooses the branch in invoke; it is not range-checked, so unknown values draw the close
     * icon.
     */
    public final int kind;

    public SidebarIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Kind 0 draws nothing: its only effect is skipping the group when the low two
                    // bits are 2 and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Centered box policy; the menu icon is the only child placed inside this
                        // node.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Same applier requirement as the other node emissions in this document; a
                        // non-Applier ends composition here.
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
                        ComposerHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerHelpers.updateNode(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.updateNode(composer, NodeSetters.setModifier, boxModifier);
                        // The menu icon is built once and cached.
                        ImageVector menuIcon = Components.menuIcon;
                        if (menuIcon == null) {
                            // All four size arguments are 24, matching the square that holds the
                            // path coordinates, which run from 3 to 21.
                            VectorBuilder builder = new VectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            // Three closed subpaths draw horizontal bars spanning x 3 to 21, each
                            // 2 units tall: y 16 to 18, 11 to 13 and 6 to 8.
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // Stores the built vector so the null check above fails on later calls
                            // and the path is not rebuilt.
                            menuIcon = Components.menuIcon = builder.build();
                        }
                        // The icon is emitted inside the box node, before end(true) closes it; its
                        // description comes from a string resource looked up with the composer.
                        Icon.Render(menuIcon, Strings.stringResource(2131493182, composer), androidx.compose.foundation.layout.d_2.m(emptyModifier, 22), 0L, composer,
                                384, 8);
                        // Closes the box node opened by startReusableNode; case 2 opens no node
                        // and so has no matching end.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The add icon is built once and cached.
                        ImageVector addIcon = Units.addIcon;
                        // Built on the first call only, then cached in a static field the same way
                        // as the menu icon.
                        if (addIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            // Traces a plus sign as one outline starting at (19,13): both bars are
                            // 2 units thick, centred on (12,12), and reach from 5 to 19 on each
                            // axis.
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            addIcon = Units.addIcon = builder.build();
                        }
                        // Unlike kind 1, this icon is emitted straight into the caller's current
                        // node, with no wrapping box.
                        Icon.Render(addIcon, Strings.stringResource(2131492873, composer), androidx.compose.foundation.layout.d_2.m(emptyModifier, 28), 0L, composer,
                                384, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tint is read from the colors composition local, so the icon follows
                        // the theme's onSurfaceVariant; no content description is given.
                        ImageVector statusIcon = Icons.statusIcon();
                        long tint = ((OperationRepository) composer.consume(LocalColors.local)).onSurfaceVariant;
                        Icon.Render(statusIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 20), tint, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by kind 4 and any kind outside 0 to 3; the modifier argument is
                        // null here.
                        Icon.Render(Components.closeIcon(), Strings.stringResource(2131492877, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
