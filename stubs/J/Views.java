package J;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Part of the renderer stand-in (no library API): how this package's material3 stand-ins run a
 * content slot and turn what it shows into Android views.
 */
public final class Views {
    private Views() {
    }

    /** Runs a composable slot: with the scope if it takes one (Function3), else (composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object scope, O.q_2 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof W.a_2 ? ((W.a_2) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, 6);
        } else {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 6);
        }
    }

    /** The views a slot shows, not added anywhere yet. */
    public static List<View> collect(Object content, Object scope, O.q_2 composer) {
        return composer.collect(() -> run(content, scope, composer));
    }

    /** The texts the views show, joined by spaces; the icons' descriptions if there is no text. */
    public static String label(List<View> views) {
        StringBuilder texts = new StringBuilder();
        StringBuilder icons = new StringBuilder();
        for (View view : views) {
            gather(view, texts, icons);
        }
        return texts.length() > 0 ? texts.toString() : icons.toString();
    }

    private static void gather(View view, StringBuilder texts, StringBuilder icons) {
        if (view instanceof TextView) {
            append(texts, ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            append(icons, view.getContentDescription());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                gather(group.getChildAt(i), texts, icons);
            }
        }
    }

    private static void append(StringBuilder out, CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (out.length() > 0) {
            out.append(' ');
        }
        out.append(text);
    }

    /** Emits a Button labelled with what content shows; a tap runs onClick, unless disabled. */
    public static Button button(O.q_2 composer, kotlin.jvm.functions.Function0<?> onClick, boolean enabled,
            List<View> content, a0.q_2 modifier) {
        Button button = new Button(composer.getContext());
        button.setText(label(content));
        button.setEnabled(enabled);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        }
        if (modifier != null) {
            modifier.applyTo(button);
        }
        composer.emit(button);
        return button;
    }

    /** Emits the views in a LinearLayout (vertical or horizontal). */
    public static LinearLayout group(O.q_2 composer, List<View> views, boolean vertical, a0.q_2 modifier) {
        LinearLayout layout = new LinearLayout(composer.getContext());
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (View view : views) {
            layout.addView(view);
        }
        if (modifier != null) {
            modifier.applyTo(layout);
        }
        composer.emit(layout);
        return layout;
    }
}
