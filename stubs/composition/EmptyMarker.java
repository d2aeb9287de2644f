package composition;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name; O.V_2 is one. */
public interface EmptyMarker {
}
