package material;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for androidx.compose.material3.ButtonKt.Button: a Button whose text is what its content
 * shows; a tap runs onClick.
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("rawtypes")
    public static void button(kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, composable.ComposableBlock content, runtime.UiComposer composer, int changed, int defaults) {
        O.q_2 q = (O.q_2) composer;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Content runs with a null RowScope, and only its TextViews' texts, space-joined, form the
        // label, so icons are dropped, unlike Material3, which lays the content out itself.
        List<View> views = q.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(null, q, 6));
        StringBuilder label = new StringBuilder();
        for (View view : views) {
            appendTexts(view, label);
        }
        android.widget.Button button = new android.widget.Button(q.getContext());
        button.setText(label.toString());
        button.setEnabled(isEnabled);
        button.setOnClickListener(v -> onClick.invoke());
        if (modifier != null) {
            modifier.applyTo(button);
        }
        q.emit(button);
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(((TextView) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), out);
            }
        }
    }
}
