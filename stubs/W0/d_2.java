package W0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for the DialogLayout MeasurePolicy singleton b: its node is a vertical LinearLayout. */
public final class d_2 implements w0.J_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    @Override
    public ViewGroup createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
