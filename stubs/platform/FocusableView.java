package platform;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as the receiver of a method
 * reference: an Android view (isFocused, hasFocus, clearFocus are View's) whose handleAction is the
 * referenced member that returns a value.
 */
public abstract class FocusableView extends View {
    protected FocusableView(Context context) {
        super(context);
    }

    public abstract Object handleAction();
}
