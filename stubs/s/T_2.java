package s;

/** Stand-in for androidx.compose.foundation.layout.RowKt: a rowMeasurePolicy(arrangement, alignment). */
public final class T_2 {
    private T_2() {
    }

    public static U_2 a(Object horizontalArrangement, a0.h_2 verticalAlignment, O.q_2 composer, int changed) {
        return new U_2();
    }
}
