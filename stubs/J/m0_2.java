package J;

/** Stand-in for androidx.compose.material3.ColorResourceHelper: a(context, id) reads a colour resource as a Color. */
public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    /** getColor(context, id) */
    public long a(android.content.Context context, int id) {
        return h0.L_2.d(context.getResources().getColor(id, context.getTheme()));
    }
}
