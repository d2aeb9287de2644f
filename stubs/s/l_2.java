package s;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, e Center, g(dp) spacedBy; carried. */
public final class l_2 {
    private l_2() {
    }

    public static final Object a = "Start";
    public static final Object b = "End";
    public static final Object c = "Top";
    public static final Object e = "Center";
    /** SpaceEvenly */
    public static final Object f = "SpaceEvenly";
    /** SpaceBetween */
    public static final Object g = "SpaceBetween";

    public static i_2 g(float space) {
        return new i_2(space);
    }
}
