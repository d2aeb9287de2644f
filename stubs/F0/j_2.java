package F0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: e ScrollByOffset (a key). */
public final class j_2 {
    private j_2() {
    }

    public static final Object e = "ScrollByOffset";
}
