/*
 * Composes the app's sidebar: a panel of animated width listing every Section as a clickable
 * entry. Below the entries come an optional sync card, a badge, a caption and an accent bar.
 * SidebarContent drives the layout, calling SidebarEntry for each section with a remembered click
 * handler and SidebarBadge for the count. SidebarItem and SidebarToggleButton are separate entry
 * points built on the same surfaces. Each function opens a restart group, folds each parameter's
 * change state into a dirty bitmask and skips when all slots report unchanged. Otherwise it emits,
 * then closes the group and installs a restart block.
 */
package app.ui;

import animation.ColorAnimations;
import checks.Checks;
import components.Components;
import core.EntryIterator;
import corners.CornerSize;
import corners.Corners;
import corners.RoundedShape;
import dimension.Dp;
import enums.EntryList;
import functions.Closeable2;
import functions.FunctionOne;
import graphics.Color;
import graphics.RectangleShapes;
import keys.CompositeKeys;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;
import layout.Weights;
import material.LocalColors;
import material.LocalShapes;
import material.LocalTextStyle;
import material.OperationRepository;
import material.Shapes;
import material.Surface;
import material.Text;
import material.TextStyles;
import measure.MeasurePolicy;
import model.Section;
import motion.DpAnimations;
import motion.Tweens;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import resources.Strings;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.State;
import app.ui.navigation.ActionDispatcher;
import settings.SectionSheetContent;
import app.ui.navigation.SettingsSectionContent;
import app.sync.SyncStatus;
import text.TextStyle;
import app.ui.theme.AppColors;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.foundation.layout.FillElement;

public abstract class SidebarKt {
    /**
     * Target of the width animation in SidebarContent while expanded; when collapsed the target is
     * 0.
     */
    public static final float expandedWidth = 168;
    public static final float collapsedWidth = 64;

