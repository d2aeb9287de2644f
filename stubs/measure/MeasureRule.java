package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; it is a w0.J_2. */
public interface MeasureRule extends w0.J_2 {
}
