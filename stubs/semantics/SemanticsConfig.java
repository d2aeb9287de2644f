package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under another name; props is its map. */
public class SemanticsConfig extends F0.k_2 {
    public final java.util.Map<Object, Object> props = j_3;
}