    /**
     * Draws a full-width surface whose content, a SectionSheetContent remembered under a fixed
     * key, is built from currentSection and onSelect.
     */
    public static final void SidebarItem(String currentSection, f4.c_2 onSelect, Modifier modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-954240252);
        int dirty;
        // Slot 0 gets 4 when currentSection differs from the last composition and 2 when it is the
        // same, unless the caller already set bits in that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(currentSection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier usedModifier;
        // Worked case: currentSection unchanged (2), onSelect unchanged (16) and the modifier slot
        // set with 0x180 give 0x192; masked with 0x93 that is 0x92 = 146, so the call skips. If
        // currentSection changed, 4 replaces 2 and the masked value is 0x90, so it recomposes.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float cornerRadius = 22;
            float noCorner = 0;
            RoundedShape circle = Corners.CIRCLE;
            // Only the top corners are rounded.
            Surface.Plain(fullWidth, new RoundedShape(new CornerSize(cornerRadius), new CornerSize(cornerRadius), new CornerSize(noCorner), new CornerSize(noCorner)), ((OperationRepository) composer.consume(LocalColors.local)).surface,
                    0L, 0.0F, 8, null, ComposableLambdas.remember(1849588041, new SectionSheetContent(currentSection, 1, onSelect), composer), composer, 12779520, 88);
            // The restart block receives emptyModifier after composing, but the caller's modifier
            // after a skip.
            usedModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value, not dirty, is what the restart block captures.
            scope.block = new DispatchLambda(currentSection, onSelect, usedModifier, changed, 0);
        }
    }

    public static final void SidebarContent(boolean expanded, String currentSection, f4.c_2 onSelect, int badgeCount, float topInset, float bottomInset, SyncStatus syncStatus, Closeable2 onSyncNow, Modifier modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1192356035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(topInset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomInset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(syncStatus) ? 1048576 : 524288;
        }
        // 0x6000000 fills slot 8, the modifier, before the skip check, as 0x180 does for
        // SidebarItem.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onSyncNow) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier usedModifier;
        // 0x2492493 keeps bit 0 and, for each of the nine slots, the bit it gets when its argument
        // is unchanged (2, 16, 128 and so on). 38347922 is 0x2492492, every slot unchanged with
        // bit 0 clear, and it is the only masked value that allows a skip.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyMarker empty = ComposerConstants.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Animates toward 168 when expanded and 0 when collapsed, under the sidebar-width
            // label; the State is read twice below, for the zero check and for the panel width.
            State width = DpAnimations.animateDp(expanded ? expandedWidth : 0, Tweens.tween(260, 0, null, 6), "sidebar-width", composer, 432, 8);
            // Nothing is drawn while the animated width is zero.
            if (Float.compare(((Dp) width.getValue()).value, 0) <= 0) {
                // The restart group must still be closed and its block installed before returning
                // early; this exit passes emptyModifier and 0 as the last argument, where the
                // normal exit passes 1.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionLambda(expanded, currentSection, onSelect, badgeCount, topInset, bottomInset, syncStatus, (f4.a_2) onSyncNow, emptyModifier, changed, 0);
                }
                return;
            }
            // The panel width comes from the animated value, so the panel follows it while it
            // changes; the color is the theme's surfaceContainer.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    ((Dp) width.getValue()).value).then(androidx.compose.foundation.layout.d_2.b), ((OperationRepository) composer.consume(LocalColors.local)).surfaceContainer,
                    RectangleShapes.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Checked once and reused for the inner column node, which goes through the same
            // applier.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerHelpers.updateNode(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelpers.updateNode(composer, setModifier, boxModifier);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 10;
            // The column's modifier starts from fillSize and the value 10, which is reused later
            // for the gap after the sync card.
            Modifier columnPadding = androidx.compose.foundation.layout.a_2.j(fillSize, horizontalPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposerHelpers.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(composer, setModifier, columnModifier);
            // Leading spacer sized by topInset, so the first entry starts below it.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, topInset));
            // A replace group around the loop keeps its slots apart from the fixed children that
            // follow.
            composer.startReplaceGroup(924866373);
            EntryList entries = Section.entries;
            entries.getClass();
            // Walks every entry of Section.entries; each one yields a click handler, a
            // SidebarEntry and a spacer.
            EntryIterator iterator = new EntryIterator(4, entries);
            while (iterator.hasNext()) {
                Section section = (Section) iterator.next();
                // An entry is selected when its key equals currentSection; with a currentSection
                // that matches no key, none is highlighted.
                boolean selected = Checks.areEqual(currentSection, section.key);
                composer.startReplaceGroup(202195766);
                // The handler is rebuilt when onSelect's slot holds 256 or the section differs
                // from the remembered one; a new onSelect lambda puts 256 in flags & 0x380, so
                // every section gets a fresh SidebarItemClick. The single | makes
                // composer.changed(section) run every time, even when onSelect already forces a
                // rebuild.
                boolean invalid = (flags & 0x380) == 256 | composer.changed(section);
                Object remembered = composer.rememberedValue();
                // Matching empty is the first-composition case, when nothing has been stored yet.
                if (invalid || remembered == empty) {
                    remembered = new SidebarItemClick(onSelect, section, 0);
                    composer.updateRememberedValue(remembered);
                }
                Closeable2 onClick = (Closeable2) remembered;
                // Ends only the remember group; the entry itself is emitted outside it.
                composer.end(false);
                SidebarEntry(section, selected, onClick, composer, 0);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 4));
            }
            composer.end(false);
            // A weight of 1 on this spacer takes the column's leftover height, so the sync card,
            // badge and caption sit below it.
            Spacers.Spacer(composer, Weights.weight(emptyModifier, 1.0F));
            // Whether the sync card appears depends on syncStatus, so it sits in its own replace
            // group, which stays empty when syncStatus is null.
            composer.startReplaceGroup(924877535);
            if (syncStatus != null) {
                // flags >> 18 & 0x7e moves the syncStatus and onSyncNow slots (bits 19 to 24) down
                // to bits 1 to 6, the first two slots of SyncCard's flags.
                Components.SyncCard(syncStatus, onSyncNow, null, composer, flags >> 18 & 0x7e);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, horizontalPadding));
            }
            composer.end(false);
            // flags >> 9 & 0xe likewise moves badgeCount's slot (bits 10 to 12) into
            // SidebarBadge's first slot.
            SidebarBadge(badgeCount, composer, flags >> 9 & 0xe);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 14));
            String label = Strings.stringResource(2131493248, composer);
            TextStyle style = ((TextStyles) composer.consume(LocalTextStyle.local)).caption;
            long textColor = ((OperationRepository) composer.consume(LocalColors.local)).onSurface;
            float smallPadding = 4;
            Text.Render(label, androidx.compose.foundation.layout.a_2.j(emptyModifier, smallPadding, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 8));
            // A small bar filled with AppColors.accent, with corners rounded by 2.
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.l(emptyModifier,
                    smallPadding, 0.0F, 0.0F, 0.0F, 14), 28), 3), AppColors.accent, Corners.rounded(2)), composer, 0);
            // The trailing spacer adds 24 to bottomInset; an inset of 16 gives 40.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 24 + bottomInset));
            // The first end closes the column node and the second the box node, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
            usedModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal exit passes usedModifier, which is emptyModifier after composing and the
            // caller's modifier after a skip, with 1 as the last argument.
            scope.block = new ActionLambda(expanded, currentSection, onSelect, badgeCount, topInset, bottomInset, syncStatus, (f4.a_2) onSyncNow, usedModifier, changed, 1);
        }
    }

    public static final void SidebarToggleButton(Closeable2 onClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-661374787);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bit of both slots; only 18 (both unchanged, bit 0
        // clear) together with a skipping composer skips.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Unlike SidebarItem, this uses the caller's modifier, extended with 44.
            Modifier sized = androidx.compose.foundation.layout.d_2.m(modifier, 44);
            RoundedShape shape = Corners.rounded(14);
            CompositionLocal colors = LocalColors.local;
            // dirty & 14 passes onClick's slot into Clickable's first slot; the content is the
            // shared SidebarSingletons.toggleIcon.
            Surface.Clickable(onClick, sized, false, shape, ((OperationRepository) composer.consume(colors)).surface, ((OperationRepository) composer.consume(colors)).onSurface, 0.0F, 1, null, null, SidebarSingletons.toggleIcon, composer, (dirty & 14) | 12582912, 836);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 5, onClick, modifier);
        }
    }

    public static final void SidebarBadge(int count, Composer composer, int changed) {
        composer.startRestartGroup(1469732096);
        // The one-parameter form of the skip check: an unchanged count gives 2, and (flags & 3) ==
        // 2 skips only when bit 0 is clear and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInt(count) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A full-width surface using the theme's medium shape; SidebarBadgeContent, remembered
            // under a fixed key, receives count.
            Surface.Plain(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F), ((Shapes) composer.consume(LocalShapes.local)).medium,
                    ((OperationRepository) composer.consume(LocalColors.local)).surface, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(807292315, new SidebarBadgeContent(count, 0), composer), composer, 12582918,
                    120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatPreviewContent(count, changed);
        }
    }

    public static final void SidebarEntry(Section sec, boolean selected, Closeable2 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-680060875);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // Same three-slot fold as SidebarItem; 147 is 0x93, so 146 again means all three slots
        // unchanged with bit 0 clear.
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // The background animates toward accent when selected and toward transparent
            // otherwise, labelled sidebar-bg.
            State background = ColorAnimations.animateColor(selected ? AppColors.accent : Color.TRANSPARENT, null, "sidebar-bg", composer, 384, 10);
            // The colors local is read only when the entry is not selected, so this read has its
            // own replace group, and the slot layout stays the same either way.
            composer.startReplaceGroup(1267166062);
            long foregroundColor = selected ? Color.WHITE : ((OperationRepository) composer.consume(LocalColors.local)).onSurface;
            composer.end(false);
            State foreground = ColorAnimations.animateColor(foregroundColor, null, "sidebar-fg", composer, 384, 10);
            // flags >> 6 & 0xe moves onClick's slot (bits 7 to 9) into Clickable's first slot, and
            // 0x30 is OR-ed into its second; the content lambda gets selected and sec.
            Surface.Clickable(onClick,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F),
                    48, 0.0F, 2), false, Corners.rounded(14), ((Color) background.getValue()).value, ((Color) foreground.getValue()).value, 0.0F,
                    0.0F, null, null, ComposableLambdas.remember(150321920, new SettingsSectionContent(selected, sec, 1), composer), composer, flags >> 6 & 0xe | 0x30, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda2(sec, selected, onClick, changed, 0);
        }
    }
}
