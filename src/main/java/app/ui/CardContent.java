/*
 * Supplies three small pieces of composable card content for one collection item, chosen by kind:
 * 0 shows the quantity as formatted text, 1 shows one of two string resources depending on whether
 * the item is in the wishlist, and any other value shows a bookmark icon, filled when in the
 * wishlist and outlined otherwise. Each branch renders only when the composer is not skipping this
 * group. The outlined icon is built on first need and stored in IconCache.bookmarkBorder for later
 * calls.
 */
package app.ui;

import app.collection.CollectionItem;
import app.util.AppUtils;
import core.Unit;
import functions.FunctionTwo;
import graphics.Colors;
import graphics.SolidFill;
import icons.BookmarkIcons;
import material.Icons;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;
import path.PathSteps;
import runtime.Composer;
import text.TextFormat;
import uicore.ModifierRoot;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import widgets.IconCache;

public final class CardContent implements FunctionTwo {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the icon branch.
     */
    public final int kind;
    public final CollectionItem coin;

    public CardContent(CollectionItem coin, int kind) {
        this.kind = kind;
        this.coin = coin;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        CollectionItem coin = this.coin;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Low two bits of the changed flags equal to 2, together with a skipping composer,
                // mean the group is skipped; for example flags 2 while skipping skips, while flags
                // 0 or 1 always render.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String formattedStringRes = AppUtils.getFormattedStringRes(2131493208, new Object[]{coin.quantity}, composer);
                    TextFormat textFormat = ((TextStyles) composer.consume(TextStylesLocal.key)).smallStyle;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Texts.text(formattedStringRes, androidx.compose.foundation.layout.a_2.i(modifierRoot, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFormat, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The first resource is used when the item is not in the wishlist and the
                    // second when it is.
                    Texts.text(AppUtils.getStringRes(true != coin.inWishlist ? 2131493349 : 2131493356, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    VectorImage icon;
                    if (coin.inWishlist) {
                        icon = BookmarkIcons.filled();
                    } else {
                        icon = IconCache.bookmarkBorder;
                        // Null means no earlier call has built the outlined icon; while the field
                        // stays set, later calls reuse the cached image.
                        if (icon == null) {
                            // Build the outlined bookmark icon once and cache it
                            VectorBuilder builder = new VectorBuilder("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            // Coordinates use the 24 by 24 viewport given to the builder; the
                            // first subpath runs from (17,3) round to (5,5), down to (5,21), in to
                            // (12,18), out to (19,21) and back up to (17,3).
                            PathSteps path = new PathSteps(2);
                            path.moveTo(17.0f, 3.0f);
                            path.lineTo(7.0f, 3.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(16.0f);
                            path.lineToRelative(7.0f, -3.0f);
                            path.lineToRelative(7.0f, 3.0f);
                            path.lineTo(19.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            // The second subpath traces a smaller outline inside the first:
                            // (17,18) to (12,15.82), then (7,18), (7,5), (17,5) and back down to
                            // (17,18).
                            path.moveTo(17.0f, 18.0f);
                            path.lineToRelative(-5.0f, -2.18f);
                            path.lineTo(7.0f, 18.0f);
                            path.lineTo(7.0f, 5.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(13.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.bookmarkBorder = icon;
                        }
                    }
                    Icons.icon(icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
