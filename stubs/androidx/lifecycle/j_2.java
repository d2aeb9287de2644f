package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name; a
 * the default creation extras.
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default I1.c_2 a() {
        return I1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
