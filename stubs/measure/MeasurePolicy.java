package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: a node with one becomes the ViewGroup it makes (w0.J_2). */
public interface MeasurePolicy extends w0.J_2 {
}
