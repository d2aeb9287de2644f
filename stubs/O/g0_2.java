package O;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (renderer stand-in): the photo index state
 * the item detail list hands to its photo cards; only passed through.
 */
public interface g0_2 {
}
