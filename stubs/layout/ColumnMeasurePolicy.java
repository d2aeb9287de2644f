package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name; every ColumnPolicy is one. */
public interface ColumnMeasurePolicy extends w0.J_2 {
}
