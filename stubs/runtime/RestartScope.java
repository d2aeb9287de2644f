package runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under another name:
 * endRestartGroup hands it out and the caller stores its restart lambda in block. The renderer
 * recomposes from the root, so block is kept only.
 */
public class RestartScope {
    public Object block;
}
