/*
 * Turns a fixed selector into a string resource and shows it as the text of an enabled button that
 * runs the stored callback when pressed.
 */
package actions;

import com.albevex.money.R;

/**
 * Button slots of the sync dialogs (a TextButton that runs callback): selector 5 uploads from the
 * cloud ("use cloud"), 6 confirms, 7 dismisses.
 */
public final class ButtonContent implements f4.e_2 {
    private final functions.Action callback;
    private final int selector;

    public ButtonContent(functions.Action callback, int selector) {
        this.callback = callback;
        this.selector = selector;
    }

    @Override
    public Object j(Object obj, Object changed) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept. For example, changed 2 gives 2 & 3 = 2 and skips, while 3 rebuilds.
        if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return S3.y_2.a;
        }
        int labelRes;
        switch (selector) {
            case 5:
                labelRes = R.string.sync_use_cloud;
                break;
            case 6:
                labelRes = R.string.action_confirm;
                break;
            case 7:
                labelRes = R.string.action_cancel;
                break;
            default:
                // Any selector other than 5, 6 or 7 fails here instead of drawing a button with no
                // label.
                throw new lang.WhenMismatchException();
        }
        String label = collections.StringResources.stringOf(labelRes, composer);
        O.q_2 c = (O.q_2) composer;
        // The button is passed as enabled, and its content is the single TextView built below.
        J.Views.button(c, callback, true, java.util.Collections.singletonList(textView(c, label)), null);
        return S3.y_2.a;
    }

    private static android.view.View textView(O.q_2 composer, String text) {
        android.widget.TextView view = new android.widget.TextView(composer.getContext());
        view.setText(text);
        return view;
    }
}
