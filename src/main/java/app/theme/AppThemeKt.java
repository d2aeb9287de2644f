/*
 * Builds the app's theme for composition. The static initializer makes two fixed colour schemes
 * and one shape set, once. AppTheme picks a scheme on each call from the ThemeMode and the
 * dynamicColor flag, and reads system colours when dynamic colour is on and the SDK is 31 or
 * higher. It passes a cached SystemBarsEffect for the current view and dark flag to O.d_2.g. It
 * then hands the scheme, the shapes, TypographyDefaults.typography and content to q2_2.a, and
 * stores a DispatchLambda2 holding its own arguments in the scope from composer.u().
 */
package app.theme;

import app.collection.ThemeMode;

import E1.p_2;

import app.ui.DispatchLambda2;

import J.D4_2;
import J.P3_2;
import J.m0_2;
import J.n0_2;
import J.p0_2;
import J.q2_2;
import J.y2_2;

import O.U0_2;
import O.q_2;
import O.r0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.L_2;
import h0.u_2;

import z.e_2;

public abstract class AppThemeKt {
    /**
     * Both schemes are shared by every AppTheme call and are used when dynamicColor is false or
     * the SDK is below 31.
     */
    public static final n0_2 LightColorScheme;
    public static final n0_2 DarkColorScheme;
    /**
     * One instance holds the five values from e_2.a in ascending order (8, 12, 16, 20, 28), and
     * AppTheme passes it to q2_2.a whatever scheme it picks.
     */
    public static final P3_2 shapes;

    static {
        // Reading these ColorPalette fields runs ColorPalette's own static initializer first, so
        // the palette values are set before either scheme is built.
        long paletteA = ColorPalette.paletteA;
        long presetColor = u_2.c;
        long paletteC = ColorPalette.paletteC;
        long paletteD = ColorPalette.paletteD;
        long lightOrange = L_2.d(4294948746L);
        long paletteL = ColorPalette.paletteL;
        long paleBlue = L_2.d(4293193982L);
        long navy = L_2.d(4278992238L);
        long paletteM = ColorPalette.paletteM;
        long paleMint = L_2.d(4293064172L);
        long darkGreen = L_2.d(4279191601L);
        long paletteE = ColorPalette.paletteE;
        long paletteH = ColorPalette.paletteH;
        long paletteG = ColorPalette.paletteG;
        long paletteI = ColorPalette.paletteI;
        // white and pureWhite come from the same literal, as do black and pureBlack and, in the
        // dark set, orange and brightOrange. Each pair holds equal values, but changing one
        // literal leaves its twin as it was.
        long white = L_2.d(4294967295L);
        long warmWhite = L_2.d(4294175973L);
        long pureWhite = L_2.d(4294967295L);
        long ivory = L_2.d(4294966779L);
        long paletteF = ColorPalette.paletteF;
        long paletteK = ColorPalette.paletteK;
        long sand = L_2.d(4292728269L);
        long paletteJ = ColorPalette.paletteJ;
        long red = L_2.d(4292232517L);
        long paleRed = L_2.d(4294830055L);
        long maroon = L_2.d(4284223761L);
        long black = L_2.d(4278190080L);
        U0_2 colorLocal = p0_2.a;
        // The 36 arguments are positional and some variables fill several slots (presetColor four,
        // paletteH three). The dark call below follows the same layout, with paletteR in the three
        // slots that hold paletteH here, so a reorder must be made in both calls.
        LightColorScheme = new n0_2(paletteA, presetColor, paletteC, paletteD, lightOrange, paletteL, presetColor, paleBlue, navy, paletteM, presetColor, paleMint, darkGreen, paletteE, paletteH, paletteG, paletteH, paletteC, paletteI, paletteA, paletteH, paletteF, red, presetColor, paleRed, maroon, sand, paletteJ, black, white, warmWhite, paletteE, paletteF, paletteK, ivory, pureWhite);
        long orange = L_2.d(4294937159L);
        long darkBrown = L_2.d(4281996288L);
        long brown = L_2.d(4284229384L);
        long paletteB = ColorPalette.paletteB;
        long skyBlue = L_2.d(4287415290L);
        long deepNavy = L_2.d(4278727247L);
        long midnightBlue = L_2.d(4279518315L);
        long iceBlue = L_2.d(4292274685L);
        long seafoam = L_2.d(4286895536L);
        long deepGreen = L_2.d(4278860583L);
        long forestGreen = L_2.d(4279981376L);
        long paleGreen = L_2.d(4292211685L);
        long paletteO = ColorPalette.paletteO;
        long paletteR = ColorPalette.paletteR;
        long paletteP = ColorPalette.paletteP;
        long paletteQ = ColorPalette.paletteQ;
        long paletteS = ColorPalette.paletteS;
        long brightOrange = L_2.d(4294937159L);
        long charcoal = L_2.d(4282070576L);
        long nearBlack = L_2.d(4279242252L);
        long espresso = L_2.d(4280426267L);
        long graphite = L_2.d(4281478440L);
        long taupe = L_2.d(4283056955L);
        long paletteT = ColorPalette.paletteT;
        long salmon = L_2.d(4294948011L);
        long crimson = L_2.d(4285071365L);
        long brick = L_2.d(4287372568L);
        long blush = L_2.d(4294957782L);
        long pureBlack = L_2.d(4278190080L);
        DarkColorScheme = new n0_2(orange, darkBrown, brown, paletteC, paletteB, skyBlue, deepNavy, midnightBlue, iceBlue, seafoam, deepGreen, forestGreen, paleGreen, paletteO, paletteR, paletteP, paletteR, paletteQ, paletteS, brightOrange, paletteR, paletteH, salmon, crimson, brick, blush, taupe, paletteT, pureBlack, charcoal, paletteO, espresso, paletteQ, graphite, paletteP, nearBlack);
        shapes = new P3_2(e_2.a(8), e_2.a(12), e_2.a(16), e_2.a(20), e_2.a(28));
    }

