package O;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: endRestartGroup hands it out and the
 * caller stores its restart block in d. The renderer recomposes from the root, so d is kept only.
 */
public final class r0_2 extends runtime.RecomposeScope {
    public Object d;
}
