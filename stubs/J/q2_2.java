package J;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt: a MaterialTheme(colorScheme, shapes,
 * typography, content) provides the three locals (under all their names) and runs content. The
 * plain views of every composition take its scheme's colours (paint).
 */
public final class q2_2 {
    private q2_2() {
    }

    /** The colour scheme the last MaterialTheme provided; null before any. */
    private static n0_2 shown;

    public static void a(n0_2 colorScheme, P3_2 shapes, G4_2 typography, Object content, O.q_2 composer, int changed) {
        shown = colorScheme;
        composer.provide(new O.q0_2[] {p0_2.a.a(colorScheme), Q3_2.a.a(shapes), H4_2.a.a(typography)},
                () -> Views.run(content, null, composer));
    }

    /**
     * Gives a composition's views the theme's colours: its root the background, texts and fields
     * onBackground (hints onSurfaceVariant); buttons keep their own.
     */
    public static void paint(ViewGroup root) {
        if (shown != null) {
            root.setBackgroundColor((int) (shown.n >>> 32));
            paint(root, (int) (shown.o >>> 32), (int) (shown.s >>> 32));
        }
    }

    private static void paint(View view, int text, int hint) {
        if (view instanceof TextView && (!(view instanceof Button) || view instanceof CompoundButton)) {
            ((TextView) view).setTextColor(text);
            ((TextView) view).setHintTextColor(hint);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paint(((ViewGroup) view).getChildAt(i), text, hint);
            }
        }
    }
}
