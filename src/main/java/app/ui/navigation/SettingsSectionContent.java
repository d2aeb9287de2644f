/*
 * Holds five composable bodies, selected by kind, each invoked with a composer and change flags.
 * Each body reads payload as a different type: a WritableState for kind 0, a Section for kind 1, a
 * CollectionItem for kind 2, a FunctionZero for kind 3 and a String otherwise. The enabled flag is
 * passed on with the enter and exit specs, picks the active or inactive icon, adds an extra line
 * of text, goes into a SyncIndicator or chooses between two strings. Kinds 1, 2 and the default
 * build a layout node directly, opening it with startNode and closing it with endGroup(true).
 */
package app.ui.navigation;

import anim.EnterSpec;
import anim.ExitSpec;
import anim.ScaleSpec;
import anim.TransitionData;
import anim.Transitions;
import animcore.AnimationSpecs;
import animcore.SpringAnimationSpec;
import app.collection.CollectionItem;
import app.sync.SyncIndicator;
import app.util.AppUtils;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import core.UnitValue;
import functions.FunctionTwo;
import functions.FunctionZero;
import graphics.TransformOrigins;
import lang.ObjectChecks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Buttons;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.IconViews;
import material.TextStyles;
import material.TextStylesLocal;
import material.TextViews;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import nodeutil.NodeKeyUpdates;
import runtime.LocalScopeMap;
import runtime.NodeApplier;
import runtime.RuntimeKt;
import runtime.StaticLocal;
import runtime.UiComposer;
import runtime.WritableState;
import model.Section;
import strings.StringUtils;
import text.TextAppearance;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.ModifierMaterializer;
import uicore.UiModifier;
import uicore.VerticalAlignment;

public final class SettingsSectionContent implements FunctionTwo {
    /**
     * Values 0 to 3 pick a body, and any other value, negative included, takes the default body.
     */
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public SettingsSectionContent(Object obj, boolean z4, int i5) {
        this.kind = i5;
        this.payload = obj;
        this.enabled = z4;
    }

