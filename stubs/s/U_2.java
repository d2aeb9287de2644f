package s;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: its node is a horizontal LinearLayout. */
public class U_2 implements w0.J_2 {
    @Override
    public ViewGroup createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }
}
