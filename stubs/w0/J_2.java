package w0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: in the renderer stand-in a policy only
 * chooses the ViewGroup that lays out a node's children (a FrameLayout unless it says otherwise).
 */
public interface J_2 {
    default ViewGroup createView(Context context) {
        return new FrameLayout(context);
    }
}
