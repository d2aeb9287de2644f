/*
 * Renders the sections of a collection statistics screen with Jetpack Compose from one
 * CollectionStats, choosing the section through a switch on classId inside invoke. Cases 2, 4, 6,
 * 8 and 10 each place a full-width SoftCard and hand it a nested ItemContentLambda whose classId
 * is one lower, so the odd cases 1, 3, 5, 7 and 9 draw the card bodies. Cases 0, 11, 12, 13 and
 * the default each draw one LabeledTextValue tile holding a single count. Every instance and every
 * nested lambda reads the same CollectionStats and never writes to it.
 */
package app.finance.summary;

import H0.TextStyle;

import app.cache.jobs.LocalContentColor;
import app.cache.jobs.LocalTypography;
import app.cache.jobs.OperationRepository;
import app.cache.jobs.TextKt;
import app.cache.jobs.Typography;
import app.collection.CollectionStats;
import app.collection.CountryStat;
import app.collection.ItemCondition;
import app.theme.ColorPalette;
import app.ui2.ComposeUtils;
import app.util.AppUtils;

import O.Applier;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocal;
import O.CompositionLocalMap;

import P4.IconsKt;

import S3.DoublePair;
import S3.Unit;

import W.ComposableLambdaKt;

import a0.AlignmentCompanion;
import a0.ComposedModifierKt;
import a0.Modifier;
import a0.ModifierCompanion;
import a0.VerticalAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import f4.Function3;

import g4.Intrinsics;

import j.WorkInfoStateUtils;

import java.util.Iterator;
import java.util.List;

import l2.Dimension;

import scan.ui.FlagIcons;

import s.Arrangement;
import s.ColumnScope;
import s.ProgressConfig;
import s.RowKt;
import s.RowMeasurePolicy;
import s.SpacerKt;

import scan.ui.ScanComposables;

import u.LazyItemScope;

import y0.ComposeUiNode;
import y0.ComposeUiNodeSetters;
import y0.CompositeKeyHashSetter;
import y0.ConstructorFunction;

/**
 * A Function3 of receiver scope, Composer and the changed-flags int, returning Unit. The caller
 * must pass the scope type the chosen branch casts to: LazyItemScope for the tile and card-wrapper
 * branches, ColumnScope for the card bodies. Any other type fails with a ClassCastException.
 */