    public SettingsSectionContent(boolean z4, Object obj, int i5) {
        this.kind = i5;
        this.enabled = z4;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // With bit 0 clear, bit 1 set and a skipping composer, the whole body is skipped.
                // Every kind starts with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Enter combines a fade-in with a scale-in. Exit combines a ScaleSpec anchored
                    // at TransformOrigins.center, driven by the spring spec, with a fade-out.
                    EnterSpec enterSpec = Transitions.fadeIn(null, 0.0f, 7).plus(Transitions.scaleIn(null, 0.0f, 3));
                    // The spring spec, origin and transition data are built on every pass that is
                    // not skipped, not remembered.
                    SpringAnimationSpec springSpec = AnimationSpecs.spring(400.0f, null, 5);
                    long center = TransformOrigins.center;
                    Object none = ExitSpec.none;
                    ScaleSpec scaleSpec = new ScaleSpec(0.0f, center, springSpec);
                    TransitionData transitionData = new TransitionData(null, null, null, scaleSpec, false, null, 55);
                    ExitSpec exitSpec = new ExitSpec(transitionData).plus(Transitions.fadeOut(null, 3));
                    WritableState writableState = (WritableState) this.payload;
                    // The animated content is a BookState over the same WritableState payload,
                    // wrapped by ComposableBlocks.create under a fixed key.
                    ComposableBlock content = ComposableBlocks.create(-1126983496, new BookState(writableState, 0), composer);
                    androidx.compose.animation.a_2.b(this.enabled, null, enterSpec, exitSpec, null, content, composer, 200064, 18);
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // EmptyModifier is the base for every modifier built in this kind.
                    EmptyModifier qVar = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(qVar, 12, 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignments.rowVertical;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composer2, 48);
                    // The compound key hash is read before the node starts and is later written to
                    // the node as its composite key.
                    int i6 = composer2.compoundKeyHash;
                    LocalScopeMap localScopeMap = composer2.currentCompositionLocalScope();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Building a node needs a NodeApplier. Any other applier goes to
                    // RuntimeKt.invalidApplier, and the throw null ends the path in case that call
                    // returns.
                    if (!(composer2.applier instanceof NodeApplier)) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // While inserting, a new node is made from NodeFactory; on recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeKt.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                    RuntimeKt.set(composer2, NodeSetters.setLocalScope, localScopeMap);
                    KeySetter keySetter = NodeSetters.setCompositeKey;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        NodeKeyUpdates.setNodeIfChanged(i6, composer2, i6, keySetter);
                    }
                    RuntimeKt.set(composer2, NodeSetters.setModifier, modifier);
                    boolean z4 = this.enabled;
                    Section settingItem = (Section) this.payload;
                    // enabled picks activeIcon from the Section payload, otherwise inactiveIcon.
                    IconViews.icon(z4 ? settingItem.activeIcon : settingItem.inactiveIcon, null, androidx.compose.foundation.layout.d_2.m(qVar, 20), 0L, composer2, 432, 8);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.q(qVar, 10));
                    // The label comes from the Section's labelRes and uses the body style read
                    // from TextStylesLocal.
                    TextViews.text(AppUtils.getStringRes(settingItem.labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyles) composer2.consume(TextStylesLocal.local)).bodyStyle, composer2, 0, 3120, 55294);
                    // Passing true closes the node group opened by startNode rather than a plain
                    // group.
                    composer2.endGroup(true);
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Builds a column with 8 between children. It shows a formatted title and a
                    // fixed secondary line, plus a third line only while enabled is false.
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(8);
                    EmptyModifier qVar2 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacedArrangement, Alignments.columnHorizontal, composer3, 6);
                    int i8 = composer3.compoundKeyHash;
                    LocalScopeMap localScopeMap2 = composer3.currentCompositionLocalScope();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer3, qVar2);
                    NodeFactory nodeFactory2 = NodeSetters.factory;
                    if (!(composer3.applier instanceof NodeApplier)) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeKt.set(composer3, NodeSetters.setMeasurePolicy, columnPolicy);
                    RuntimeKt.set(composer3, NodeSetters.setLocalScope, localScopeMap2);
                    KeySetter keySetter2 = NodeSetters.setCompositeKey;
                    if (composer3.inserting || !ObjectChecks.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                        NodeKeyUpdates.setNodeIfChanged(i8, composer3, i8, keySetter2);
                    }
                    RuntimeKt.set(composer3, NodeSetters.setModifier, modifier2);
                    // payload must be a CollectionItem, and its displayDenomination() is the only
                    // format argument.
                    String formattedStringRes = AppUtils.getFormattedStringRes(2131493035, new Object[]{((CollectionItem) this.payload).displayDenomination()}, composer3);
                    StaticLocal textStylesLocal = TextStylesLocal.local;
                    TextAppearance titleStyle = ((TextStyles) composer3.consume(textStylesLocal)).titleStyle;
                    // All three lines take secondaryColor from ColorPaletteLocal, and the two
                    // lower lines share secondaryStyle.
                    StaticLocal colorPaletteLocal = ColorPaletteLocal.local;
                    TextViews.text(formattedStringRes, null, ((ColorPalette) composer3.consume(colorPaletteLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    String stringRes = AppUtils.getStringRes(2131493034, composer3);
                    TextAppearance secondaryStyle = ((TextStyles) composer3.consume(textStylesLocal)).secondaryStyle;
                    TextViews.text(stringRes, null, ((ColorPalette) composer3.consume(colorPaletteLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer3, 0, 0, 65530);
                    // The conditional text sits in its own replaceable group, so the slots after
                    // it line up the same whether or not the text is emitted.
                    composer3.startReplaceableGroup(-1665380540);
                    if (!this.enabled) {
                        String stringRes2 = AppUtils.getStringRes(2131493036, composer3);
                        TextAppearance secondaryStyle2 = ((TextStyles) composer3.consume(textStylesLocal)).secondaryStyle;
                        TextViews.text(stringRes2, null, ((ColorPalette) composer3.consume(colorPaletteLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle2, composer3, 0, 0, 65530);
                    }
                    // Closes the conditional group; the following endGroup(true) closes the column
                    // node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean z5 = this.enabled;
                    // The button content is a SyncIndicator holding enabled, wrapped under a fixed
                    // key.
                    ComposableBlock content2 = ComposableBlocks.create(-1032203483, new SyncIndicator(z5), composer4);
                    // payload must be a FunctionZero and is passed as the button's first argument.
                    Buttons.button((FunctionZero) this.payload, null, false, null, null, null, null, null, null, content2, composer4, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds a column with 6 between children: an optional payload line, then a
                    // line chosen by enabled.
                    SpacedArrangement spacedArrangement2 = Arrangements.spacedBy(6);
                    EmptyModifier qVar3 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(spacedArrangement2, Alignments.columnHorizontal, composer5, 6);
                    // Uses the same node setup as kind 1: the applier check, create or reuse, then
                    // measure policy, local scope, key and modifier.
                    int i9 = composer5.compoundKeyHash;
                    LocalScopeMap localScopeMap3 = composer5.currentCompositionLocalScope();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer5, qVar3);
                    NodeFactory nodeFactory3 = NodeSetters.factory;
                    if (!(composer5.applier instanceof NodeApplier)) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    RuntimeKt.set(composer5, NodeSetters.setMeasurePolicy, columnPolicy2);
                    RuntimeKt.set(composer5, NodeSetters.setLocalScope, localScopeMap3);
                    KeySetter keySetter3 = NodeSetters.setCompositeKey;
                    if (composer5.inserting || !ObjectChecks.areEqual(composer5.rememberedValue(), Integer.valueOf(i9))) {
                        NodeKeyUpdates.setNodeIfChanged(i9, composer5, i9, keySetter3);
                    }
                    RuntimeKt.set(composer5, NodeSetters.setModifier, modifier3);
                    // The group keeps the slot layout stable whether or not the payload line is
                    // shown.
                    composer5.startReplaceableGroup(1045630894);
                    String str = (String) this.payload;
                    // A null or empty payload emits nothing here, leaving only the
                    // enabled-dependent line.
                    if (!StringUtils.isNullOrEmpty(str)) {
                        TextViews.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer5.consume(TextStylesLocal.local)).bodyStyle, composer5, 0, 0, 65534);
                    }
                    composer5.endGroup(false);
                    // enabled selects between two string resources, and unlike the other texts, no
                    // style is passed here.
                    TextViews.text(AppUtils.getStringRes(this.enabled ? 2131493016 : 2131493017, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    // Closes the column node opened by startNode.
                    composer5.endGroup(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}
