package P4;

/** The app's own icon vectors: specimensIcon, the stacked-items icon of the statistics total. */
public final class IconsKt {
    private IconsKt() {
    }

    private static n0.d_2 specimens;

    /** The icon of the total specimens tile, built once. */
    public static final n0.d_2 specimensIcon() {
        if (specimens == null) {
            n0.c_2 builder = new n0.c_2("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            H4.n_2 path = new H4.n_2(2);
            path.k(12.0F, 2.0F);
            path.i(2.0F, 8.0F);
            path.i(12.0F, 14.0F);
            path.i(22.0F, 8.0F);
            path.d();
            path.k(2.0F, 16.0F);
            path.i(12.0F, 22.0F);
            path.i(22.0F, 16.0F);
            n0.c_2.a(builder, path.j, 0, new h0.T_2(h0.u_2.b));
            specimens = builder.b();
        }
        return specimens;
    }
}