public final class ItemContentLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int classId;
    /**
     * The statistics source for every branch; card-wrapper branches pass this same reference to
     * the nested lambda they build.
     */
    public final CollectionStats state;

    /**
     * The arguments come in the opposite order to the field declarations, so callers pass the
     * stats first and the branch selector second.
     */
    public ItemContentLambda(CollectionStats collectionStats, int i) {
        this.classId = i;
        this.state = collectionStats;
    }

    @Override // f4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit, including the early skip paths, because Function3 must
        // yield an Object.
        Unit unit = Unit.INSTANCE;
        CollectionStats collectionStats = this.state;
        switch (this.classId) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the masked flags equal exactly 16 and the composer reports it
                // may skip. For changed = 16 the check passes and the previous output is kept. For
                // changed = 17 or 0 the tile is composed again.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows wishlistCount as text, labelled by a string resource and drawn with an
                // outlined bookmark icon in paletteA.
                ScanComposables.LabeledTextValue(String.valueOf(collectionStats.wishlistCount), AppUtils.getStringRes(2131493297, composer), ComposeUtils.buildOutlinedBookmarkIcon(), ColorPalette.paletteA, null, composer, 3072, 16);
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card body opens with a localized title in the theme's title style and the
                // current content color, followed by a vertical spacer before the rows.
                String title = AppUtils.getStringRes(2131493294, composer);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
                TextKt.Text(title, null, ((OperationRepository) composer.consume(LocalContentColor.local)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
                // Largest count, used to scale the progress bars
                Iterator iterator = collectionStats.topCountries.iterator();
                Integer maxCount;
                // An empty topCountries list leaves maxCount null. For counts 3, 7 and 5 the scan
                // starts at 3, replaces it with 7, and keeps 7 because 7 is not less than 5.
                if (!iterator.hasNext()) {
                    maxCount = null;
                } else {
                    maxCount = ((CountryStat) iterator.next()).itemCount;
                    while (iterator.hasNext()) {
                        Integer next = ((CountryStat) iterator.next()).itemCount;
                        // The strict less-than keeps the first of equal values; only the number
                        // matters here, so ties have no visible effect.
                        if (maxCount.compareTo(next) < 0) {
                            maxCount = next;
                        }
                    }
                }
                // The fallback of 1 is only used when the list is empty, and then the row loop
                // below does not run at all.
                int max = maxCount != null ? maxCount.intValue() : 1;
                // Each CountryStat becomes one row: flag, fixed-width name, proportional bar, and
                // the raw count.
                for (CountryStat countryStat : (List<CountryStat>) collectionStats.topCountries) {
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    Modifier rowModifier = PaddingKt.padding(companion, 0.0F, 6, 1);
                    // Children are packed from the start and centered vertically, so the flag,
                    // text and bar share a midline.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The key hash and the composition locals are read before the node is started,
                    // so the values belong to the enclosing group and can be written onto the new
                    // row node.
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ConstructorFunction constructor = ComposeUiNodeSetters.Constructor;
                    // The row node can only be emitted through an Applier. If the check fails,
                    // invalidApplier is called and the branch cannot continue, because throw null
                    // raises a NullPointerException if it is ever reached.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Opens the row node. The composer.end(true) at the bottom of the loop body
                    // closes it, so the two calls must stay paired on every iteration, or later
                    // rows nest inside earlier ones.
                    composer.startReusableNode();
                    // On first composition a new layout node is built with the constructor; on
                    // recomposition the existing node at this slot is reused and only its setters
                    // run.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key-hash setter runs only when the node is new or the remembered hash
                    // differs from the current one, which avoids rewriting an unchanged value on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        WorkInfoStateUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied after the measure policy and locals, using the form
                    // already materialized against this composer.
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetModifier, materialized);
                    // A flag for the country code at 16 dp, made with Dimension.packDp.
                    ComposeUtils.showCountryFlag(countryStat.countryCode, null, Dimension.packDp(16), composer, 384);
                    float spacing = 10;
                    SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    CompositionLocal colorLocal = LocalContentColor.local;
                    long color = ((OperationRepository) composer.consume(colorLocal)).color;
                    // The fixed width of 118 gives every country name the same column, so every
                    // bar in the card starts at the same horizontal offset whatever the name
                    // length.
                    Modifier nameModifier = SizeKt.width(companion, 118);
                    // Besides the fixed width, this call sets maxLines to 1, so a long country
                    // name stays on one line inside the 118-wide column.
                    TextKt.Text(countryStat.countryName, nameModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 48, 3120, 55288);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
                    int count = countryStat.itemCount;
                    long barColor = ColorPalette.paletteB;
                    // The bar fraction is count divided by the largest count, in float arithmetic.
                    // With a maximum of 7, a count of 5 fills about 0.714 of the bar and the
                    // largest country fills exactly 1.0.
                    ComposeUtils.showProgressBar((float) count / max, ProgressConfig.of(1.0F), barColor, 0L, 0.0F, composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
                    String countText = String.valueOf(count);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    // The raw count is printed after the bar in the label style, so the exact
                    // number is readable next to its proportion.
                    TextKt.Text(countText, null, ((OperationRepository) composer.consume(colorLocal)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card fills the full width and its content is a new ItemContentLambda with
                // classId 1 over the same stats, so this branch draws the frame and branch 1 draws
                // the top-countries title and rows.
                ScanComposables.SoftCard(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.composableLambda(669360383, new ItemContentLambda(collectionStats, 1), composer), composer, 12582918, 126);
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same layout as the country card, but for the byCondition list of pairs of
                // ItemCondition and count.
                String title = AppUtils.getStringRes(2131493267, composer);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
                TextKt.Text(title, null, ((OperationRepository) composer.consume(LocalContentColor.local)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
                // Largest count, used to scale the progress bars
                Iterator iterator = collectionStats.byCondition.iterator();
                Integer maxCount;
                // An empty byCondition list leaves maxCount null; otherwise the second element of
                // each pair is read as a Number and the largest is kept, so counts 2, 9 and 4 give
                // 9.
                if (!iterator.hasNext()) {
                    maxCount = null;
                } else {
                    maxCount = ((Number) ((DoublePair) iterator.next()).second).intValue();
                    while (iterator.hasNext()) {
                        Integer next = ((Number) ((DoublePair) iterator.next()).second).intValue();
                        if (maxCount.compareTo(next) < 0) {
                            maxCount = next;
                        }
                    }
                }
                // As in the country card, 1 is only used for an empty list, and then no rows are
                // drawn.
                int max = maxCount != null ? maxCount.intValue() : 1;
                for (DoublePair doublePair : (List<DoublePair>) collectionStats.byCondition) {
                    // Each pair holds the condition in first and its count in second; the casts
                    // fail if the list holds other types.
                    ItemCondition itemCondition = (ItemCondition) doublePair.first;
                    int count = ((Number) doublePair.second).intValue();
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    Modifier rowModifier = PaddingKt.padding(companion, 0.0F, 6, 1);
                    // Each condition row gets the same start-arranged, vertically centered row
                    // layout as the country rows. The node start, setters and end(true) that
                    // follow must keep the same order and pairing.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ConstructorFunction constructor = ComposeUiNodeSetters.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        WorkInfoStateUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetModifier, materialized);
                    String label = itemCondition.label;
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    CompositionLocal colorLocal = LocalContentColor.local;
                    long color = ((OperationRepository) composer.consume(colorLocal)).color;
                    // The condition label sits in a fixed 56-wide column, so the bars that follow
                    // line up across the rows.
                    TextKt.Text(label, SizeKt.width(companion, 56), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                    // The bar color depends on the condition, so each condition keeps its own
                    // color while the length still reflects its share of the maximum.
                    long barColor = ComposeUtils.getConditionColor(itemCondition);
                    // With a maximum of 9, a condition with count 3 fills one third of the bar.
                    ComposeUtils.showProgressBar((float) count / max, ProgressConfig.of(1.0F), barColor, 0L, 0.0F, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 10));
                    String countText = String.valueOf(count);
                    TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    TextKt.Text(countText, null, ((OperationRepository) composer.consume(colorLocal)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // Closes the row node opened for this condition; it must stay paired with
                    // startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps branch 3 in a full-width SoftCard, giving the condition breakdown the same
                // card frame as the other sections.
                ScanComposables.SoftCard(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.composableLambda(-367756194, new ItemContentLambda(collectionStats, 3), composer), composer, 12582918, 126);
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same pattern again for byCurrency, where each pair holds a currency string and
                // its count.
                String title = AppUtils.getStringRes(2131493268, composer);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
                TextKt.Text(title, null, ((OperationRepository) composer.consume(LocalContentColor.local)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
                // Largest count, used to scale the progress bars
                Iterator iterator = collectionStats.byCurrency.iterator();
                Integer maxCount;
                // An empty byCurrency list leaves maxCount null; counts 12 and 4 give 12.
                if (!iterator.hasNext()) {
                    maxCount = null;
                } else {
                    maxCount = ((Number) ((DoublePair) iterator.next()).second).intValue();
                    while (iterator.hasNext()) {
                        Integer next = ((Number) ((DoublePair) iterator.next()).second).intValue();
                        if (maxCount.compareTo(next) < 0) {
                            maxCount = next;
                        }
                    }
                }
                // The value 1 is used only for an empty list, and then the row loop draws nothing.
                int max = maxCount != null ? maxCount.intValue() : 1;
                for (DoublePair doublePair : (List<DoublePair>) collectionStats.byCurrency) {
                    // The first element is cast to String and shown as-is as the currency label.
                    String currency = (String) doublePair.first;
                    int count = ((Number) doublePair.second).intValue();
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    Modifier rowModifier = PaddingKt.padding(companion, 0.0F, 6, 1);
                    // Each currency row uses the same start-arranged, vertically centered row
                    // layout as the other cards.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ConstructorFunction constructor = ComposeUiNodeSetters.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        WorkInfoStateUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.applyNodeUpdate(composer, ComposeUiNodeSetters.SetModifier, materialized);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    CompositionLocal colorLocal = LocalContentColor.local;
                    long color = ((OperationRepository) composer.consume(colorLocal)).color;
                    // The currency code sits in a fixed 56-wide column, so every currency bar
                    // starts at the same offset.
                    TextKt.Text(currency, SizeKt.width(companion, 56), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                    // Unlike the condition card, every currency bar uses the single color
                    // paletteL.
                    long barColor = ColorPalette.paletteL;
                    // With a maximum of 12, a currency with count 4 fills about 0.333 of its bar.
                    ComposeUtils.showProgressBar((float) count / max, ProgressConfig.of(1.0F), barColor, 0L, 0.0F, composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 10));
                    String countText = String.valueOf(count);
                    TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    TextKt.Text(countText, null, ((OperationRepository) composer.consume(colorLocal)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // Closes this currency row; removing it would leave the node open and nest the
                    // next row inside it.
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps branch 5 in a full-width SoftCard, so the currency bars get the card
                // frame.
                ScanComposables.SoftCard(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.composableLambda(1718368935, new ItemContentLambda(collectionStats, 5), composer), composer, 12582918, 126);
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The body shows a title and a 16 spacer, then hands the stats to
                // SuspendLambdaBase.showFirstStats, which draws the rest of the card.
                String title = AppUtils.getStringRes(2131493270, composer);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
                TextKt.Text(title, null, ((OperationRepository) composer.consume(LocalContentColor.local)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 16));
                SuspendLambdaBase.showFirstStats(collectionStats, composer, 0);
                return unit;
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps branch 7 in a full-width SoftCard over the same stats.
                ScanComposables.SoftCard(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.composableLambda(681252358, new ItemContentLambda(collectionStats, 7), composer), composer, 12582918, 126);
                return unit;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same structure as branch 7, but the rest of the card is drawn by
                // SuspendLambdaBase.showSecondStats under a different title resource.
                String title = AppUtils.getStringRes(2131493269, composer);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
                TextKt.Text(title, null, ((OperationRepository) composer.consume(LocalContentColor.local)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 16));
                SuspendLambdaBase.showSecondStats(collectionStats, composer, 0);
                return unit;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps branch 9 in a full-width SoftCard; as with the other wrappers, the nested
                // lambda carries the same CollectionStats reference.
                ScanComposables.SoftCard(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.composableLambda(-355864219, new ItemContentLambda(collectionStats, 9), composer), composer, 12582918, 126);
                return unit;
            }
            case 11: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows totalSpecimens as text with its string-resource label, the specimens icon
                // and paletteL.
                ScanComposables.LabeledTextValue(String.valueOf(collectionStats.totalSpecimens), AppUtils.getStringRes(2131493295, composer), IconsKt.specimensIcon(), ColorPalette.paletteL, null, composer, 3072, 16);
                return unit;
            }
            case 12: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the banknotes count with the banknotes icon from Dimension and paletteM.
                ScanComposables.LabeledTextValue(String.valueOf(collectionStats.banknotes), AppUtils.getStringRes(2131493266, composer), Dimension.banknotesIcon(), ColorPalette.paletteM, null, composer, 3072, 16);
                return unit;
            }
            case 13: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the coins count with the filled monetization icon and paletteA, the same
                // color as the wishlist tile.
                ScanComposables.LabeledTextValue(String.valueOf(collectionStats.coins), AppUtils.getStringRes(2131493271, composer), ScanComposables.getFilledMonetizationOnIcon(), ColorPalette.paletteA, null, composer, 3072, 16);
                return unit;
            }
            // Reached for classId values outside 0 to 13; it draws the countries tile, so an
            // unexpected selector still renders something rather than failing.
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the countries count with the generic flag icon and paletteN.
                ScanComposables.LabeledTextValue(String.valueOf(collectionStats.countries), AppUtils.getStringRes(2131493272, composer), FlagIcons.flagIcon(), ColorPalette.paletteN, null, composer, 3072, 16);
                return unit;
            }
        }
    }
}
