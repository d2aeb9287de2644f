package composition;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; every runtime.LocalMap is one. */
public interface LocalMap {
}
