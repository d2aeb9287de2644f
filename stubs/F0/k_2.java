package F0;

import java.util.LinkedHashMap;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: j_3, its properties. */
public class k_2 {
    public final LinkedHashMap<Object, Object> j_3 = new LinkedHashMap<>();
}