    public static final void AppTheme(final ThemeMode themeMode, final boolean dynamicColor, final W.a_2 content, q_2 composer, final int changed) {
        int dirty;
        n0_2 colorScheme;
        composer.X(-1930928303);
        // Each parameter owns a two-bit slot in changed: mask 6 for themeMode, 48 for
        // dynamicColor, 384 for content. An empty slot is filled from the composer's answer with 4
        // or 2, 32 or 16, or 256 or 128. A non-empty slot is kept as it came.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(themeMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        boolean darkTheme = true;
        // 147 keeps bit 0 and the low bit of each slot, so the result equals 146 only when bit 0
        // is clear and every slot holds its low value. For example, changed 0 with three false
        // answers gives 2|16|128 = 146, and the body then runs only if composer.B() is false. A
        // true answer for themeMode gives 148 & 147 = 144, so the body runs. When neither holds,
        // composer.Q() runs instead.
        if ((dirty & 147) != 146 || !composer.B()) {
            composer.V(354079855);
            if (themeMode == ThemeMode.SYSTEM) {
                // night mode bits of the current configuration
                darkTheme = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            } else if (themeMode == ThemeMode.LIGHT) {
                darkTheme = false;
            } else if (themeMode != ThemeMode.DARK) {
                throw new p_2();
            }
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Without the flag, or on SDK below 31, the fixed scheme for darkTheme is used, so
            // dynamicColor changes nothing on older devices.
            if (!dynamicColor) {
                colorScheme = darkTheme ? DarkColorScheme : LightColorScheme;
            } else if (Build.VERSION.SDK_INT >= 31) {
                // Dark goes through p0_2.c and light through p0_2.f. At SDK 34 and up both read
                // the android.R.color system roles, which the platform adds in API 34. On 31 to 33
                // they take fields of the D4_2 from y2_2.q(context). Each branch gives 32 colour
                // values and a trailing int.
                m0_2 resourceColors = m0_2.a;
                if (darkTheme) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primaryDark = resourceColors.a(context, android.R.color.system_primary_dark);
                        long onPrimaryDark = resourceColors.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainerDark = resourceColors.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainerDark = resourceColors.a(context, android.R.color.system_on_primary_container_dark);
                        long primaryLight = resourceColors.a(context, android.R.color.system_primary_light);
                        long secondaryDark = resourceColors.a(context, android.R.color.system_secondary_dark);
                        long onSecondaryDark = resourceColors.a(context, android.R.color.system_on_secondary_dark);
                        // The fifth argument reads system_primary_light and slots 21 and 22 read
                        // system_surface_light and system_on_surface_light, so this dark scheme
                        // takes three light-side colours. Slot 25 is 0L, where the tones branch
                        // passes tones.u.
                        colorScheme = p0_2.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight, secondaryDark, onSecondaryDark, resourceColors.a(context, android.R.color.system_secondary_container_dark), resourceColors.a(context, android.R.color.system_on_secondary_container_dark), resourceColors.a(context, android.R.color.system_tertiary_dark), resourceColors.a(context, android.R.color.system_on_tertiary_dark), resourceColors.a(context, android.R.color.system_tertiary_container_dark), resourceColors.a(context, android.R.color.system_on_tertiary_container_dark), resourceColors.a(context, android.R.color.system_background_dark), resourceColors.a(context, android.R.color.system_on_background_dark), resourceColors.a(context, android.R.color.system_surface_dark), resourceColors.a(context, android.R.color.system_on_surface_dark), resourceColors.a(context, android.R.color.system_surface_variant_dark), resourceColors.a(context, android.R.color.system_on_surface_variant_dark), resourceColors.a(context, android.R.color.system_primary_dark), resourceColors.a(context, android.R.color.system_surface_light), resourceColors.a(context, android.R.color.system_on_surface_light), resourceColors.a(context, android.R.color.system_outline_dark), resourceColors.a(context, android.R.color.system_outline_variant_dark), 0L, resourceColors.a(context, android.R.color.system_surface_bright_dark), resourceColors.a(context, android.R.color.system_surface_container_dark), resourceColors.a(context, android.R.color.system_surface_container_high_dark), resourceColors.a(context, android.R.color.system_surface_container_highest_dark), resourceColors.a(context, android.R.color.system_surface_container_low_dark), resourceColors.a(context, android.R.color.system_surface_container_lowest_dark), resourceColors.a(context, android.R.color.system_surface_dim_dark), 331350016);
                    } else {
                        D4_2 tones = y2_2.q(context);
                        colorScheme = p0_2.c(tones.x, tones.A, tones.z, tones.w, tones.y, tones.E, tones.H, tones.G, tones.D, tones.L, tones.O, tones.N, tones.K, tones.s, tones.g, tones.s, tones.g, tones.l, tones.i, tones.x, tones.g, tones.o, tones.j, tones.l, tones.u, tones.m, tones.q, tones.p, tones.n, tones.r, tones.t, tones.s, 62914560);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    long primaryLight = resourceColors.a(context, android.R.color.system_primary_light);
                    long onPrimaryLight = resourceColors.a(context, android.R.color.system_on_primary_light);
                    long primaryContainerLight = resourceColors.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainerLight = resourceColors.a(context, android.R.color.system_on_primary_container_light);
                    long primaryDark = resourceColors.a(context, android.R.color.system_primary_dark);
                    long secondaryLight = resourceColors.a(context, android.R.color.system_secondary_light);
                    long onSecondaryLight = resourceColors.a(context, android.R.color.system_on_secondary_light);
                    // This mirrors the dark call with system_primary_dark, system_surface_dark and
                    // system_on_surface_dark. p0_2.f also takes one more trailing int, 0.
                    colorScheme = p0_2.f(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark, secondaryLight, onSecondaryLight, resourceColors.a(context, android.R.color.system_secondary_container_light), resourceColors.a(context, android.R.color.system_on_secondary_container_light), resourceColors.a(context, android.R.color.system_tertiary_light), resourceColors.a(context, android.R.color.system_on_tertiary_light), resourceColors.a(context, android.R.color.system_tertiary_container_light), resourceColors.a(context, android.R.color.system_on_tertiary_container_light), resourceColors.a(context, android.R.color.system_background_light), resourceColors.a(context, android.R.color.system_on_background_light), resourceColors.a(context, android.R.color.system_surface_light), resourceColors.a(context, android.R.color.system_on_surface_light), resourceColors.a(context, android.R.color.system_surface_variant_light), resourceColors.a(context, android.R.color.system_on_surface_variant_light), resourceColors.a(context, android.R.color.system_primary_light), resourceColors.a(context, android.R.color.system_surface_dark), resourceColors.a(context, android.R.color.system_on_surface_dark), resourceColors.a(context, android.R.color.system_outline_light), resourceColors.a(context, android.R.color.system_outline_variant_light), 0L, resourceColors.a(context, android.R.color.system_surface_bright_light), resourceColors.a(context, android.R.color.system_surface_container_light), resourceColors.a(context, android.R.color.system_surface_container_high_light), resourceColors.a(context, android.R.color.system_surface_container_highest_light), resourceColors.a(context, android.R.color.system_surface_container_low_light), resourceColors.a(context, android.R.color.system_surface_container_lowest_light), resourceColors.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
                } else {
                    D4_2 tones = y2_2.q(context);
                    colorScheme = p0_2.f(tones.y, tones.v, tones.w, tones.B, tones.x, tones.F, tones.C, tones.D, tones.I, tones.M, tones.J, tones.K, tones.P, tones.b, tones.r, tones.b, tones.r, tones.g, tones.l, tones.y, tones.o, tones.d, tones.k, tones.i, tones.u, tones.b, tones.e, tones.f, tones.g, tones.c, tones.a, tones.h, 62914560, 0);
                }
            } else {
                colorScheme = darkTheme ? DarkColorScheme : LightColorScheme;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.V(354095557);
            // View.isInEditMode() is true inside development tools, and there no SystemBarsEffect
            // is built or run.
            if (!view.isInEditMode()) {
                composer.V(354096946);
                // The non-short-circuit | means the composer is asked about both view and
                // darkTheme on every pass. A new effect is built and stored with f0 when either
                // answer is true or the slot read by L holds O.m_2.a; otherwise the cached effect
                // is reused.
                boolean invalid = composer.i(view) | composer.h(darkTheme);
                Object cached = composer.L();
                if (invalid || cached == O.m_2.a) {
                    cached = new SystemBarsEffect(view, darkTheme);
                    composer.f0(cached);
                }
                f4.a_2 effect = (f4.a_2) cached;
                composer.r(false);
                O.d_2.g(effect, composer);
            }
            composer.r(false);
            // Shifting dirty left by 3 moves content's bits from 7–8 to 10–11, which 7168 keeps,
            // because content is the fourth argument here. For example, 256 becomes 2048.
            q2_2.a(colorScheme, shapes, TypographyDefaults.typography, content, composer, (dirty << 3) & 7168 | 432);
        } else {
            composer.Q();
        }
        // A non-null scope gets a DispatchLambda2 with the original changed, not dirty. With null,
        // nothing is stored.
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda2(themeMode, dynamicColor, content, changed, 2);
        }
    }
}
