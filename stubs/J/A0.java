package J;

/** Stand-in for androidx.compose.material3.ContentColorKt: a LocalContentColor (the same local as app.cache.jobs.ContentColorKey.key). */
public final class A0 {
    private A0() {
    }

    public static final O.U0_2 a = app.cache.jobs.ContentColorKey.key;
}
