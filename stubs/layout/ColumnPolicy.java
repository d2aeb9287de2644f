package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a node with it becomes a vertical LinearLayout. */
public final class ColumnPolicy implements w0.J_2, ColumnMeasurePolicy {
    @Override
    public android.view.ViewGroup createView(android.content.Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        return layout;
    }
}
