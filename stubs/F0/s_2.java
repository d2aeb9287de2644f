package F0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: keys m, i and p (VerticalScrollAxisRange). */
public final class s_2 {
    private s_2() {
    }

    public static final Object i = "InvisibleToUser";
    public static final Object m = "IsTraversalGroup";
    public static final Object p = "VerticalScrollAxisRange";
}
