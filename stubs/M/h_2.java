package M;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in (renderer) for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its
 * minified name: a PullToRefreshBox. The device cannot pull, so onRefresh is carried; while
 * isRefreshing the box shows a refreshing line above its content.
 */
public final class h_2 {
    private h_2() {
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
        composer.emit(box);
        composer.u();
    }
}
