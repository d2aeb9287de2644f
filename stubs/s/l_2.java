package s;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, e Center, g(dp) spacedBy; carried. */
public final class l_2 {
    private l_2() {
    }

    public static final Object a = "Start";
    public static final Object b = "End";
    public static final Object c = "Top";
    public static final Object e = "Center";

    public static Object g(float space) {
        return "SpacedBy(" + space + ")";
    }
}
