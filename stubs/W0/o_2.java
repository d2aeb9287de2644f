package W0;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.ui.window.DialogLayout: s the content (a state), u whether it
 * should be created; c createComposition makes the dialog's own composition, whose views go into a
 * vertical LinearLayout that the wrapper shows at the end of the screen.
 */
public class o_2 {
    public final O.b0_2 s = new O.MutableStateImpl(null);
    public boolean u;
    public final LinearLayout container;
    O.o_2 parent;
    O.Composition composition;

    public o_2(Context context) {
        this.container = new LinearLayout(context);
        this.container.setOrientation(LinearLayout.VERTICAL);
    }

    public void setParentCompositionContext(O.o_2 parent) {
        this.parent = parent;
    }

    /** createComposition */
    @SuppressWarnings("unchecked")
    public void c() {
        if (composition == null) {
            composition = new O.Composition(container.getContext(), container, (composer, changed) -> {
                J.Views.run(s.getValue(), null, (O.q_2) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
