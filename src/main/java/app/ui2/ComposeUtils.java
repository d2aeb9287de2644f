/*
 * Static helpers for the app's UI: cached vector icons, ellipsis offsets for Android text layouts,
 * lazy-value factories, HTTP header and status-line checks, text style defaulting, sync-state
 * colors and labels, and show-prefixed composable functions that draw badges, dialogs, cards,
 * progress bars and sync controls. Each show-prefixed composable follows one protocol with the
 * ComposeContext: it opens a restart group, usually folds per-parameter change checks into a dirty
 * bit mask, and skips its body when the mask reports nothing changed and the composer allows
 * skipping. Otherwise it emits its children, closes the group and stores a restart block that
 * captures its arguments. The instance part maps the TreeNavigator methods onto the subclass's
 * nextBoundary and previousBoundary, and kind picks how hashCode and toString behave. Icon
 * builders fill static cache fields on their first call and return them after that.
 */
package app.ui2;

import util.ErrorUtils;
import util.FloatRounding;

import snackbar.SnackbarManager;

import app.sync.SyncState;
import app.sync.SyncStatus;

import lang.WhenMismatchException;

import app.ui.navigation.CardContent;
import app.ui.navigation.IconContent;
import app.ui.navigation.SettingsSectionContent;
import app.ui.navigation.ShowSnackbarTask;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsModifiers;

import textstyle.ParagraphAttrs;
import textstyle.ParagraphDefaults;
import textstyle.PlatformParagraph;
import textstyle.PlatformSpan;
import textstyle.PlatformText;
import textstyle.SpanAttrs;
import textstyle.SpanDefaults;
import textstyle.TextAttrs;

import net.HeaderList;
import net.HttpVersion;
import net.VectorPathBuilder;

import textlayout.LayoutCompat;
import textlayout.LayoutHelper;

import app.cache.jobs.BottomSheets;
import app.cache.jobs.ColorSet;
import app.cache.jobs.Dialogs;
import app.cache.jobs.LocalColorSet;
import app.cache.jobs.LocalShapeSet;
import app.cache.jobs.LocalTextStyles;
import app.cache.jobs.ProgressIndicators;
import app.cache.jobs.ShapeSet;
import app.cache.jobs.Surfaces;
import app.cache.jobs.TextStyles;
import app.cache.jobs.Texts;

import segments.TreeNavigator;

import font.Family;
import font.SlantStyle;
import font.Synthesis;
import font.Weight;

import nav.Destination;
import nav.DestinationFunctions;

import runtime.ComposeContext;
import runtime.ComposeOps;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.Slots;
import runtime.ValueState;

import spans.Align;
import spans.Decoration;
import spans.Direction;
import spans.ForegroundStyle;
import spans.ForegroundStyles;
import spans.GeometricTransform;
import spans.HyphenMode;
import spans.Indent;
import spans.LineBreaking;
import spans.LineHeightSpec;
import spans.Motion;
import spans.Shift;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.LockedLazy;
import lazy.PublicationLazy;
import lazy.Uninitialized;
import lazy.UnsafeLazy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Layout;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import internal.Intrinsics;
import internal.Reflection;

import graphics.Color;
import graphics.ShadowSpec;
import graphics.ShapeConstants;
import graphics.SolidFill;

import java.net.ProtocolException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import vector.IconBuilder;
import vector.IconImage;
import vector.VectorDefaults;

import sequences.SequenceBuilders;
import sequences.ValueSequence;

import strings.StringMatching;
import strings.StringUtils;

import concurrency.CoroutineRunner;
import concurrency.Task;

import measure.CoordinateOps;
import measure.Coordinates;
import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ellipsis.AlignmentMap;
import textunits.TextUnits;
import locales.LocaleSet;
import locales.LocaleSource;
import draw.DrawMode;
import draw.FillMode;
import units.CornerValue;
import units.LayoutDir;
import receipt.ApiHandle;
import receipt.ReceiptEvent;
import app.engine.ReceiptScreens;
import app.ui.components.ComponentsKt;
import lambdas.ComposableLambdas;
import modifiers.ClipModifiers;
import shapes.ShapeSpec;
import animation.FloatAnimations;
import composition.CompositionHelpers;
import containers.Arrangements;
import containers.Boxes;
import containers.ColumnPolicy;
import containers.Columns;
import containers.Spacers;
import corners.CommonShapes;
import corners.Corner;
import corners.RoundedShape;
import ui.Aligns;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierOps;
import ui.UiModifier;
import geometry.Bounds;
import geometry.Offsets;
import packing.CoroutineUtils;
import app.collection.ItemCondition;
import restart.CloudOrLocalRestart;
import restart.ConditionBadgeContent;
import restart.ConditionIndicatorRestart;
import restart.CountryFlagRestart;
import restart.InfoCardRestart;
import restart.ModifierRestart;
import restart.ThreeArgRestart;
import restart.ValueBarRestart;
import actions.ButtonContent;
import actions.SemanticsSetup;
import syncui.ConfirmRestart;
import syncui.ConfirmText;
import syncui.StateIconRestart;
import syncui.StatusRestart;
import syncui.SyncLambdas;
import countries.Flags;
import borders.Borders;
import math.RangeUtils;
import ranges.Progressions;
import httputil.HttpUtils;
import httpstatus.ParsedStatusLine;
import collections.CollectionOps;
import collections.EmptyListHolder;
import app.util.EmptyMapHolder;
import collections.StringResources;
import app.theme.ColorPalette;
import functions.Action;
import functions.Callback;
import functions.SuspendBlock;
import client.ClientIds;
import client.ServiceClient;
import checks.Checks;
import options.ClientOptions;
import settings.Settings;

/**
 * Instances carry only kind and route boundary lookups to subclass methods; every other member is
 * static and needs no instance.
 */
public abstract class ComposeUtils implements TreeNavigator {
    // Vector icons, built on first use.
    public static IconImage closeIconCache;
    public static IconImage secondIconCache;
    public static IconImage bookmarkIconCache;
    public static IconImage fourthIconCache;
    public static IconImage fifthIconCache;
    public static IconImage searchIconCache;
    public static IconImage seventhIconCache;
    /**
     * Only the value 2 changes behavior here: hashCode and toString then use the string that
     * Reflection.a(getClass()).c() yields, and any other value falls back to Object's versions.
     */
    public final int kind;

