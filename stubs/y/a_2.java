package y;

/**
 * Stand-in for the composed factory of androidx.compose.foundation.selection.SelectableKt
 * (Modifier.selectable(selected, enabled, role, onClick)): a modifier that makes the node's view
 * clickable (a tap runs onClick) and marks it selected.
 */
public final class a_2 implements a0.q_2 {
    public final boolean selected;
    public final boolean enabled;
    public final F0.h_2 role;
    public final f4.a_2 onClick;

    public a_2(boolean selected, boolean enabled, F0.h_2 role, f4.a_2 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(android.view.View view) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setSelected(selected);
        view.setOnClickListener(v -> onClick.c());
    }
}
