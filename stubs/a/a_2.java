package a;

/** Stand-in for an R8-merged static holder; T is TextStyle.resolveDefaults (styles are carried as they are). */
public final class a_2 {
    private a_2() {
    }

    public static H0.J_2 T(H0.J_2 style, T0.k_2 layoutDirection) {
        return style;
    }
}
