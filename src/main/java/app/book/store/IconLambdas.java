/*
 * Draws small pieces of editor UI, either a text label or an icon, chosen by the id each shared
 * instance was built with. Every case first checks the changed flags and may skip drawing.
 * Otherwise, text cases resolve a string resource and give it to TextDrawer, while icon cases give
 * IconDrawer a vector and a string-resource content description. The camera and rotate icons are
 * built path by path on the first draw and kept in static fields, so later draws reuse the same
 * ImageVector.
 */
package app.book.store;

import app.cache.jobs.ContentColorKey;
import app.cache.jobs.IconDrawer;
import app.cache.jobs.OperationRepository;
import app.cache.jobs.TextDrawer;
import app.core.Unit;
import app.functions.FunctionTwo;
import app.graphics.Color;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.path.PathBuilder;
import app.runtime.Composer;
import app.ui.components.ComponentsKt;
import app.ui2.ComposeUtils;
import app.util.AppUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class IconLambdas implements FunctionTwo {
    /**
     * The eleven shared instances cover ids 0 to 10. In the label-named ones, the number in the
     * name is the string resource id their case draws; for example, label2131492913 has id 0 and
     * draws resource 2131492913.
     */
    public static final IconLambdas label2131492913 = new IconLambdas(0);
    public static final IconLambdas label2131492912 = new IconLambdas(1);
    public static final IconLambdas closeIcon = new IconLambdas(2);
    public static final IconLambdas label2131493093 = new IconLambdas(3);
    public static final IconLambdas label2131493218 = new IconLambdas(4);
    public static final IconLambdas label2131492994 = new IconLambdas(5);
    public static final IconLambdas label2131492993 = new IconLambdas(6);
    public static final IconLambdas label2131492920 = new IconLambdas(7);
    public static final IconLambdas photoCameraIcon = new IconLambdas(8);
    public static final IconLambdas rotateIcon = new IconLambdas(9);
    public static final IconLambdas deleteIcon = new IconLambdas(10);
    /**
     * Selects the branch in invoke and is fixed per instance. Any value above 9, or below 0, draws
     * the delete icon.
     */
    public final int $id;

    public IconLambdas(int i) {
        this.$id = i;
    }

    /**
     * The first argument must be the Composer and the second a Number holding the changed flags; a
     * wrong type fails at the cast.
     */
    @Override // app.functions.FunctionTwo
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. Flags 6 give 6 & 3 = 2 and can skip, flags 7 give 3
                // and always draw, and flags 2 on a composer that is not skipping still draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer are supplied. Every other argument is zero,
                    // null or false, and a fixed trailing integer is passed alongside.
                    TextDrawer.draw(AppUtils.getStringRes(2131492913, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextDrawer.draw(AppUtils.getStringRes(2131492912, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the camera and rotate cases, the close vector is fetched from
                    // ComposeUtils.closeIcon() on each draw instead of being built and cached
                    // here.
                    IconDrawer.draw(ComposeUtils.closeIcon(), AppUtils.getStringRes(2131492876, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextDrawer.draw(AppUtils.getStringRes(2131493093, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextDrawer.draw(AppUtils.getStringRes(2131493218, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextDrawer.draw(AppUtils.getStringRes(2131492994, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextDrawer.draw(AppUtils.getStringRes(2131492993, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextDrawer.draw(AppUtils.getStringRes(2131492920, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Lazy cache: the vector is built only when AppUtils.cachedPhotoCameraIcon is
                    // still null and is then stored there. The path work below therefore runs on a
                    // draw that finds the field empty, and later draws skip it.
                    ImageVector imageVector = AppUtils.cachedPhotoCameraIcon;
                    if (imageVector == null) {
                        // The builder gets the icon name and four 24 values for its size and
                        // viewport, and fixed values for the rest.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Absolute calls use viewport coordinates, while relative ones offset from
                        // the current point. moveTo(14.12, 4) then relativeLineTo(1.83, 2) ends at
                        // (15.95, 6), and lineTo(20, 6) continues from there.
                        pathBuilder.moveTo(14.12f, 4.0f);
                        pathBuilder.relativeLineTo(1.83f, 2.0f);
                        pathBuilder.lineTo(20.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.relativeHorizontalLineTo(4.05f);
                        pathBuilder.relativeLineTo(1.83f, -2.0f);
                        pathBuilder.relativeHorizontalLineTo(4.24f);
                        // This moveTo starts another subpath without a close on the one before;
                        // the close further down ends only the subpath begun here.
                        pathBuilder.moveTo(15.0f, 2.0f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.17f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        // relativeCurveTo takes two control points and an end point, all as
                        // offsets from the current point. From (4, 4), this one ends at (2, 6).
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(16.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.17f);
                        pathBuilder.lineTo(15.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.relativeCurveTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        // A reflective curve reuses the previous control point, mirrored through
                        // the current point, so only the second control point and the end are
                        // given. From (15, 12), this one ends at (12, 15).
                        pathBuilder.relativeReflectiveCurveTo(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.relativeReflectiveCurveTo(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.35f, -3.0f, 3.0f, -3.0f);
                        // relativeMoveTo shifts from the current point without drawing. The three
                        // reflective curves bring the point back to (12, 9), and this call moves
                        // it to (12, 7).
                        pathBuilder.relativeMoveTo(0.0f, -2.0f);
                        pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.relativeReflectiveCurveTo(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.relativeReflectiveCurveTo(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.relativeReflectiveCurveTo(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        // All subpaths are added as a single path, filled with the solid black
                        // made above.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        ImageVector build = builder.build();
                        // The vector is stored before drawing, so even this first draw uses the
                        // cached instance.
                        AppUtils.cachedPhotoCameraIcon = build;
                        imageVector = build;
                    }
                    IconDrawer.draw(imageVector, AppUtils.getStringRes(2131493112, composer9), null, 0L, composer9, 0, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same lazy pattern as the camera icon, but the cache lives in
                    // IconCache.rotateIcon instead of AppUtils.
                    ImageVector imageVector2 = IconCache.rotateIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Rotate90DegreesCw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The first subpath mixes relative and absolute calls. From (2, 13),
                        // relativeCurveTo ends at (11, 22), and the later horizontalLineTo(11)
                        // changes only x.
                        pathBuilder2.moveTo(2.0f, 13.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.relativeCurveTo(1.76f, 0.0f, 3.4f, -0.51f, 4.79f, -1.38f);
                        pathBuilder2.relativeLineTo(-1.46f, -1.46f);
                        pathBuilder2.curveTo(13.34f, 19.69f, 12.2f, 20.0f, 11.0f, 20.0f);
                        pathBuilder2.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                        pathBuilder2.relativeReflectiveCurveTo(3.14f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.relativeHorizontalLineTo(0.17f);
                        pathBuilder2.lineTo(9.59f, 7.59f);
                        pathBuilder2.lineTo(11.0f, 9.0f);
                        pathBuilder2.relativeLineTo(4.0f, -4.0f);
                        pathBuilder2.relativeLineTo(-4.0f, -4.0f);
                        pathBuilder2.lineTo(9.58f, 2.41f);
                        pathBuilder2.lineTo(11.17f, 4.0f);
                        pathBuilder2.horizontalLineTo(11.0f);
                        pathBuilder2.curveTo(6.03f, 4.0f, 2.0f, 8.03f, 2.0f, 13.0f);
                        pathBuilder2.close();
                        // From (11, 13), the three relativeLineTo calls step to (17, 19), (23, 13)
                        // and (17, 7), and lineTo returns to the start before close.
                        pathBuilder2.moveTo(11.0f, 13.0f);
                        pathBuilder2.relativeLineTo(6.0f, 6.0f);
                        pathBuilder2.relativeLineTo(6.0f, -6.0f);
                        pathBuilder2.relativeLineTo(-6.0f, -6.0f);
                        pathBuilder2.lineTo(11.0f, 13.0f);
                        pathBuilder2.close();
                        // This last subpath uses only absolute lineTo calls and repeats its start
                        // point before close.
                        pathBuilder2.moveTo(17.0f, 16.17f);
                        pathBuilder2.lineTo(13.83f, 13.0f);
                        pathBuilder2.lineTo(17.0f, 9.83f);
                        pathBuilder2.lineTo(20.17f, 13.0f);
                        pathBuilder2.lineTo(17.0f, 16.17f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidColor2);
                        ImageVector build2 = builder2.build();
                        IconCache.rotateIcon = build2;
                        imageVector2 = build2;
                    }
                    IconDrawer.draw(imageVector2, AppUtils.getStringRes(2131493204, composer10), null, 0L, composer10, 0, 12);
                }
                return unit;
            // Default also catches any id not matched above; among the shared instances, only id
            // 10 reaches it.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Unlike the other icons, this one passes a tint read from the composer's
                    // current ContentColorKey value, and its trailing integer is 4 instead of 12.
                    IconDrawer.draw(ComponentsKt.getDeleteIcon(), AppUtils.getStringRes(2131493104, composer11), null, ((OperationRepository) composer11.consume(ContentColorKey.key)).tint, composer11, 0, 4);
                }
                return unit;
        }
    }
}
