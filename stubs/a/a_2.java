package a;

/** Stand-in for an R8-merged static holder; T is TextStyle.resolveDefaults (styles are carried as they are), h an icon cache. */
public final class a_2 {
    private a_2() {
    }

    /** The cache of the Outlined.OpenInFull icon, built by its first user and kept here. */
    public static n0.d_2 h;

    public static H0.J_2 T(H0.J_2 style, T0.k_2 layoutDirection) {
        return style;
    }
}
