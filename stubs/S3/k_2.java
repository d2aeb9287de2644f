package S3;

/** Stand-in for kotlin.Result.Failure: the failure value that b3.a_2.F wraps. */
public final class k_2 implements java.io.Serializable, app.core.Failure {
    public final Throwable j;

    public k_2(Throwable exception) {
        this.j = exception;
    }
}
