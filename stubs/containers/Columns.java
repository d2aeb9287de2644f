/*
 * Builds the policy with s.v_2.a and wraps it so that only createView is forwarded.
 */
package containers;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, a0.g_2 horizontalAlignment, runtime.ComposeContext composer,
            int changed) {
        w0.J_2 policy = s.v_2.a(verticalArrangement, horizontalAlignment, (O.q_2) composer, changed);
        return new ColumnPolicy() {
            @Override
            public android.view.ViewGroup createView(android.content.Context context) {
                return policy.createView(context);
            }
        };
    }
}
