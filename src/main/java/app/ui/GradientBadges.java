/*
 * Draws a stat badge for a collection item in one of two styles. drawStatItem takes a tint from
 * gradientColors by hashing the item's title or id, then passes it with the other arguments to
 * drawGradientBadge when the status ordinal is 0 or to drawSolidBadge when it is 1. Each function
 * folds its arguments into a $dirty bit set with three bits per parameter, and only composer.Q()
 * runs when every slot holds 2 and composer.B() is true. Afterwards each one stores a BadgeRestart
 * or StatItemRestart, carrying its arguments, the original $changed and a tag, in the scope from
 * composer.u().
 */
package app.ui;

import J.P3_2;
import J.Q3_2;
import J.n0_2;
import J.p0_2;

import O.U0_2;
import O.r0_2;

import app.collection.CollectionItem;
import app.collection.ImageType;
import app.theme.ColorPalette;

import java.util.List;

public abstract class GradientBadges {

    /**
     * There are four palette colors, and drawStatItem indexes them by hash modulo the list size,
     * so adding or removing an entry changes the color of every existing item.
     */
    public static final List gradientColors = T3.m_2.U(new h0.u_2[]{
            new h0.u_2(ColorPalette.accentPrimary),
            new h0.u_2(ColorPalette.accentSecondary),
            new h0.u_2(ColorPalette.accentTertiary),
            new h0.u_2(ColorPalette.accentQuaternary)
    });

    //  Gradient glowing stat badge
    public static final void drawGradientBadge(final CollectionItem item, final ImageType imageType, final long tint, final boolean isCompact, final a0.q_2 modifier, O.q_2 composer, final int $changed) {
        composer.X(-477960991);
        int $dirty;
        // If the caller left item's slot (mask 6) empty, it is filled with 4 or 2 from
        // composer.i(item); each later check does the same for the next slot: imageType 48, tint
        // 384, isCompact 3072, modifier 24576.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(imageType) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(tint) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(isCompact) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and the low bit of all five slots; equality with 9362 means
        // bit 0 is clear and every slot holds 2.
        if (($dirty & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            final U0_2 colorScheme = p0_2.a;
            final long primaryColor = ((n0_2) composer.l(colorScheme)).p;
            final long secondaryColor = ((n0_2) composer.l(colorScheme)).q;
            final long accent = ((n0_2) composer.l(colorScheme)).s;
            // Padding is 8 when isCompact and 14 otherwise, and the padded modifier is then
            // combined with field b of the value read from Q3_2.a.
            final a0.q_2 clipped = W4.m_2.i(androidx.compose.foundation.layout.a_2.h(modifier, isCompact ? 8 : 14), ((P3_2) composer.l(Q3_2.a)).b);
            // The glow list has two entries: the theme's p color, and the tint passed through
            // h0.u_2.b with 0.1F.
            final List glowColors = T3.m_2.U(new h0.u_2[]{
                new h0.u_2(primaryColor),
                new h0.u_2(h0.u_2.b(0.1F, tint))
            });
            final a0.q_2 drawGlow = androidx.compose.foundation.a_2.a(clipped, new h0.D_2(glowColors, 0L, 9187343241974906880L, 0));

            composer.V(2077227209);
            // the cached drawer is rebuilt only when the tint changed
            final boolean tintChanged = ($dirty & 896) == 256;
            Object glowDrawer = composer.L();
            // A new GlowDrawer is also built when composer.L() returns O.m_2.a, and it is handed
            // to composer.f0; tintChanged is true only when the tint slot reads exactly 256.
            if (tintChanged || glowDrawer == O.m_2.a) {
                glowDrawer = new GlowDrawer(tint, 0);
                composer.f0(glowDrawer);
            }
            final f4.c_2 drawer = (f4.c_2) glowDrawer;
            composer.r(false);

            s.e_2.a(androidx.compose.ui.draw.a_2.a(drawGlow, drawer), null, false, W.f_2.b(-1013125065, new BoxWithConstraintsContent(isCompact, imageType, accent, item, secondaryColor), composer), composer, 3072, 6);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // Tag 0 marks this restart as the gradient badge; drawSolidBadge stores the same class
            // with tag 1.
            scope.d = new BadgeRestart(item, imageType, tint, isCompact, modifier, $changed, 0);
        }
    }

    //  Solid color badge
    public static final void drawSolidBadge(final CollectionItem item, final ImageType imageType, final long tint, final boolean isCompact, final a0.q_2 modifier, O.q_2 composer, final int $changed) {
        composer.X(-1704408482);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(imageType) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(tint) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(isCompact) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            final U0_2 colorScheme = p0_2.a;
            final long secondaryColor = ((n0_2) composer.l(colorScheme)).q;
            final long accent = ((n0_2) composer.l(colorScheme)).s;
            // $dirty >> 12 & 14 moves the modifier slot from bits 13-15 down to bits 1-3, the
            // first slot of the box call, and 3120 adds the flags 48 and 3072.
            s.e_2.a(modifier, a0.b_2.n, false, W.f_2.b(1992945844, new GradientBoxContent(isCompact, tint, item, secondaryColor, accent, imageType), composer), composer,
                    $dirty >> 12 & 14 | 3120, 4);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeRestart(item, imageType, tint, isCompact, modifier, $changed, 1);
        }
    }

    /**
     * Renders a stat badge for the item, tinted with a color picked from its title (or id when the title is blank).
     * The item's status selects the gradient glowing badge or the solid color badge.
     */
    public static final void drawStatItem(final CollectionItem item, final ImageType imageType, final a0.q_2 modifier, final boolean isCompact, O.q_2 composer, final int $changed) {
        g4.k_2.f(item, "item");
        g4.k_2.f(imageType, "imageType");
        composer.X(1283684854);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(imageType) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(isCompact) ? 2048 : 1024;
        }
        // This function has its own slot layout (item 6, imageType 48, modifier 384, isCompact
        // 3072), so its mask is 1171 and its target is 1170.
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            String title = item.title;
            // Example: a hash of -7 gives abs 7, and 7 % 4 = 3 selects accentQuaternary; two items
            // with the same title always get the same tint.
            int index = Math.abs((o4.k_2.f0(title) ? item.id : title).hashCode());
            final List colors = GradientBadges.gradientColors;
            final long tint = ((h0.u_2) colors.get(index % colors.size())).a;
            int ordinal = item.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.V(-63285945);
                    composer.r(false);
                    // A status ordinal past 1 reaches this throw after the V/r pair, so any new
                    // status value needs its own branch above.
                    throw new E1.p_2();
                }
                composer.V(-63281890);
                // The flags are remapped to the badge's layout: & 7294 keeps the item, imageType
                // and isCompact slots but drops bit 0 and slot three, so the badge fills its tint
                // slot from composer.f(tint); << 6 & 57344 moves modifier from bits 7-9 to bits
                // 13-15.
                drawSolidBadge(item, imageType, tint, isCompact, modifier, composer, $dirty & 7294 | $dirty << 6 & 57344);
                composer.r(false);
            } else {
                composer.V(-63284542);
                drawGradientBadge(item, imageType, tint, isCompact, modifier, composer, $dirty & 7294 | $dirty << 6 & 57344);
                composer.r(false);
            }
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // StatItemRestart receives tag 2 and the original $changed, not $dirty.
            scope.d = new StatItemRestart(item, imageType, modifier, isCompact, $changed, 2);
        }
    }
}
