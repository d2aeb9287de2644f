/*
 * Draws a 24 by 24 heart icon at a chosen size, filled with the theme's error colour when filled
 * is set and shown as an outline in onSurfaceVariant otherwise. Each vector is built on first use
 * and stored in a static cached field, so later calls reuse it. The content description comes from
 * a string resource that matches the chosen icon.
 */
package app.ui;

import app.R;
import app.cache.jobs.AppThemeValues;
import app.cache.jobs.IconView;
import app.cache.jobs.LocalAppTheme;

import androidx.compose.foundation.layout.SizeKt;

import app.util.AppUtils;

import filledicons.FilledFavorite;
import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import outlinedicons.OutlinedFavoriteBorder;
import paths.PathBuilder;
import runtime.Composer;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class FavoriteIcon implements Function2 {
    /**
     * Chooses the vector, the content description and the tint together: true gives the filled
     * heart in the error colour.
     */
    public final boolean filled;
    /**
     * Used as both width and height of the icon through the size modifier.
     */
    public final float size;

    /**
     * Takes the size first and the flag second, the reverse of the field order.
     */
    public FavoriteIcon(float f, boolean z) {
        this.filled = z;
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector value;
        Composer composer = (Composer) obj;
        // When the flags masked by 3 equal 2 and the composer can skip, the icon is left as drawn
        // before.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean z = this.filled;
            // Both icon vectors are built once and cached
            if (z) {
                value = FilledFavorite.cached;
                if (value == null) {
                    // The viewport and default size are both 24 by 24, so the path coordinates
                    // below range across 0 to 24.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor = new SolidColor(Color.black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    // One closed contour traces the heart, starting at its bottom point (12,
                    // 21.35), rising through the left lobe, meeting at the top centre and
                    // returning through the right lobe.
                    pathBuilder.moveTo(12.0f, 21.35f);
                    pathBuilder.lineToRelative(-1.45f, -1.32f);
                    pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                    pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                    pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                    pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                    pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                    pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                    pathBuilder.lineTo(12.0f, 21.35f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                    value = imageVectorBuilder.build();
                    FilledFavorite.cached = value;
                }
            } else {
                value = OutlinedFavoriteBorder.cached;
                // The outline vector has two closed contours: the outer heart, and an inner one
                // starting at (12.1, 18.55) that traces the inside edge of the outline.
                if (value == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor2 = new SolidColor(Color.black);
                    PathBuilder pathBuilder2 = new PathBuilder(2);
                    pathBuilder2.moveTo(16.5f, 3.0f);
                    pathBuilder2.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    pathBuilder2.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    pathBuilder2.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    pathBuilder2.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    pathBuilder2.lineTo(12.0f, 21.35f);
                    pathBuilder2.lineToRelative(1.45f, -1.32f);
                    pathBuilder2.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    pathBuilder2.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.1f, 18.55f);
                    pathBuilder2.lineToRelative(-0.1f, 0.1f);
                    pathBuilder2.lineToRelative(-0.1f, -0.1f);
                    pathBuilder2.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    pathBuilder2.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    pathBuilder2.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    pathBuilder2.horizontalLineToRelative(1.87f);
                    pathBuilder2.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    pathBuilder2.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    pathBuilder2.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                    value = imageVectorBuilder2.build();
                    OutlinedFavoriteBorder.cached = value;
                }
            }
            // The description resource is picked by the same flag as the vector, so screen readers
            // hear the state that is shown.
            String strM0 = AppUtils.getStringRes(z ? R.string.content_desc_favorite_filled : R.string.content_desc_favorite_outlined, composer);
            long valueW;
            if (z) {
                // Each branch reads the theme in its own replace group with its own key, so
                // toggling filled swaps groups instead of reusing the other branch's group.
                composer.startReplaceGroup(-1120624203);
                AppThemeValues themeValues2 = (AppThemeValues) composer.consume(LocalAppTheme.local);
                valueW = themeValues2.error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1120622624);
                AppThemeValues themeValues3 = (AppThemeValues) composer.consume(LocalAppTheme.local);
                valueW = themeValues3.onSurfaceVariant;
                composer.end(false);
            }
            // The tint overrides the black path fill, so the shown colour is always the theme
            // colour picked above.
            IconView.icon(value, strM0, SizeKt.size(ModifierCompanion.INSTANCE, this.size), valueW, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
