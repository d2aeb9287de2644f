package J;

import H0.J_2;

/**
 * Stand-in for androidx.compose.material3.Typography: a..c display, d..f headline, g..i title,
 * j..l body, m..o label (Large, Medium, Small). Carried only.
 */
public final class G4_2 extends Typography {
    public final J_2 a;
    public final J_2 b;
    public final J_2 c;
    public final J_2 d;
    public final J_2 e;
    public final J_2 f;
    public final J_2 g;
    public final J_2 h;
    public final J_2 i;
    public final J_2 j;
    public final J_2 k;
    public final J_2 l;
    public final J_2 m;
    public final J_2 n;
    public final J_2 o;

    /**
     * Typography(...) with defaults: the display styles (bits 1, 2 and 4 of mask) are not passed
     * and take the Material tokens; the other twelve are given in order headline to label.
     */
    public G4_2(J_2 headlineLarge, J_2 headlineMedium, J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium, J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall, int mask) {
        this.a = N.F.d;
        this.b = N.F.e;
        this.c = N.F.f;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.titleStyle = titleMedium;
        this.bodyStyle = bodyMedium;
        this.secondaryStyle = bodySmall;
        this.labelStyle = labelMedium;
        this.smallStyle = bodySmall;
        this.caption = bodySmall;
        ((Typography) this).f = headlineSmall;
        ((Typography) this).k = bodyMedium;
        ((Typography) this).l = bodySmall;
    }

    /** Typography() with every style from the Material tokens. */
    public G4_2() {
        this(N.F.g, N.F.h, N.F.i, N.F.m, N.F.n, N.F.o, N.F.a, N.F.b, N.F.c, N.F.j, N.F.k, N.F.l, 7);
    }
}
