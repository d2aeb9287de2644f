package containers;

/** Stand-in for the Column MeasurePolicy under another name; it is a w0.J_2. */
public interface ColumnPolicy extends w0.J_2 {
}
