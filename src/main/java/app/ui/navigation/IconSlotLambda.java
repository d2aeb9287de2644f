/*
 * Draws the painter stored in $tint as a two-argument composable callback, and kind chooses the
 * modifier. Kinds 0 to 2 pass fixed numbers through PaddingKt and SizeKt. Kind 3 and every other
 * kind call c2_2.a with a null modifier. Each branch returns S3.y_2.a after drawing or skipping.
 */
package app.ui.navigation;

import J.c2_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class IconSlotLambda implements f4.e_2 {
    public final int kind;
    public final n0.d_2 $tint;

    public IconSlotLambda(n0.d_2 painter, int kind) {
        this.kind = kind;
        this.$tint = painter;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) composerObj;
                // composer.Q() replaces the body only when the low two bits of changed equal 2 and
                // composer.B() returns true. A changed of 0 gives 0 & 3 = 0, so the icon is drawn
                // whatever B() returns.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Kind 0 pairs 9 with 22, kind 1 pairs 22 with 34 and kind 2 pairs 8 with 20,
                    // giving three sizes from one painter.
                    a0.q_2 iconModifier = SizeKt.m(PaddingKt.h(a0.n_2.j, 9), 22);
                    n0.d_2 painter = this.$tint;
                    c2_2.a(painter, null, iconModifier, 0L, composer, 432, 8);
                }
                return S3.y_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // The padding argument 11 + 11 evaluates to 22, and it is paired with 34, the
                    // largest of the three sized kinds.
                    a0.q_2 iconModifier2 = SizeKt.m(PaddingKt.h(a0.n_2.j, 11 + 11), 34);
                    n0.d_2 painter2 = this.$tint;
                    c2_2.a(painter2, null, iconModifier2, 0L, composer2, 432, 8);
                }
                return S3.y_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    a0.q_2 iconModifier3 = SizeKt.m(PaddingKt.h(a0.n_2.j, 8), 20);
                    n0.d_2 painter3 = this.$tint;
                    c2_2.a(painter3, null, iconModifier3, 0L, composer3, 432, 8);
                }
                return S3.y_2.a;
            case 3:
                O.q_2 composer4 = (O.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Kind 3 and the default branch have identical bodies: a null modifier with 48
                    // and 12, where the sized kinds pass 432 and 8.
                    c2_2.a(this.$tint, null, null, 0L, composer4, 48, 12);
                }
                return S3.y_2.a;
            default:
                O.q_2 composer5 = (O.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    c2_2.a(this.$tint, null, null, 0L, composer5, 48, 12);
                }
                return S3.y_2.a;
        }
    }
}
