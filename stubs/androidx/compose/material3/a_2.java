package androidx.compose.material3;

/**
 * Stand-in for androidx.compose.material3.SwitchKt under its minified name: a Switch is an Android
 * Switch; a tap calls onCheckedChange with the new value. The fifth argument is carried only (the
 * one caller passes false there while the switch is meant to be used).
 */
public final class a_2 {
    /** SnapSpec and TweenSpec(100): the Switch thumb's animation specs, carried only. */
    public static final Object f = "snap", g = "tween100";

    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, a0.q_2 modifier, Object thumbContent,
            boolean flag, Object colors, Object interactionSource, O.q_2 composer, int changed) {
        android.widget.Switch view = new android.widget.Switch(composer.getContext());
        view.setChecked(checked);
        if (onCheckedChange != null) {
            view.setOnClickListener(v -> onCheckedChange.invoke(!checked));
        } else {
            view.setClickable(false);
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }
}
