package w0;

/**
 * Stand-in (renderer) for androidx.compose.ui.layout.Placeable.PlacementScope under its minified
 * name; only cast to here.
 */
public abstract class S_2 {
}
