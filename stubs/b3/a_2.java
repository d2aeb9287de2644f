package b3;

/** Stand-in for R8-merged static helpers; here kotlin.ResultKt. */
public final class a_2 {
    private a_2() {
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
}
