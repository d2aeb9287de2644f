/*
 * Draw-behind callbacks that paint decorative outlines in one colour. Kind 0 draws an inset
 * rounded rectangle plus five concentric rings placed right of centre, and any other kind draws a
 * centred circle surrounded by tick marks. All sizes scale with the drawing area, so the pattern
 * keeps its proportions.
 */
package app.ui;

import checks.Intrinsics;
import core.Unit;
import corners.CornerRadii;
import drawing.DrawContext;
import drawing.StrokeStyle;
import functions.FunctionOne;
import geometry.Offsets;
import geometry.Sizes;
import graphics.Colors;
import points.Points;
import sizing.SizeValues;

public final class GlowDrawer implements FunctionOne {
    public final int kind;
    public final long color;

    public GlowDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                DrawContext drawBehind = (DrawContext) value;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The inset is 7% of the shorter side; for a 200 by 100 area it is 7, giving a
                // rectangle at (7,7) sized 186 by 86.
                float minDimension = Sizes.minDimension(drawBehind.size()) * 0.07f;
                DrawContext.roundRect(drawBehind, Colors.withAlpha(0.35f, this.color), Points.offset(minDimension, minDimension), SizeValues.size(Sizes.width(drawBehind.size()) - (minDimension * 2), Sizes.height(drawBehind.size()) - (minDimension * 2)), CornerRadii.radius(6.0f, 6.0f), new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 224);
                float d = Sizes.width(drawBehind.size()) * 0.78f;
                float b = Sizes.height(drawBehind.size()) * 0.5f;
                // Ring radii are 10%, 15.5%, 21%, 26.5% and 32% of the shorter side, all centred
                // at 78% of the width and half the height; with a shorter side of 100 that is 10
                // up to 32.
                for (int i = 0; i < 5; i++) {
                    DrawContext.circle(drawBehind, Colors.withAlpha(0.14f, this.color), ((i * 0.055f) + 0.1f) * Sizes.minDimension(drawBehind.size()), Points.offset(d, b), new StrokeStyle(1.0f, 0.0f, 0, 0, 30), 104);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawContext drawBehind2 = (DrawContext) value;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // c is half the shorter side; for a 200 by 100 area c is 50, the circle radius is
                // 47 and the ticks run from 49.5 to 46.5 around (100,50).
                float c = Sizes.minDimension(drawBehind2.size()) / 2.0f;
                long d2 = Points.offset(Sizes.width(drawBehind2.size()) / 2.0f, Sizes.height(drawBehind2.size()) / 2.0f);
                DrawContext.circle(drawBehind2, Colors.withAlpha(0.55f, this.color), 0.94f * c, d2, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 104);
                // 40 radial tick marks between 93% and 99% of the radius
                for (int i2 = 0; i2 < 40; i2++) {
                    // Each step adds 2π/40, about 0.157 radians.
                    double angle = (float) ((i2 * 6.283185307179586d) / 40);
                    float outer = 0.99f * c;
                    float inner = 0.93f * c;
                    DrawContext.line(drawBehind2, Colors.withAlpha(0.35f, this.color), Points.offset((((float) Math.cos(angle)) * outer) + Offsets.x(d2), (outer * ((float) Math.sin(angle))) + Offsets.y(d2)), Points.offset((((float) Math.cos(angle)) * inner) + Offsets.x(d2), (inner * ((float) Math.sin(angle))) + Offsets.y(d2)), 1.2f, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
