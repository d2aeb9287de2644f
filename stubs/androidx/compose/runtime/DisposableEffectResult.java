package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult (renderer stand-in). */
public interface DisposableEffectResult {
    void dispose();
}
