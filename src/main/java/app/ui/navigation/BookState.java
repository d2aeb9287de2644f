package app.ui.navigation;

import core.UnitValue;
import material.TextViews;
import runtime.UiComposer;
import runtime.WritableState;

/**
 * Content of the animated block of SettingsSectionContent kind 0, called as (scope, composer,
 * changed) by AnimatedVisibility while it is visible. Kind 0 shows the state's current value as a
 * line of text; nothing is shown while the state holds null.
 */
public final class BookState implements f4.f_2 {
    public final WritableState state;
    public final int kind;

    public BookState(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The value is read on every pass, so a write to the state shows on the next pass.
        Object value = this.state.getValue();
        if (value != null) {
            TextViews.text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
