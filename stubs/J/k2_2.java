package J;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.material3.ListItemKt: a is ListItem(headlineContent, modifier,
 * overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
 * shadowElevation, composer, changed, defaults), a row of the leading slot, the texts (overline,
 * headline, supporting, one under another) and the trailing slot. Colours and elevations are carried.
 */
public final class k2_2 {
    private k2_2() {
    }

    public static void a(Object headline, a0.q_2 modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, O.q_2 composer, int changed, int defaults) {
        List<View> texts = composer.collect(() -> {
            Views.run(overline, null, composer);
            Views.run(headline, null, composer);
            Views.run(supporting, null, composer);
        });
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.getContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (View view : texts) {
            column.addView(view);
        }
        List<View> row = new ArrayList<>(Views.collect(leading, null, composer));
        row.add(column);
        row.addAll(Views.collect(trailing, null, composer));
        Views.group(composer, row, false, modifier);
    }
}
