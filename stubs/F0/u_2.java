package F0;

import java.util.Collections;

/**
 * Stand-in (renderer) for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified
 * name: the semantics properties are carried in the configuration and do nothing more.
 */
public final class u_2 {
    private u_2() {
    }

    /** contentDescription = value */
    public static void d(k_2 receiver, String value) {
        receiver.j_3.put("ContentDescription", Collections.singletonList(value));
    }
}
