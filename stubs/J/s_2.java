package J;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt: b is DropdownMenuItem(text,
 * onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
 * composer, changed, defaults), a Button labelled with what its icons and text show; a tap runs
 * onClick unless disabled. Defaults bits: 4 modifier, 8 leadingIcon, 16 trailingIcon, 32 enabled.
 * a is DropdownMenu(expanded, onDismissRequest, modifier, content, ...): its items while expanded.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(boolean expanded, f4.a_2 onDismissRequest, a0.q_2 modifier, W.a_2 content, O.q_2 composer,
            int changed, int defaults) {
        composer.V(expanded ? 1 : 0);
        if (expanded) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
            Views.group(composer, Views.collect(content, s.x_2.INSTANCE, composer), true, modifier);
        }
        composer.r(false);
    }

    public static void b(Object text, f4.a_2 onClick, a0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, O.q_2 composer,
            int changed, int defaults) {
        List<View> views = new ArrayList<>();
        if ((defaults & 8) == 0 && leadingIcon != null) {
            views.addAll(Views.collect(leadingIcon, null, composer));
        }
        views.addAll(Views.collect(text, null, composer));
        if ((defaults & 16) == 0 && trailingIcon != null) {
            views.addAll(Views.collect(trailingIcon, null, composer));
        }
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Views.button(composer, onClick, isEnabled, views, (defaults & 4) != 0 ? null : modifier);
    }
}