    public ComposeUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Returns closeIconCache once it is set. The first call traces one closed path of twelve
     * straight segments, two diagonal bars crossing at (12, 12), fills it with a SolidFill, builds
     * the image and stores it, so later calls skip all the path work.
     */
    public static final IconImage closeIcon() {
        IconImage cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(Color.b);
        VectorPathBuilder path = new VectorPathBuilder(2);
        // All points lie between 5 and 19 and mirror around 12 on both axes; the 1.41 offsets set
        // how thick each bar is.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // The path must be closed and added before build runs, because the built image is what the
        // cache keeps and later calls return.
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return closeIconCache = builder.build();
    }

    /**
     * Gives a printable name for a resource id without throwing: small ids and unknown ids come
     * back as their decimal text, and anything else comes back as the name Resources reports.
     */
    public static String resourceNameOf(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        String resourceName;
        // Ids no larger than 16777215 (0xFFFFFF) are never looked up; for example, 42 yields "42"
        // at once.
        if (id <= 16777215) {
            resourceName = String.valueOf(id);
        } else {
            try {
                resourceName = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                resourceName = String.valueOf(id);
            }
            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
        }
        return resourceName;
    }

    /**
     * Computes a horizontal shift for an ellipsized left-to-right line whose left edge lies before
     * 0; any other line gets 0. The shift is the distance back to the line start, |lineLeft|, plus
     * a gap that either centers the visible text and ellipsis in the layout width or pushes them
     * to its right edge. The AlignmentMap entry for the paragraph alignment chooses which gap.
     */
    public static final float leftEllipsisShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutHelper helper = LayoutCompat.DEFAULT;
        // All three tests must pass: the line is ellipsized, its paragraph direction is 1
        // (Layout.DIR_LEFT_TO_RIGHT), and it starts left of 0. Otherwise nothing is shifted.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // X position where the ellipsis begins, measured from the line's own left edge; the
            // ellipsis offset is relative to the line, so the line start is added first.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Visible width is the kept text plus one measured ellipsis character.
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // A null alignment maps to -1 and takes the second branch, as does any mapping other
            // than 1.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // Example: width 100, lineLeft -20, ellipsis at x 60 gives 80, ellipsis 10 wide gives
            // 90. Mapping 1: (100-90)/2 + 20 = 25; otherwise 100-90 + 20 = 30.
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of leftEllipsisShift for right-to-left lines that extend past the layout width; it
     * returns a zero or negative shift. The result is the overflow (width minus lineRight,
     * negative here) minus the same centered or right-edge gap.
     */
    public static final float rightEllipsisShift(Layout layout, int line, Paint paint) {
        LayoutHelper helper = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT; a line that ends inside the width needs no
            // shift and falls through to 0.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // For right-to-left text the kept part runs from the ellipsis start out to
                // lineRight, so its width is lineRight minus that x.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Example: width 100, lineRight 120, ellipsis at x 40 gives 80, plus ellipsis 10
                // gives 90, overflow -20. Mapping 1: -20 - 5 = -25; otherwise -20 - 10 = -30.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Builds a ValueSequence with SequenceBuilders.generate, seeded with destination and stepped
     * by DestinationFunctions.PARENT_OF; it does not return null itself.
     */
    public static ValueSequence toUrlOrNull(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        return SequenceBuilders.generate(DestinationFunctions.PARENT_OF, destination);
    }

    /**
     * Plain map lookup in the config's props: an absent key and a key stored with null both give
     * null.
     */
    public static final Object getValueOrNull(SemanticsConfig config, SemanticsKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Same cache-then-build pattern as closeIcon. The first subpath traces a circle of radius 6.5
     * around (9.5, 9.5) joined to a bar that runs down to about (20.49, 19); a second closed
     * subpath follows.
     */
    public static final IconImage searchIcon() {
        IconImage cached = searchIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(Color.b);
        VectorPathBuilder path = new VectorPathBuilder(2);
        // The relative moves here join the circle's lower right to the bar; curveToRelative
        // returns to the circle edge at (9.5, 16) side through about 4.23 units of arc.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // A second closed subpath traces a circle of radius 4.5 around the same center (9.5, 9.5).
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return searchIconCache = builder.build();
    }

    /**
     * Starts a coroutine in the scope that U_2.l derives from owner. The launched ShowSnackbarTask
     * carries block, snackbarManager and messageRes; the trailing 3 is passed to
     * CoroutineRunner.launch unchanged.
     */
    public static final Task launchInLifecycleScope(int messageRes, SnackbarManager snackbarManager, a0_2 owner, SuspendBlock block) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        return CoroutineRunner.launch(U_2.l(owner), null, null, new ShowSnackbarTask(block, snackbarManager, messageRes, null), 3);
    }

    /**
     * Default-argument form: bit 0 of mask replaces snackbarManager with null, and the message
     * resource is always the fixed id shown rather than a caller value.
     */
    public static Task launchInLifecycleScopeWithDefault(int mask, SnackbarManager snackbarManager, a0_2 owner, SuspendBlock block) {
        return launchInLifecycleScope(2131493073, (mask & 1) != 0 ? null : snackbarManager, owner, block);
    }

    /**
     * Maps a LazyMode ordinal to a lazy holder: 0 gives a LockedLazy, 1 a PublicationLazy, 2 an
     * UnsafeLazy, and any further ordinal throws WhenMismatchException. The last two start with
     * Uninitialized.VALUE, so the first read knows it must run initializer.
     */
    public static LazyValue createFilterFor(LazyMode mode, Action initializer) {
        int ordinal = mode.ordinal();
        LazyValue lazyValue;
        if (ordinal != 0) {
            Uninitialized uninitialized = Uninitialized.VALUE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new WhenMismatchException();
                }
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                lazyValue = unsafeLazy;
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = uninitialized;
            } else {
                PublicationLazy publicationLazy = new PublicationLazy();
                lazyValue = publicationLazy;
                publicationLazy.initializer = initializer;
                publicationLazy.value = uninitialized;
            }
        } else {
            lazyValue = new LockedLazy(initializer);
        }
        return lazyValue;
    }

    /**
     * Shortcut for the ordinal-0 case of createFilterFor, with a null check on initializer first.
     */
    public static LockedLazy newSynchronizedLazy(Action initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new LockedLazy(initializer);
    }

    /**
     * Leaves color untouched when alpha is NaN or at least 1; otherwise multiplies Color.d(color)
     * by alpha and passes that with color to Color.b. Example: alpha 0.5 calls Color.b with half
     * of Color.d(color); alpha 1.2 returns color as given.
     */
    public static final long scaleAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Color.b(Color.d(color) * alpha, color) : color;
    }

    /**
     * Builds a HeaderList from name, value, name, value... arguments. An odd count fails before
     * any work; every entry is null-checked and trimmed, then each pair is validated, so a bad
     * name or value throws IllegalArgumentException and no list is made.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // Trimmed strings are written into the clone, so the caller's array keeps the untrimmed
        // values.
        String[] copy = (String[]) namesAndValues.clone();
        int length = copy.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String entry = copy[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            // Example: " Accept " becomes "Accept"; validation below then sees the trimmed text,
            // so leading or trailing spaces never cause a failure.
            copy[i] = StringUtils.trim(entry).toString();
        }
        // The loop visits indices 0, 2, 4 ... and stops when index equals last, so last must be
        // one of those even indices; it runs only when last is not negative.
        int last = Progressions.lastElement(0, copy.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = copy[index];
                String value = copy[index + 1];
                // Names are checked before their values, so a pair with both faults reports the
                // name.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        // The list keeps names and values alternating in the order given, trimmed.
        return new HeaderList(copy);
    }

    /**
     * Parses an HTTP/1.x or ICY status line into version, numeric code and message, throwing
     * ProtocolException with the whole line for any shape it does not accept. Example: "HTTP/1.1
     * 404 Not Found" gives HTTP_1_1, 404 and "Not Found"; "ICY 200 OK" gives HTTP_1_0, 200 and
     * "OK".
     */
    public static ParsedStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean isHttp1 = StringMatching.startsWith(statusLine, "HTTP/1.", false);
        HttpVersion version = HttpVersion.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // "HTTP/1.x" takes indices 0 to 7 and index 8 must be a space, so the code starts at
            // index 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 (the char '0') turns the minor version digit into a number: 0 keeps
            // HTTP_1_0, 1 selects HTTP_1_1, and any other digit is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                version = HttpVersion.HTTP_1_1;
            }
        } else {
            // Any line not starting with "HTTP/1." must start with "ICY "; ICY lines keep the
            // HTTP_1_0 default and their code begins at index 4.
            if (!StringMatching.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is always exactly three characters; a line that ends before them is rejected.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Non-digit characters make parseInt throw, which is reported as a ProtocolException;
            // a sign such as "+20" passes parseInt.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line may stop right after the code, giving an empty message; otherwise the next char
        // must be a space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 skips the three code digits and the space, so the message is
            // everything after them.
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new ParsedStatusLine(version, code, message);
    }

    /**
     * Sets indices from (inclusive) to to (exclusive) to null; from at or past to does nothing,
     * and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    // Replaces every unset span and paragraph attribute with its default.
    public static final TextAttrs resolveDefaults(TextAttrs style, LayoutDir layoutDirection) {
        Object defaultStyle = TextAttrs.DEFAULT;
        SpanAttrs span = style.span;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = span.foreground;
        // Only ForegroundStyles.UNSPECIFIED is treated as unset; any other foreground, including a
        // transparent one, is kept.
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.UNSPECIFIED) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        long resolvedFontSize = TextUnits.isUnspecified(fontSize) ? SpanDefaults.FONT_SIZE : fontSize;
        Weight weight = span.weight;
        Weight resolvedWeight = weight == null ? Weight.NORMAL : weight;
        SlantStyle slant = span.slant;
        // Null slant, synthesis and baseline shift become 0, 1 and 0.0F; present values are
        // rewrapped in new objects.
        int slantValue = slant != null ? slant.value : 0;
        SlantStyle resolvedSlant = new SlantStyle(slantValue);
        Synthesis synthesis = span.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        Synthesis resolvedSynthesis = new Synthesis(synthesisValue);
        Family family = span.family;
        Family resolvedFamily = family == null ? Family.DEFAULT : family;
        String featureSettings = span.featureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        if (TextUnits.isUnspecified(letterSpacing)) {
            letterSpacing = SpanDefaults.LETTER_SPACING;
        }
        Shift baselineShift = span.baselineShift;
        float shiftValue = baselineShift != null ? baselineShift.value : 0.0F;
        Shift resolvedShift = new Shift(shiftValue);
        GeometricTransform transform = span.transform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleSet locales = span.locales;
        // Missing locales are read from LocaleSource.INSTANCE.current() at call time, so the
        // result can differ between calls.
        if (locales == null) {
            LocaleSet empty = LocaleSet.EMPTY;
            locales = LocaleSource.INSTANCE.current();
        }
        long background = span.background;
        // A background of 16L counts as unset and takes SpanDefaults.BACKGROUND.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        Decoration decoration = span.decoration;
        Decoration resolvedDecoration = decoration == null ? Decoration.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        DrawMode drawMode = span.drawMode;
        DrawMode resolvedDrawMode = drawMode == null ? FillMode.INSTANCE : drawMode;
        PlatformSpan platformSpan = span.platformStyle;
        // platformSpan is passed as it was, with no default.
        SpanAttrs resolvedSpan = new SpanAttrs(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedSlant,
                resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, letterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawMode);
        int paragraphDefault = ParagraphDefaults.DEFAULT_ALIGN;
        ParagraphAttrs paragraph = style.paragraph;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        boolean alignUnset = Align.same(paragraph.align, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        int resolvedAlign = alignUnset ? 5 : paragraph.align;
        int textDirection = paragraph.direction;
        // Direction 3 turns into 4 for the layout direction of ordinal 0 and stays 5 for ordinal
        // 1; an unexpected ordinal throws.
        if (Direction.same(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new WhenMismatchException();
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (Direction.same(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new WhenMismatchException();
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = TextUnits.isUnspecified(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        Indent indent = paragraph.indent;
        Indent resolvedIndent = indent == null ? Indent.NONE : indent;
        int lineBreak = paragraph.lineBreak;
        // Line break 0 means unset and takes LineBreaking.DEFAULT; an unset hyphens value of
        // Integer.MIN_VALUE becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaking.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = HyphenMode.same(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        Motion motion = paragraph.motion;
        Motion resolvedMotion = motion == null ? Motion.DEFAULT : motion;
        PlatformParagraph platformParagraph = paragraph.platform;
        LineHeightSpec lineHeightSpec = paragraph.lineHeightSpec;
        // The platform paragraph and lineHeightSpec pass through as they were, as does the style's
        // platform part below.
        ParagraphAttrs resolvedParagraph = new ParagraphAttrs(resolvedAlign, resolvedDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightSpec, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformText platform = style.platform;
        return new TextAttrs(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Maps a SyncState to a color: SYNCED, the SYNCING/PENDING_CHANGES pair and the
     * OFFLINE/DRIVE_UNAVAILABLE pair use fixed ColorPalette values, and ERROR, AUTH_REQUIRED and
     * CONFLICT read the error color of the current ColorSet. Any other state throws
     * WhenMismatchException.
     */
    public static final long syncStateColor(SyncState state, ComposeContext composer) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The replace group makes the conditional composer.consume below occupy its own group; the
        // end(false) after the choice must pair with this start.
        composer.startReplaceGroup(-286732026);
        long color;
        if (state == SyncState.SYNCED) {
            color = ColorPalette.synced;
        } else if (state != SyncState.SYNCING && state != SyncState.PENDING_CHANGES) {
            if (state != SyncState.OFFLINE && state != SyncState.DRIVE_UNAVAILABLE) {
                if (state != SyncState.ERROR && state != SyncState.AUTH_REQUIRED && state != SyncState.CONFLICT) {
                    throw new WhenMismatchException();
                }
                color = ((ColorSet) composer.consume(LocalColorSet.key)).error;
            } else {
                color = ColorPalette.offline;
            }
        } else {
            color = ColorPalette.syncing;
        }
        composer.end(false);
        return color;
    }

    /**
     * Looks up one string resource per state ordinal 0 to 7 inside a replace group; a new state
     * with ordinal 8 or more throws until a case is added here.
     */
    public static final String syncStateLabel(SyncState state, ComposeContext composer) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceGroup(1065155364);
        int labelRes;
        switch (state.ordinal()) {
            case 0:
                labelRes = 2131493057;
                break;
            case 1:
                labelRes = 2131493058;
                break;
            case 2:
                labelRes = 2131493055;
                break;
            case 3:
                labelRes = 2131493059;
                break;
            case 4:
                labelRes = 2131493056;
                break;
            case 5:
                labelRes = 2131493054;
                break;
            case 6:
                labelRes = 2131493052;
                break;
            case 7:
                labelRes = 2131493053;
                break;
            default:
                throw new WhenMismatchException();
        }
        String label = StringResources.stringOf(labelRes, composer);
        composer.end(false);
        return label;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns an unmodifiable copy sized to the input: EmptyListHolder.INSTANCE for empty, a
     * singleton list for one element, and an ArrayList copy wrapped unmodifiable otherwise. Later
     * changes to list do not reach the result.
     */
    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionOps.singleOfList(list)) : EmptyListHolder.INSTANCE;
    }

    /**
     * Same size split for maps; the LinkedHashMap copy keeps the source's iteration order, and a
     * single entry becomes a singleton map.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionOps.single((Iterable) map.entrySet());
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = EmptyMapHolder.INSTANCE;
        }
        return copy;
    }

    /**
     * Takes the coordinates' own bounds, transforms the top-left and bottom-right corners through
     * coordinates.transform, and builds new Bounds from the two transformed points. Only those two
     * corners are mapped, so a rotating transform can yield a box that does not cover the other
     * two.
     */
    public static final Bounds computeBoundsRect(Coordinates coordinates) {
        Bounds bounds = CoordinateOps.bounds(coordinates);
        long topLeft = coordinates.transform(CoroutineUtils.toOffset(bounds.left, bounds.top));
        long bottomRight = coordinates.transform(CoroutineUtils.toOffset(bounds.right, bounds.bottom));
        return new Bounds(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight));
    }

    /**
     * Draws a circular Surface tinted from getConditionColor, with ConditionBadgeContent inside,
     * which receives expanded, the color and the condition.
     */
    public static final void showConditionIndicator(ItemCondition condition, UiModifier modifier, boolean expanded, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        composer.startRestartGroup(-495675191);
        // Each parameter owns a three-bit slot in changed and dirty: 4 means changed, 2 means
        // same. The modifier slot is forced to 0x30, so it never blocks skipping.
        int dirty = ((changed & 6) == 0 ? (composer.changed(condition) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        // 0x93 keeps the middle bit of the three slots plus bit 0. Example: condition same (2),
        // modifier 0x30, expanded same (128) gives 0xB2, and 0xB2 & 0x93 = 146, so the body is
        // skipped. A changed condition (4) gives 0x90 and the body runs.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long color = getConditionColor(condition);
            // Color.b receives 0.14F with the condition color for the container, and the color
            // itself goes in as the content color; the last two numbers are the flag and default
            // masks the surface expects.
            Surfaces.surface(emptyModifier, CommonShapes.CIRCLE, Color.b(0.14F, color), color, 0.0F, 0.0F, null,
                    ComposableLambdas.create(1891945444, new ConditionBadgeContent(expanded, color, condition), composer),
                    composer, dirty >> 3 & 0xe | 0xc00000, 112);
            resolvedModifier = emptyModifier;
        }
        // A null scope means this group cannot restart alone. Otherwise the block keeps every
        // argument and the original changed bits so a rerun repeats this same call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionIndicatorRestart(condition, resolvedModifier, expanded, changed);
        }
    }

    /**
     * Shows an alert dialog with SyncLambdas.cloudTitle as title, a button built from onUseCloud,
     * a section built from onUseLocal and flag, and a body built from label and flag. Dismissing
     * calls onDismiss.
     */
    public static final void showCloudOrLocalDialog(String label, boolean flag, Action onUseCloud, Action onUseLocal, Action onDismiss, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(onUseCloud, "onUseCloud");
        Intrinsics.checkNotNullParameter(onUseLocal, "onUseLocal");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1691382944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(flag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUseCloud) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUseLocal) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // Five parameter slots, so 0x2493 against 9362 requires all five to report same and bit 0
        // to be clear before skipping.
        if ((allDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // allDirty >> 12 & 0xe moves the onDismiss slot (bits 12 to 14) down to slot 0,
            // because onDismiss is the first alertDialog argument; the constant ORed in sets fixed
            // slots for the other arguments.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.create(381331880, new SettingsSectionContent(onUseLocal, flag, 3), composer), null,
                    ComposableLambdas.create(-2016655958, new ButtonContent(onUseCloud, 5), composer), null, SyncLambdas.cloudTitle,
                    ComposableLambdas.create(828813229, new SettingsSectionContent(label, flag, 4), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, allDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloudOrLocalRestart(label, flag, onUseCloud, onUseLocal, onDismiss, changed);
        }
    }

    /**
     * Draws a centered column: a circular icon surface, a title, a body text and, only when both a
     * label and an action are present, an action button. defaults bit 0x10 means actionLabel was
     * omitted and 0x20 means onAction was omitted; omitted values become null once the body runs.
     */
    public static final void showInfoCard(IconImage icon, String title, String text, UiModifier modifier, String actionLabel, Action onAction, ComposeContext composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1375171854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // An omitted parameter gets its slot forced to 0x6000 (or 0x30000 below), so it is treated
        // as static and is never compared.
        int labelDefault = defaults & 0x10;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = actionLabel;
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            resolvedLabel = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        Action resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            resolvedAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            resolvedAction = onAction;
        }
        // Six slots here: 0x12493 against 74898 requires every slot to be same and bit 0 clear.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path; the restart block below still
            // receives the values as they were passed.
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    24, 28);
            HorizontalAlign centerAlign = Aligns.centerHorizontally;
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.centered, centerAlign, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            // The node can only be emitted into a NodeApplier; any other applier ends here with an
            // exception.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            // startReusableNode must be followed by createNode when inserting or useNode
            // otherwise, and then the setters. The matching close is composer.end(true) at the end
            // of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeOps.set(composer, NodeSetters.setLocalMap, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is pushed into the node only when the node is new or the remembered
            // hash differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, materialized);
            RoundedShape circle = CommonShapes.CIRCLE;
            LocalKey colorsKey = LocalColorSet.key;
            Surfaces.surface(null, circle, ((ColorSet) composer.consume(colorsKey)).accentContainer, ColorPalette.onAccent, 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1172624545, new IconContent(icon, 1), composer), composer, 12585984, 113);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 20));
            LocalKey stylesKey = LocalTextStyles.key;
            TextAttrs titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
            // dirty >> 3 & 0xe passes the title slot (bits 3 to 5) as the text's first slot.
            // Example: title same sets 16, and 16 >> 3 = 2.
            Texts.text(title, null, ((ColorSet) composer.consume(colorsKey)).titleText, 0L, null, null, null, 0L, null, new Align(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 8));
            TextAttrs bodyStyle = ((TextStyles) composer.consume(stylesKey)).bodyStyle;
            Texts.text(text, null, ((ColorSet) composer.consume(colorsKey)).bodyText, 0L, null, null, null, 0L, null, new Align(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65018);
            // The replace group keeps slot positions stable whether or not the button block is
            // emitted, so toggling the label or action does not disturb later groups.
            composer.startReplaceGroup(-840712015);
            if (resolvedLabel != null && resolvedAction != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 22));
                // dirty >> 12 & 0x7e hands the label and action slots (bits 12 to 17) to the
                // button as its first six bits.
                ComponentsKt.actionButton(dirty >> 12 & 0x7e, 28, composer, null, resolvedAction, resolvedLabel, null, false);
            }
            composer.end(false);
            // end(false) closes the replace group and end(true) closes the column node, in that
            // order.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(icon, title, text, modifier, resolvedLabel, resolvedAction, changed, defaults);
        }
    }

    /**
     * Shows the text that Flags.labelFor returns for countryCode, in the given color; the modifier
     * slot is forced to 0x30 as in showConditionIndicator.
     */
    public static final void showCountryFlag(String countryCode, UiModifier modifier, long color, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        composer.startRestartGroup(1022265106);
        int dirty = ((changed & 6) == 0 ? (composer.changed(countryCode) ? 4 : 2) | changed : changed) | 0x30;
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty;
        UiModifier resolvedModifier;
        if ((allDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            List codes = Flags.CODES;
            composer.startReplaceGroup(171217134);
            // The changed bits passed on keep the modifier slot (0x70) as is and shift the color
            // slot (bits 6 to 8) up by three to bits 9 to 11, where color sits in the text call.
            Texts.text(Flags.labelFor(countryCode), emptyModifier, 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    allDirty & 0x70 | allDirty << 3 & 0x1c00, 0, 131060);
            composer.end(false);
            resolvedModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountryFlagRestart(countryCode, resolvedModifier, color, changed);
        }
    }

    /**
     * Emits a Box with center alignment holding one ProgressIndicators.indicator.
     */
    public static final void showLoadingIndicator(UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1770850656);
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear, so this skips
        // whenever bit 0 is clear and the composer is skipping.
        if (((changed | 6) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            UiModifier filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            MeasureRule policy = Boxes.measurePolicy(Aligns.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, filled);
            NodeFactory factory = NodeSetters.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeOps.set(composer, NodeSetters.setLocalMap, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, materialized);
            ProgressIndicators.indicator(null, 0L, 3, 0L, 0, composer, 384, 27);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(changed, 0, modifier);
        }
    }

    /**
     * Alert dialog whose confirm button runs onConfirm and whose dismiss button runs onDismiss;
     * ConfirmText builds the body from titleRes, buttonRes and messageRes in that order.
     */
    public static final void showConfirmDialog(int titleRes, int messageRes, int buttonRes, Action onConfirm, Action onDismiss, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(274692676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(messageRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(buttonRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in showCloudOrLocalDialog, the onDismiss slot is moved from bits 12 to 14 to slot
            // 0 for the first alertDialog argument.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.create(1328530572, new ButtonContent(onConfirm, 6), composer), null,
                    ComposableLambdas.create(1691997070, new ButtonContent(onDismiss, 7), composer), null, SyncLambdas.confirmTitle,
                    ComposableLambdas.create(-2057770479, new ConfirmText(titleRes, buttonRes, messageRes), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, allDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmRestart(titleRes, messageRes, buttonRes, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws a full-width clickable card whose content receives the status and the label that
     * syncStateLabel gives for status.state.
     */
    public static final void showStatusButton(SyncStatus status, Action onClick, UiModifier modifier, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(602074102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int allDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        UiModifier resolvedModifier;
        if ((allDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            String label = syncStateLabel(status.state, composer);
            // allDirty << 12 & 0x70000 moves the onClick slot (bits 3 to 5) to bits 15 to 17, the
            // slot of clickableCard's sixth argument, where onClick is passed.
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), null, 0L, 12, 0.0F, onClick, null,
                    ComposableLambdas.create(833041016, new app.ui.ScreenContentLambda(5, status, label), composer), composer,
                    allDirty << 12 & 0x70000 | 0xc00c00, 86);
            resolvedModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(status, onClick, resolvedModifier, changed, 0);
        }
    }

    /**
     * Draws a circle filled with syncStateColor(state). Bit 4 of defaults means size was omitted,
     * and the size then becomes 8.
     */
    public static final void showSyncStateIcon(SyncState state, UiModifier modifier, int size, ComposeContext composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1593609127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = dirty | 0x30;
        // An omitted size forces both modifier and size slots to static (0x1b0), so only the state
        // can trigger a rerun.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            allDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            allDirty |= composer.changedInt(size) ? 256 : 128;
        }
        if ((allDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            if (sizeDefault != 0) {
                size = 8;
            }
            // The size goes to d_2.m and the color with CommonShapes.CIRCLE to a_2.b before
            // Boxes.box draws it.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, size), syncStateColor(state, composer),
                    CommonShapes.CIRCLE), composer, 0);
        }
        UiModifier resolvedModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateIconRestart(state, resolvedModifier, size, changed, defaults);
        }
    }

    /**
     * Draws a 48-sized clickable surface with a one-unit outline border, CardContent showing the
     * status, and a semantics block built from a fixed description string.
     */
    public static final void showSyncButton(SyncStatus status, Action onClick, UiModifier modifier, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-700076766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int allDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        UiModifier resolvedModifier;
        if ((allDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            String description = StringResources.stringOf(2131493060, composer);
            UiModifier sized = androidx.compose.foundation.layout.d_2.m(emptyModifier, 48);
            composer.startReplaceGroup(1404143169);
            // The semantics block is rebuilt only when the description text changes or no value is
            // stored yet, so recompositions reuse the same Callback instance.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Slots.EMPTY) {
                remembered = new SemanticsSetup(description, 11);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
            composer.end(false);
            UiModifier withSemantics = SemanticsModifiers.semantics(sized, false, semanticsBlock);
            RoundedShape shape = ((ShapeSet) composer.consume(LocalShapeSet.key)).buttonShape;
            LocalKey colorsKey = LocalColorSet.key;
            // allDirty >> 3 & 0xe moves the onClick slot to slot 0, because onClick is
            // clickableSurface's first argument.
            Surfaces.clickableSurface(onClick, withSemantics, false, shape, ((ColorSet) composer.consume(colorsKey)).surface, 0L, 0.0F, 0.0F,
                    Borders.stroke(1, ((ColorSet) composer.consume(colorsKey)).outline),
                    null, ComposableLambdas.create(-1804776723, new CardContent(8, status), composer), composer, allDirty >> 3 & 0xe, 740);
            resolvedModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(status, onClick, resolvedModifier, changed, 1);
        }
    }

    /**
     * Opens a bottom sheet on the current ColorSet surface color; its content receives the status
     * and onSyncNow adapted with Action.asF4, and closing the sheet calls onDismiss.
     */
    public static final void showSyncStatusDialog(SyncStatus status, Action onDismiss, Action onSyncNow, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSyncNow, "onSyncNow");
        composer.startRestartGroup(-1521931832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSyncNow) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe passes the onDismiss slot as the sheet's first slot, matching
            // onDismiss in first position.
            BottomSheets.sheet(onDismiss, null, BottomSheets.rememberState(6, 2, composer, true), 0.0F, null,
                    ((ColorSet) composer.consume(LocalColorSet.key)).surface, 0L, 0.0F, 0L, null, null,
                    null, ComposableLambdas.create(-1281676507, new app.ui.ScreenContentLambda(status, 6, Action.asF4(onSyncNow)), composer), composer,
                    dirty >> 3 & 0xe, 384);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(status, onDismiss, onSyncNow, changed, 11);
        }
    }

    /**
     * Draws a full-width track of the given height with a filled part whose width follows an
     * animation toward value clamped to 0..1. Both track and fill are clipped to a RoundedShape
     * with 50-unit corners.
     */
    public static final void showProgressBar(float value, UiModifier modifier, long color, long trackColor, float height, ComposeContext composer, int changed) {
        composer.startRestartGroup(1173371601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // The trackColor and height slots are forced to 0x400 and 0x6000 before the test, so only
        // value, modifier and color can cause a rerun.
        if (((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Between startDefaults and endDefaults: with bit 0 of changed set and defaults still
            // valid, the stored defaults are kept; otherwise trackColor is read from the ColorSet
            // track and height becomes 8.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                trackColor = ((ColorSet) composer.consume(LocalColorSet.key)).track;
                height = 8;
            }
            composer.endDefaults();
            // Clamping comes before animating, so the bar never grows past full or below empty.
            // Example: 1.3 animates to 1.0 and -0.2 animates to 0.
            ValueState animated = FloatAnimations.animate(RangeUtils.clampFloat(value, 0.0F, 1.0F), null, "value-bar", composer, 3072, 22);
            UiModifier barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    height);
            RoundedShape circle = CommonShapes.CIRCLE;
            float cornerPercent = 50;
            Corner corner = new Corner(cornerPercent);
            // The track is clipped first and colored afterwards, so the color fills only the
            // rounded shape.
            UiModifier clipped = ClipModifiers.clip(barModifier, new RoundedShape(corner, corner, corner, corner));
            ShapeSpec rectangle = ShapeConstants.RECTANGLE;
            UiModifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            MeasureRule policy = Boxes.measurePolicy(Aligns.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, track);
            NodeFactory factory = NodeSetters.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeOps.set(composer, NodeSetters.setLocalMap, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, materialized);
            // The filled part follows the animated value.
            UiModifier fill = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE,
                    ((Number) animated.getValue()).floatValue()), height);
            Corner fillCorner = new Corner(cornerPercent);
            // The fill uses the same corner value as the track, so its ends round the same way at
            // any width.
            Boxes.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fill, new RoundedShape(fillCorner, fillCorner, fillCorner, fillCorner)), color, rectangle), composer, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the trackColor and height in effect after defaulting, not
            // only those the caller passed.
            scope.block = new ValueBarRestart(value, modifier, color, trackColor, height, changed);
        }
    }

    /**
     * Formats status.lastSuccessfulSyncAt as "dd.MM.yyyy, HH:mm" in the default locale; a null
     * time falls back to a string resource.
     */
    public static final String formatLastModified(SyncStatus status, ComposeContext composer) {
        composer.startReplaceGroup(1544577237);
        Number lastSyncTime = status.lastSuccessfulSyncAt;
        String formatted;
        if (lastSyncTime != null) {
            long millis = lastSyncTime.longValue();
            // A new SimpleDateFormat is made per call, so no formatter is shared between threads.
            formatted = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).format(new Date(millis));
        } else {
            formatted = null;
        }
        String result = formatted == null ? StringResources.stringOf(2131493045, composer) : formatted;
        composer.end(false);
        return result;
    }

    /**
     * True only when length equals other's size and each array element from offset matches the
     * list element at the same index under Intrinsics.areEqual, so two nulls count as equal.
     * Example: array [a, b, c], offset 1, length 2 matches [b, c].
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!Intrinsics.areEqual(array[offset + i], other.get(i))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Renders length elements starting at offset as "[x, y, z]"; the initial capacity guesses
     * about three chars per element plus the brackets.
     */
    public static final String arrayToString(Object[] array, int offset, int length, Collection thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            // An element that is the collection itself is printed as a marker instead of calling
            // its toString, which would recurse back into this method.
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Header names must be non-empty and use only chars '!' (0x21) through '~' (0x7E), so spaces,
     * tabs, control chars and non-ASCII are rejected. The message gives the char in hex, its index
     * and the name.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = HttpUtils.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Bounds come first: from below 0 or to above size throws IndexOutOfBoundsException; only then
     * does from above to throw IllegalArgumentException. Example: (2, 1, 5) gives the
     * IllegalArgumentException, and (0, 6, 5) gives the bounds error.
     */
    public static void checkFromToIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ErrorUtils.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Header values allow a tab and chars from space (0x20) through '~' (0x7E).
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // When HttpUtils.isSensitiveHeader reports the name, the value is left out of the
            // message; other headers append ": " and the value.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(HttpUtils.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(i), name)).append(HttpUtils.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Null sorts before any value: same reference, including both null, gives 0, a null a gives
     * -1, and a null b gives 1. Otherwise it uses a.compareTo(b).
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Level bands: 9 or more, 7 to 8, 5 to 6, 1 to 4, and 0 or below each get their own palette
     * color. Example: level 6 falls to the fair color.
     */
    public static final long getConditionColor(ItemCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        int level = condition.level;
        return level >= 9 ? ColorPalette.conditionExcellent : level >= 7 ? ColorPalette.conditionGood
                : level >= 5 ? ColorPalette.conditionFair : level >= 1 ? ColorPalette.conditionPoor : ColorPalette.conditionNone;
    }

    /**
     * Derives constraints for laying out text from parent constraints, the wrap and overflow
     * settings and the text's max intrinsic width. The result always has minimum width 0.
     */
    public static final long computeTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width is left unbounded when the text neither soft-wraps nor uses overflow 2, or when
        // the parent has no bounded width; otherwise it starts at the parent's max width.
        if (!softWrap && !ComponentsKt.areEqualInts(overflow, 2) || !CornerValue.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = CornerValue.maxWidth(constraints);
        }
        // If min and max differ, the rounded intrinsic width is clamped into them. Example: min 0,
        // max 300 and intrinsic 120.4 give 120; intrinsic 400 gives 300.
        if (CornerValue.minWidth(constraints) != maxWidth) {
            maxWidth = RangeUtils.clampInt(FloatRounding.roundToInt(maxIntrinsicWidth), CornerValue.minWidth(constraints), maxWidth);
        }
        int maxHeight = CornerValue.maxHeight(constraints);
        int min = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142 before the height limit is derived from it.
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = ReceiptScreens.getSizeMask(width == Integer.MAX_VALUE ? min : width);
        // Max height is the smaller of the derived limit and the parent's max height, or stays
        // unbounded when the parent's height is unbounded.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ReceiptScreens.createCheckedConstraints(min, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Builds a ServiceClient for context with the default client id, which must be non-empty, plus
     * ServiceClient.API, fresh ClientOptions and Settings.DEFAULT; Checks throw before any client
     * exists.
     */
    public static ServiceClient createBackendClient(Context context) {
        Checks.notNull(context);
        String clientId = ClientIds.defaultId();
        Checks.notEmpty(clientId);
        ClientOptions clientOptions = new ClientOptions(clientId);
        Settings defaultSettings = Settings.DEFAULT;
        ApiHandle api = ServiceClient.API;
        return new ServiceClient(context, null, api, clientOptions, defaultSettings);
    }

    /**
     * Same cache-then-build pattern as closeIcon. The path runs from (17, 3) left to 7, rounds the
     * corner, goes down to y 21, meets at (12, 18), drops to (19, 21), rises to y 5, and rounds
     * back to the start.
     */
    public static final IconImage bookmarkIcon() {
        IconImage cached = bookmarkIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(Color.b);
        VectorPathBuilder path = new VectorPathBuilder(2);
        path.moveTo(17.0F, 3.0F);
        path.horizontalLineTo(7.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.lineToRelative(7.0F, -3.0F);
        path.lineToRelative(7.0F, 3.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return bookmarkIconCache = builder.build();
    }

    // Names and call forms other files use for the helpers above and for ComponentsKt widgets.

    /** The trend icon that TrendAmountContent builds once and keeps here. */
    public static n0.d_2 cachedIconJ;

    /**
     * Alias for closeIcon; it shares closeIconCache.
     */
    public static final IconImage buildFilledCloseIcon() {
        return closeIcon();
    }

    /**
     * Alias for bookmarkIcon; it shares bookmarkIconCache.
     */
    public static final IconImage buildOutlinedBookmarkIcon() {
        return bookmarkIcon();
    }

    /**
     * Adapter taking an a0.q_2 modifier: a non-null one goes through ModifierOps.materialize with
     * this composer, and null is passed on as null.
     */
    public static final void CountryFlag(String countryCode, a0.q_2 modifier, long color, ComposeContext composer, int changed) {
        showCountryFlag(countryCode, modifier == null ? null : ModifierOps.materialize(composer, modifier), color, composer, changed);
    }

    /**
     * Same adapter pattern as CountryFlag, for showConditionIndicator.
     */
    public static final void showConditionIndicator(ItemCondition condition, a0.q_2 modifier, boolean expanded, ComposeContext composer, int changed) {
        showConditionIndicator(condition, modifier == null ? null : ModifierOps.materialize(composer, modifier), expanded, composer, changed);
    }

    /**
     * Here null becomes EmptyModifier.INSTANCE before materialize, so showProgressBar always
     * receives a modifier.
     */
    public static final void showProgressBar(float value, a0.q_2 modifier, long color, long trackColor, float height, ComposeContext composer, int changed) {
        showProgressBar(value, ModifierOps.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier), color, trackColor, height,
                composer, changed);
    }

    /**
     * Passes every argument straight to ComponentsKt.actionButton in the same order.
     */
    public static final void actionButton(int changed, int defaults, ComposeContext composer, a0.q_2 modifier, Action onClick, String text, n0.d_2 icon,
            boolean enabled) {
        ComponentsKt.actionButton(changed, defaults, composer, modifier, onClick, text, icon, enabled);
    }

    /**
     * The composer is cast to O.q_2, so the ComposeContext passed must also be of that type or the
     * cast throws ClassCastException.
     */
    public static final void infoRow(String label, String value, ComposeContext composer, int changed) {
        ComponentsKt.infoRow(label, value, (O.q_2) composer, changed);
    }

    /**
     * Forwards to ComponentsKt.infoSection with the same O.q_2 cast on the composer.
     */
    public static final void infoCard(String title, a0.q_2 modifier, List rows, ComposeContext composer, int changed) {
        ComponentsKt.infoSection(title, modifier, rows, (O.q_2) composer, changed);
    }

    public static final String formatCurrency(double amount, String currencyCode) {
        return scan.ui.ScanComposables.formatCurrency(amount, currencyCode);
    }

    /** The listing's results panel (query, state holder, reset, type callbacks): ScanComposables.ResultsPanel. */
    public static final void ResultsPanel(app.listing.CollectionUiState state, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function1 onTypeChange,
            Object composer, int changed) {
        // Function1 callbacks are adapted with the local asF4 and Function0 ones with Action.asF4
        // before they reach ScanComposables; composer is cast to O.q_2.
        scan.ui.ScanComposables.ResultsPanel(state, asF4(onQueryChange), Action.asF4(second), Action.asF4(onReset), asF4(onTypeChange),
                (O.q_2) composer, changed);
    }

    /**
     * Null and values already of type f4.c_2 are returned as they are; anything else is wrapped in
     * a method reference to invoke, which makes a new object on each call.
     */
    private static f4.c_2 asF4(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof f4.c_2 ? (f4.c_2) function : function::invoke;
    }

    /**
     * Must return -1 when no boundary exists; the bounded methods below test for exactly that
     * value.
     */
    public abstract int nextBoundary(int offset);

    public abstract void onFailure(Throwable error);

    public abstract void onUpdate(ReceiptEvent event);

    public abstract int previousBoundary(int offset);

    /**
     * previous and next add nothing to the subclass results, including -1.
     */
    @Override
    public int previous(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int next(int offset) {
        return nextBoundary(offset);
    }

    // Next boundary, or -1 when no boundary follows it.
    @Override
    public int nextBounded(int offset) {
        // Example with boundaries 0, 5 and 9 (9 has none after it): nextBounded(0) returns 5
        // because 9 follows 5, and nextBounded(5) returns -1 because nothing follows 9.
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        return nextBoundary(next) == -1 ? -1 : next;
    }

    // Previous boundary, or -1 when no boundary precedes it.
    @Override
    public int previousBounded(int offset) {
        // Example with boundaries 0, 5 and 9 (0 has none before it): previousBounded(9) returns 5,
        // and previousBounded(5) returns -1 because nothing precedes 0.
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        return previousBoundary(previous) == -1 ? -1 : previous;
    }

    /**
     * For kind 2 the hash comes from the toString text, so two instances with the same text hash
     * alike; other kinds keep identity hashing.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 2:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 2 the text is Reflection.a(getClass()).c(), which must be non-null or checkNotNull
     * throws; other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    String name = Reflection.a(getClass()).c();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
