/*
 * Builds five composable bodies in one Function3, chosen by the mode field; each mode casts the
 * four Object fields to its own inputs, reads the Composer from the second argument and change
 * flags from the third, and never uses the first argument. Mode 0 lays out a row with an icon
 * surface, a title and subtitle column and optional trailing content. Mode 1 builds a media picker
 * with two choice buttons, a preview and cancel and done buttons. Mode 2 shows reset and apply
 * buttons bound to a ListingViewModel, and mode 3 emits one dropdown item per AiModel. Any other
 * mode wraps item-detail content in the app theme.
 */
package app.ui;

import app.R;
import app.cache.jobs.AppShapes;
import app.cache.jobs.AppThemeValues;
import app.cache.jobs.AppTypography;
import app.cache.jobs.DropdownItem;
import app.cache.jobs.ListItems;
import app.cache.jobs.LocalAppTheme;
import app.cache.jobs.LocalShapes;
import app.cache.jobs.LocalTypography;
import app.cache.jobs.SurfaceCard;
import app.cache.jobs.TextLabel;

import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;

import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.media.MediaPaths;
import app.ai2.AiModel;
import app.ui.components.ComponentsKt;
import app.collection.ui.ItemDetailContentLambda;
import app.ui.listing.ListingLambda;
import app.listing.ListingViewModel;
import app.settings.ScreenState;
import app.settings.ui.RangeApplyAction;
import app.ui.settings.SettingsRowDefaults;
import app.ui.navigation.StateSetter;
import app.ui.theme.ThemeKt;
import app.util.AppUtils;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import draw.ClipKt;
import graphics.Color;
import graphics.RectangleShapeKt;
import helpers.WorkInfoStateUtils;
import imaging.ImageKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerBox;
import node.ComposeBlock;
import node.ComposeNodeKt;
import node.ValueSetter;
import scale.ContentScale;
import scale.ContentScales;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the matching case, and any other value falls to
     * the themed item-detail branch.
     */
    public final int mode;
    /**
     * Holds the trailing Function2 in mode 0, MediaPaths in mode 1, the ListingViewModel in mode
     * 2, the List of AiModel in mode 3 and the ScreenState otherwise; invoke casts it without
     * checking, so a mismatch with mode throws ClassCastException.
     */
    public final Object first;
    /**
     * Holds the icon text String in mode 0, the shared Boolean MutableState in mode 1, the
     * onApplied Function0 in mode 2, a String passed to each item label in mode 3 and a Function1
     * otherwise.
     */
    public final Object second;
    /**
     * Holds the title String in mode 0, the cancel Function0 in mode 1, a MutableState in mode 2,
     * the onSelect Function1 in mode 3 and a Function1 otherwise.
     */
    public final Object third;
    /**
     * Holds the subtitle String in mode 0, the done Function0 in mode 1, a second MutableState in
     * mode 2, the menu MutableState in mode 3 and a Function1 otherwise.
     */
    public final Object fourth;

    /**
     * Fixes mode 3 for the dropdown list; the String goes into second and the callback into third,
     * the slots case 3 reads them from, so the arguments are not stored in parameter order.
     */
    public ContentLambda(List list, Function1 onSelect, String str, MutableState state) {
        this.mode = 3;
        this.first = list;
        this.third = onSelect;
        this.second = str;
        this.fourth = state;
    }

    /**
     * Stores the four values in argument order; the caller must supply types that match the chosen
     * mode, since nothing is checked until invoke casts them.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // With the change flags masked by 17 equal to 16 and the composer able to skip,
                // the previous output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The value 14 serves as the row's vertical padding and again as the spacer
                    // width between icon and text column.
                    float verticalPadding = 14;
                    Modifier rowModifier = PaddingKt.padding(modifierCompanion, 16, verticalPadding);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int composeHash = composer.compoundKeyHash;
                    CompositionLocals localsInScope = composer.currentCompositionLocalScope();
                    Modifier modifier = ModifierKt.materializeModifier(composer, rowModifier);
                    ComposeBlock composeBlock = ComposeNodeKt.constructor;
                    // Computed once and checked again before the nested column, so a composer
                    // whose applier is not a ComposeNodeFactory fails before any node is started.
                    boolean validApplier = composer.applier instanceof ComposeNodeFactory;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // A reusable node is created while inserting for the first time and reused on
                    // recomposition; the setters below then update its policy, locals, key hash
                    // and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ValueSetter valueSetter = ComposeNodeKt.setMeasurePolicy;
                    ComposerKt.set(composer, valueSetter, rowPolicy);
                    ValueSetter valueSetter2 = ComposeNodeKt.setResolvedCompositionLocals;
                    ComposerKt.set(composer, valueSetter2, localsInScope);
                    ValueSetter valueSetter3 = ComposeNodeKt.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(composeHash))) {
                        WorkInfoStateUtils.setCompositeKeyHash(composeHash, composer, composeHash, valueSetter3);
                    }
                    ValueSetter valueSetter4 = ComposeNodeKt.setModifier;
                    ComposerKt.set(composer, valueSetter4, modifier);
                    RoundedCornerShape iconShape = RoundedCornerShapeKt.roundedCornerShape(12);
                    CompositionLocal colorsLocal = LocalAppTheme.local;
                    long iconBackground = ((AppThemeValues) composer.consume(colorsLocal)).surfaceContainerLow;
                    String iconText = (String) this.second;
                    // The icon surface uses a 12-radius rounded shape, the theme's
                    // surfaceContainerLow colour and a remembered lambda that renders iconText as
                    // its content.
                    SurfaceCard.surface(null, iconShape, iconBackground, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberComposableLambda(1767778098, new LabelContent(iconText, 3), composer),
                            composer, 12582912, 121);
                    SpacerBox.spacer(composer, SizeKt.width(modifierCompanion, verticalPadding));
                    // Weight 1 makes the text column take all width left after the icon, the
                    // 14-wide spacer and any trailing content, so the trailing content sits at the
                    // row's end.
                    Modifier columnModifier = RowScope.weight(1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocals compositionLocals2 = composer.currentCompositionLocalScope();
                    Modifier modifier2 = ModifierKt.materializeModifier(composer, columnModifier);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, valueSetter, columnPolicy);
                    ComposerKt.set(composer, valueSetter2, compositionLocals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        WorkInfoStateUtils.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, valueSetter3);
                    }
                    ComposerKt.set(composer, valueSetter4, modifier2);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
                    long titleColor = ((AppThemeValues) composer.consume(colorsLocal)).onSurface;
                    TextLabel.text((String) this.third, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                    long subtitleColor = ((AppThemeValues) composer.consume(colorsLocal)).onSurfaceVariant;
                    TextLabel.text((String) this.fourth, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the text column node, so the trailing content below becomes a sibling
                    // of the column inside the row rather than a child of it.
                    composer.end(true);
                    // The replace group wraps the optional call so that having or lacking trailing
                    // content keeps the following group structure aligned between compositions.
                    composer.startReplaceGroup(-2130806099);
                    // Optional trailing content of the card
                    Function2 trailing = (Function2) this.first;
                    if (trailing != null) {
                        trailing.invoke(composer, 0);
                    }
                    composer.end(false);
                    // Closes the outer row node that was opened first in this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Padding is built from the values 24, 0, 24 and 28 with a default mask of 2
                    // applied to the omitted side.
                    Modifier mPaddingHorizontal24 = PaddingKt.paddingDefault(modifierCompanion, 24, 0.0f, 24, 28, 2);
                    ColumnMeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int composeHash = composer.compoundKeyHash;
                    CompositionLocals localsInScope = composer.currentCompositionLocalScope();
                    Modifier modifier = ModifierKt.materializeModifier(composer, mPaddingHorizontal24);
                    ComposeBlock composeBlock = ComposeNodeKt.constructor;
                    boolean validApplier = composer.applier instanceof ComposeNodeFactory;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ValueSetter valueSetter = ComposeNodeKt.setMeasurePolicy;
                    ComposerKt.set(composer, valueSetter, measurePolicyE);
                    ValueSetter valueSetter2 = ComposeNodeKt.setResolvedCompositionLocals;
                    ComposerKt.set(composer, valueSetter2, localsInScope);
                    ValueSetter valueSetter3 = ComposeNodeKt.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(composeHash))) {
                        WorkInfoStateUtils.setCompositeKeyHash(composeHash, composer, composeHash, valueSetter3);
                    }
                    ValueSetter valueSetter4 = ComposeNodeKt.setModifier;
                    ComposerKt.set(composer, valueSetter4, modifier);
                    String strM0 = AppUtils.stringResource(R.string.camera_viewpager_title, composer);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).headlineSmall;
                    CompositionLocal colorsLocal = LocalAppTheme.local;
                    TextLabel.text(strM0, null, ((AppThemeValues) composer.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // The gap of 12 is used for the vertical spacers around the choice buttons and
                    // for the spacing of the final action row.
                    float sectionGap = 12;
                    SpacerBox.spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
                    float buttonGap = 8;
                    // Spacing of 8 separates the two choice buttons; the same value later spaces
                    // the caption from the note text.
                    SpacedArrangement g = Arrangement.spacedBy(buttonGap);
                    VerticalAlignment top = Alignment.top;
                    RowMeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(g, top, composer, 6);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocals compositionLocals2 = composer.currentCompositionLocalScope();
                    Modifier modifier2 = ModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, valueSetter, measurePolicyA);
                    ComposerKt.set(composer, valueSetter2, compositionLocals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        WorkInfoStateUtils.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, valueSetter3);
                    }
                    ComposerKt.set(composer, valueSetter4, modifier2);
                    String strM02 = AppUtils.stringResource(R.string.camera_select_path, composer);
                    // Each button callback is remembered in its own replace group and built only
                    // when nothing is stored yet, so later compositions reuse the first callback
                    // instead of allocating a new one.
                    composer.startReplaceGroup(53460680);
                    Object objL = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.empty;
                    MutableState showVideo = (MutableState) this.second;
                    if (objL == emptyMarker) {
                        objL = new StateSetter(showVideo, 19);
                        composer.updateRememberedValue(objL);
                    }
                    Function0 selectPath = (Function0) objL;
                    composer.end(false);
                    // Both choice buttons get weight 1, so they split the row's width evenly, each
                    // minus half of the 8 gap.
                    ComponentsKt.outlinedActionButton(48, 24, (O.q_2) composer, RowScope.weight(1.0f), functions.Action.asF4(selectPath), strM02, null, false);
                    String strM03 = AppUtils.stringResource(R.string.camera_select_video, composer);
                    composer.startReplaceGroup(53467815);
                    Object objL2 = composer.rememberedValue();
                    if (objL2 == emptyMarker) {
                        objL2 = new StateSetter(showVideo, 20);
                        composer.updateRememberedValue(objL2);
                    }
                    Function0 selectVideo = (Function0) objL2;
                    composer.end(false);
                    ComponentsKt.outlinedActionButton(48, 24, (O.q_2) composer, RowScope.weight(1.0f), functions.Action.asF4(selectVideo), strM03, null, false);
                    // Closes the two-button row before the preview is added to the outer column.
                    composer.end(true);
                    SpacerBox.spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
                    // The shared state decides which stored path is previewed: true selects
                    // videoPath, false selects imagePath.
                    boolean booleanValue = (Boolean) showVideo.getValue();
                    MediaPaths mediaPaths = (MediaPaths) this.first;
                    String str2 = booleanValue ? mediaPaths.videoPath : mediaPaths.imagePath;
                    // A content:// or file:// URI is used as is; a plain path only while the file still exists
                    Object file = (str2 == null || StringsKt.isBlank(str2)) ? null : (StringsKt.startsWith(str2, "content://", false) || StringsKt.startsWith(str2, "file://", false)) ? Uri.parse(str2) : new File(str2).exists() ? new File(str2) : null;
                    // The preview's content description uses the same label as the selected
                    // button, so it follows the state read above.
                    String strM04 = AppUtils.stringResource(((Boolean) showVideo.getValue()).booleanValue() ? R.string.camera_select_video : R.string.camera_select_path, composer);
                    ContentScale contentScale = ContentScales.imageScale;
                    // The preview fills the width at aspect ratio 1.6, for example 320 wide by 200
                    // high, is clipped to the theme's medium shape and shows dark gray behind the
                    // image or where no image loads.
                    ImageKt.asyncImage(file, strM04, BackgroundKt.background(ClipKt.clip(PaddingKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.6f), ((AppShapes) composer.consume(LocalShapes.local)).medium), Color.darkGray, RectangleShapeKt.rectangleShape), contentScale, composer, 1572864);
                    SpacerBox.spacer(composer, SizeKt.height(modifierCompanion, 6));
                    // The caption under the preview repeats the label of the currently selected
                    // choice.
                    String strM05 = AppUtils.stringResource(((Boolean) showVideo.getValue()).booleanValue() ? R.string.camera_select_video : R.string.camera_select_path, composer);
                    TextStyle textSmall = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
                    TextLabel.text(strM05, null, ((AppThemeValues) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textSmall, composer, 0, 0, 65530);
                    SpacerBox.spacer(composer, SizeKt.height(modifierCompanion, buttonGap));
                    // The delete text is shown as plain body text here, not as a button.
                    String strM06 = AppUtils.stringResource(R.string.camera_delete_path, composer);
                    TextStyle textStyle2 = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                    TextLabel.text(strM06, null, ((AppThemeValues) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    SpacerBox.spacer(composer, SizeKt.height(modifierCompanion, 18));
                    // The action row uses spacing of 12, and both buttons get weight 1, so cancel
                    // and done take equal widths.
                    RowMeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(sectionGap), top, composer, 6);
                    int compositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocals compositionLocals3 = composer.currentCompositionLocalScope();
                    Modifier modifier3 = ModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, valueSetter, measurePolicyA2);
                    ComposerKt.set(composer, valueSetter2, compositionLocals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        WorkInfoStateUtils.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, valueSetter3);
                    }
                    ComposerKt.set(composer, valueSetter4, modifier3);
                    String strM07 = AppUtils.stringResource(R.string.dialog_cancel, composer);
                    // Cancel is an outlined button that calls third, while done below is a filled
                    // action button that calls fourth.
                    ComponentsKt.outlinedActionButton(0, 24, (O.q_2) composer, RowScope.weight(1.0f), functions.Action.asF4((Function0) this.third), strM07, null, false);
                    String strM08 = AppUtils.stringResource(R.string.action_done, composer);
                    ComponentsKt.actionButton(0, 24, (O.q_2) composer, RowScope.weight(1.0f), (Function0) this.fourth, strM08, null, false);
                    composer.end(true);
                    // The first end closes the action row and this one closes the outer column
                    // opened at the start of the branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj2;
                // This branch inverts the skip test: when it fails, control drops to
                // skipToGroupEnd after the block.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    // A divider in the theme's outlineVariant colour sits above the buttons,
                    // followed by a spacer of 12.
                    ListItems.divider(null, 0.0f, ((AppThemeValues) composer2.consume(LocalAppTheme.local)).outlineVariant, composer2, 0, 3);
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    float gap = 12;
                    SpacerBox.spacer(composer2, SizeKt.height(modifier4, gap));
                    SpacedArrangement g2 = Arrangement.spacedBy(gap);
                    Modifier modifierD = SizeKt.fillMaxWidth(modifier4, 1.0f);
                    RowMeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(g2, Alignment.top, composer2, 6);
                    int compositeKeyHash4 = composer2.compoundKeyHash;
                    CompositionLocals compositionLocals4 = composer2.currentCompositionLocalScope();
                    Modifier modifier5 = ModifierKt.materializeModifier(composer2, modifierD);
                    ComposeBlock composeBlock2 = ComposeNodeKt.constructor;
                    if (!(composer2.applier instanceof ComposeNodeFactory)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNodeKt.setMeasurePolicy, measurePolicyA3);
                    ComposerKt.set(composer2, ComposeNodeKt.setResolvedCompositionLocals, compositionLocals4);
                    ValueSetter valueSetter5 = ComposeNodeKt.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        WorkInfoStateUtils.setCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, valueSetter5);
                    }
                    ComposerKt.set(composer2, ComposeNodeKt.setModifier, modifier5);
                    composer2.startReplaceGroup(990788208);
                    ListingViewModel listingViewModel = (ListingViewModel) this.first;
                    // The reset callback is rebuilt only when a different view model instance
                    // arrives or nothing is remembered; changes to the two states alone do not
                    // rebuild it.
                    boolean viewModelChanged = composer2.changedInstance(listingViewModel);
                    Object objL3 = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.empty;
                    MutableState thirdState = (MutableState) this.third;
                    MutableState fourthState = (MutableState) this.fourth;
                    if (viewModelChanged || objL3 == emptyMarker) {
                        objL3 = new ListingLambda(listingViewModel, thirdState, fourthState, 7);
                        composer2.updateRememberedValue(objL3);
                    }
                    Function0 onReset = (Function0) objL3;
                    composer2.end(false);
                    // The reset button takes weight 1 and uses SettingsRowDefaults.buttonContent
                    // for what it displays.
                    ListItems.button(onReset, RowScope.weight(1.0f), false, null, null, null, null, null, null, SettingsRowDefaults.buttonContent, composer2, 805306368, 508);
                    String applyLabel = AppUtils.stringResource(2131492874, composer2);
                    composer2.startReplaceGroup(990802098);
                    boolean viewModelChanged2 = composer2.changedInstance(listingViewModel);
                    Function0 onApplied = (Function0) this.second;
                    // Non-short-circuit or makes both comparisons run on every composition, so
                    // each changed call keeps its own stored comparison value even when the first
                    // already reports a change.
                    boolean changed = viewModelChanged2 | composer2.changed(onApplied);
                    Object objL4 = composer2.rememberedValue();
                    if (changed || objL4 == emptyMarker) {
                        objL4 = new RangeApplyAction(listingViewModel, onApplied, thirdState, fourthState);
                        composer2.updateRememberedValue(objL4);
                    }
                    Function0 onApply = (Function0) objL4;
                    composer2.end(false);
                    // The apply callback is rebuilt when either the view model instance or
                    // onApplied changes, and it receives both states along with them.
                    ComponentsKt.actionButton(0, 24, (O.q_2) composer2, RowScope.weight(1.0f), onApply, applyLabel, null, false);
                    composer2.end(true);
                    // Closes the button row and then adds 24 of space below it.
                    SpacerBox.spacer(composer2, SizeKt.height(modifier4, 24));
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 17) != 16 || !composer3.getSkipping()) {
                    // Emits one menu item per model in list order; an empty list emits nothing.
                    for (AiModel model : (List<AiModel>) this.first) {
                        String str5 = (String) this.second;
                        ComposableLambda itemText = ComposableLambdas.rememberComposableLambda(1398466276, new app.ui.navigation.ContentLambda(model, 6, str5), composer3);
                        composer3.startReplaceGroup(1179354135);
                        Function1 onSelect = (Function1) this.third;
                        // The click handler is rebuilt when onSelect or the model instance
                        // changes; the single-bar or runs both comparisons every time.
                        boolean changed = composer3.changed(onSelect) | composer3.changedInstance(model);
                        Object objL5 = composer3.rememberedValue();
                        if (changed || objL5 == ComposerDefaults.empty) {
                            MutableState menuState = (MutableState) this.fourth;
                            // The remembered click lambda captures onSelect, the current model and
                            // the menu state.
                            objL5 = new ListingLambda(onSelect, model, menuState, 8);
                            composer3.updateRememberedValue(objL5);
                        }
                        Function0 onClick = (Function0) objL5;
                        composer3.end(false);
                        // Each item shows the remembered text lambda built from the model and the
                        // shared String, and calls the click lambda when selected.
                        DropdownItem.menuItem(itemText, onClick, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any mode other than 0 to 3; the three Function1 fields are passed to the
            // item-detail content with the ScreenState.
            default: {
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function1 thirdCallback = (Function1) this.third;
                Function1 fourthCallback = (Function1) this.fourth;
                ScreenState screenState = (ScreenState) this.first;
                Function1 secondCallback = (Function1) this.second;
                // The detail content is wrapped in a remembered composable lambda and rendered
                // inside themed, so it reads the app's theme values.
                ThemeKt.themed(ComposableLambdas.rememberComposableLambda(-592878043, new ItemDetailContentLambda(screenState, (f4.c_2) secondCallback, (f4.c_2) thirdCallback, (f4.c_2) fourthCallback), composer4), composer4, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
