package containers;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: centered is Arrangement.Center (s.l_2.e). */
public final class Arrangements {
    public static final Object centered = s.l_2.e;

    private Arrangements() {
    }
}
