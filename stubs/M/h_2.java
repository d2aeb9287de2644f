package M;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in (renderer) for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its
 * minified name: a PullToRefreshBox. The box keeps onRefresh for the device's pull (pull); while
 * isRefreshing the box shows a refreshing line above its content.
 */
public final class h_2 {
    /** The boxes on the screen with their onRefresh, for the device's pull. */
    private static final java.util.Map<View, f4.a_2> BOXES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private h_2() {
    }

    /** The pull a person makes on the box showing (the first on the screen): its onRefresh runs. False when none shows. */
    public static boolean pull(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        f4.a_2 onRefresh = BOXES.get(view);
        if (onRefresh != null) {
            onRefresh.invoke();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (pull(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content): content is invoked as content(BoxScope, composer, changed). modifier (an a0.q_2 or
     * the fill element), state, contentAlignment and indicator are carried.
     */
    public static void a(boolean isRefreshing, f4.a_2 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, W.a_2 content, O.q_2 composer, int changed) {
        composer.X(-1414315357);
        LinearLayout box = new LinearLayout(composer.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        if (isRefreshing) {
            TextView refreshing = new TextView(composer.getContext());
            refreshing.setText(app.R.string.list_refreshing);
            box.addView(refreshing);
        }
        List<View> views = composer.collect(() -> content.i(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(0)));
        for (View view : views) {
            box.addView(view);
        }
        if (modifier instanceof a0.q_2) {
            ((a0.q_2) modifier).applyTo(box);
        }
        if (onRefresh != null) {
            BOXES.put(box, onRefresh);
        }
        composer.emit(box);
        composer.u();
    }
}
