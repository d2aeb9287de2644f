package O;

/** Stand-in for androidx.compose.runtime.Applier under its real name; the renderer's applier (O.e_2) is one. */
public interface Applier extends runtime.Applier {
}
