package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name; the same scope as RestartScope. */
public class RecomposeScope extends RestartScope {
}
