package t4;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt__MergeKt under its minified name: a, DEFAULT_CONCURRENCY. */
public final class x_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private x_2() {
    }
}
