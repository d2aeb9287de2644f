package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under an invented name; default black. */
public final class ContentColorKey {
    private ContentColorKey() {
    }

    public static final O.U0_2 key = new O.U0_2(() -> new OperationRepository(h0.u_2.b));
}
