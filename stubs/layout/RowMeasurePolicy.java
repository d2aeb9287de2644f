package layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name; every RowPolicy is one. */
public interface RowMeasurePolicy extends w0.J_2 {
}
