package layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a node with it becomes a horizontal LinearLayout. */
public final class RowPolicy implements w0.J_2, RowMeasurePolicy {
    @Override
    public android.view.ViewGroup createView(android.content.Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        return layout;
    }
}
