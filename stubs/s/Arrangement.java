package s;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its real name (as s.l_2): c Top, g(dp) spacedBy; carried. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final f_2 c = new f_2("Top");

    /** Start (horizontal), carried. */
    public static final f_2 Start = new f_2("Start");

    public static i_2 g(float space) {
        return l_2.g(space);
    }
}
