package composition;

/** Stand-in for androidx.compose.runtime.Applier under another name; O.e_2 (the renderer's applier) is one. */
public interface ComposeApplier {
}
