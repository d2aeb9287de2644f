package W0;

import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * Stand-in for androidx.compose.ui.window.DialogWrapper: p its DialogLayout. The renderer shows a
 * dialog as its views at the end of the current screen: show() runs the dialog's composition and
 * appends its container to the screen after each pass; dismiss() takes it away.
 */
public class q_2 {
    public final o_2 p;
    public f4.a_2 onDismissRequest;
    public p_2 properties;
    public T0.k_2 layoutDirection;
    public final UUID dialogId;
    private boolean dismissed;

    public q_2(f4.a_2 onDismissRequest, p_2 properties, View view, T0.k_2 layoutDirection, T0.b_2 density,
            UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.dialogId = dialogId;
        this.p = new o_2(view.getContext());
    }

    public void updateParameters(f4.a_2 onDismissRequest, p_2 properties, T0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** Runs the dialog's composition and puts its views at the end of the screen. */
    public void show() {
        if (dismissed || p.parent == null) {
            return;
        }
        p.c();
        p.composition.compose();
        ViewGroup root = p.parent.composition.root;
        View container = p.container;
        if (container.getParent() != root) {
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            root.addView(container);
        }
    }

    /** Disposes the dialog's composition and takes its views off the screen. */
    public void dismiss() {
        dismissed = true;
        if (p.composition != null) {
            p.composition.dispose();
        }
        if (p.container.getParent() instanceof ViewGroup) {
            ((ViewGroup) p.container.getParent()).removeView(p.container);
        }
    }
}
