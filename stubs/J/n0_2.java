package J;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: colours (packed Color longs) read by the
 * files; carried only. The default scheme is black text on nothing.
 */
public class n0_2 extends ColorScheme {
    /** a content colour (onSurfaceVariant-like) */
    public long s = 0xFF000000_00000000L;
    /** the primary colour of text buttons */
    public long w = 0xFF000000_00000000L;

    public n0_2() {
        mirror();
    }

    /**
     * ColorScheme(...): the 36 colour roles in Material's order; the fields a..z, A..J follow that
     * order. The names the app's other files read (ColorSet, material.ColorPalette) get the same
     * values.
     */
    public n0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        mirror();
    }

    /** Copies the roles into the fields of the scheme's other names. */
    protected final void mirror() {
        this.secondaryColor = f;
        this.error = w;
        this.accentContainer = c;
        this.titleText = q;
        this.bodyText = s;
        this.surface = p;
        ((material.OperationRepository) this).surface = p;
        ((material.OperationRepository) this).surfaceContainer = E;
        ((material.OperationRepository) this).onSurface = q;
        ((material.OperationRepository) this).onSurfaceVariant = s;
        this.outline = A;
        this.track = r;
        ((ColorScheme) this).q = q;
        ((ColorScheme) this).s = s;
    }

    /** primary */
    public long a = 0xFFF77F38L << 32;
    /** primaryContainer */
    public long c = 0xFFFFF0E2L << 32;
    /** surface */
    public long p = 0xFFFFFFFFL << 32;
    /** onSurface */
    public long q = 0xFF13233FL << 32;
    /** outlineVariant */
    public long B = 0xFFEDE7E2L << 32;
    /** surfaceContainerHigh */
    public long H = 0xFFF7F5F3L << 32;
    /** defaultButtonColorsCached */
    public F K;
    /** the cached default IconButtonColors (filled the first time they are asked for) */
    public Y1_2 T;
    /** onPrimary */
    public long b;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surfaceVariant */
    public long r;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;
}
