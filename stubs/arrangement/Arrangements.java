package arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name: Start and Top of s.l_2. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Object horizontal = s.l_2.a;
    public static final Object vertical = s.l_2.c;
}
