package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under another name (type only). */
public class SemanticsKey {
}
