package S3;

/** Stand-in for kotlin.Result's static helpers under its minified name: a exceptionOrNull. */
public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull: the Throwable of a failure value (S3.k_2, or a real kotlin.Result.Failure), or null. */
    public static Throwable a(Object value) {
        if (value instanceof k_2) {
            return ((k_2) value).j;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
