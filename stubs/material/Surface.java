package material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt.Surface under another name. Plain shows its
 * content in a vertical LinearLayout; Clickable is a Button whose text is what its content shows
 * (the texts, else the descriptions of its icons), and a tap runs onClick. Shapes, colours and
 * elevations are carried only. A set bit in defaults means that parameter was not given.
 */
public final class Surface {
    private Surface() {
    }

    public static void Plain(a0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.UiComposer composer, int changed, int defaults) {
        O.q_2 q = (O.q_2) composer;
        List<View> views = q.collect(() -> invoke(content, q));
        J.Views.group(q, views, true, (defaults & 1) == 0 ? modifier : null);
    }

    public static void Clickable(kotlin.jvm.functions.Function0<?> onClick, a0.q_2 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        O.q_2 q = (O.q_2) composer;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        List<View> views = q.collect(() -> invoke(content, q));
        StringBuilder label = new StringBuilder();
        for (View view : views) {
            appendTexts(view, label, false);
        }
        if (label.length() == 0) {
            for (View view : views) {
                appendTexts(view, label, true);
            }
        }
        android.widget.Button button = new android.widget.Button(q.getContext());
        button.setText(label.toString());
        button.setEnabled(isEnabled);
        button.setOnClickListener(v -> onClick.invoke());
        if (modifier != null && (defaults & 2) == 0) {
            modifier.applyTo(button);
        }
        q.emit(button);
    }

    /** Runs a composable lambda as content(composer, changed). */
    @SuppressWarnings("rawtypes")
    private static void invoke(Object content, O.q_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        }
    }

    private static void appendTexts(View view, StringBuilder out, boolean descriptions) {
        CharSequence text = null;
        if (!descriptions && view instanceof TextView) {
            text = ((TextView) view).getText();
        } else if (descriptions && view instanceof ImageView) {
            text = view.getContentDescription();
        }
        if (text != null && text.length() > 0) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), out, descriptions);
            }
        }
    }
}
