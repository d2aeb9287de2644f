package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (what PaddingValues(start, top,
 * end, bottom) makes) under another name; every s.O_2 is one.
 */
public interface FixedPaddingInsets extends PaddingInsets {
}
