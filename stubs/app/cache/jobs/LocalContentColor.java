package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under another name: the same local as ContentColorKey.key. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final O.CompositionLocal local = ContentColorKey.key;
}
