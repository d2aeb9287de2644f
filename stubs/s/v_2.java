package s;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a columnMeasurePolicy(arrangement, alignment). */
public final class v_2 {
    private v_2() {
    }

    public static w_2 a(Object verticalArrangement, a0.g_2 horizontalAlignment, O.q_2 composer, int changed) {
        return new w_2();
    }
}
