package J;

/**
 * Stand-in for androidx.compose.material3.TonalPalette: the tones of the system's dynamic palette
 * (API 31 to 33), as Color longs. The renderer's device runs API 35, where the app reads the
 * system colour resources instead, so y2_2.q hands out a palette whose tones are all 0.
 */
public final class D4_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
}
