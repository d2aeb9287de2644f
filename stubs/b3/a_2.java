package b3;

/** Stand-in for R8-merged static helpers; here kotlin.ResultKt, navigation's navOptions, Coil's getDrawableCompat and the K icon getter. */
public final class a_2 {
    private a_2() {
    }

    private static n0.d_2 delete;

    /** Icons.Filled.Delete (a material icon getter merged here); built once. */
    public static n0.d_2 K() {
        if (delete == null) {
            delete = new n0.d_2("Filled.Delete");
        }
        return delete;
    }

    /** createFailure */
    public static Object F(Throwable exception) {
        return new S3.k_2(exception);
    }

    /** throwOnFailure */
    public static void c0(Object result) {
        if (result instanceof S3.k_2) {
            throw sneaky(((S3.k_2) result).j);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** androidx.navigation.NavOptionsBuilderKt.navOptions: runs the block on a new builder and builds. */
    public static N1.NavOptions navOptions(kotlin.jvm.functions.Function1<Object, Object> block) {
        N1.NavOptionsBuilder builder = new N1.NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    /** Coil's Context.getDrawableCompat(resId): the drawable of a resource id; an unknown id fails. */
    public static android.graphics.drawable.Drawable L(android.content.Context context, int resId) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException("Invalid resource ID: " + resId);
        }
        return drawable;
    }
}
