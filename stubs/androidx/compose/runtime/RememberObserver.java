package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver (renderer stand-in). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
