package s;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name: its node is a horizontal LinearLayout. */
public final class RowMeasurePolicy extends U_2 {
}
