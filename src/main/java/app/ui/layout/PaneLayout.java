package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/** The two-pane layout of the country and search screens. */
public final class PaneLayout {
    private PaneLayout() {
    }

    /**
     * TwoPane(isWide, modifier, listWeight, listPane, detailPane): on a wide screen the list pane
     * and the detail pane side by side, the list taking listWeight of the width (the detail pane
     * the rest); otherwise the list pane alone. modifier may be null (none).
     */
    public static final void TwoPane(boolean isWide, a0.q_2 modifier, float listWeight, W.a_2 listPane, W.a_2 detailPane,
            O.q_2 composer, int changed) {
        composer.X(-1463012640);
        if (!isWide) {
            listPane.j(composer, 0);
        } else {
            float weight = listWeight > 0.0F && listWeight < 1.0F ? listWeight : 0.5F;
            LinearLayout row = new LinearLayout(composer.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(pane(composer, composer.collect(() -> listPane.j(composer, 0))),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
            row.addView(pane(composer, composer.collect(() -> detailPane.j(composer, 0))),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F - weight));
            if (modifier != null) {
                modifier.applyTo(row);
            }
            composer.emit(row);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda2(isWide, modifier, listWeight, listPane, detailPane, changed, 0);
        }
    }

    private static View pane(O.q_2 composer, List<View> views) {
        LinearLayout pane = new LinearLayout(composer.getContext());
        pane.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            pane.addView(view);
        }
        return pane;
    }
}
