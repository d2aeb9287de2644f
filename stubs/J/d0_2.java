package J;

/** Stand-in for androidx.compose.material3.CheckboxKt.Checkbox: a CheckBox; a tap calls onCheckedChange with the new value. */
public final class d0_2 {
    private d0_2() {
    }

    /**
     * Ignores enabled and colors; Compose blocks taps when disabled.
     */
    public static void a(boolean checked, f4.c_2 onCheckedChange, a0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, O.q_2 composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.getContext());
        box.setChecked(checked);
        if (onCheckedChange != null) {
            box.setOnClickListener(v -> onCheckedChange.m(!checked));
        } else {
            box.setClickable(false);
        }
        if (modifier != null) {
            modifier.applyTo(box);
        }
        composer.emit(box);
    }
}
