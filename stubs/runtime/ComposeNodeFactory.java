package runtime;

/** Stand-in for androidx.compose.runtime.Applier under another name; the renderer's applier O.e_2 is one. */
public interface ComposeNodeFactory extends Applier {
}
