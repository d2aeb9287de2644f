package ai.settings;

import app.settings.ScreenState;

/**
 * The trailing slot of the appearance section's hide-values row: a switch showing whether money
 * values are hidden; a tap hands the new value to onEvent. selector only tags the call site.
 */
public final class SettingsTrailingContent implements f4.e_2 {
    public final ScreenState screenState;
    public final f4.c_2 onEvent;
    public final int selector;

    public SettingsTrailingContent(ScreenState screenState, f4.c_2 onEvent, int selector) {
        this.screenState = screenState;
        this.onEvent = onEvent;
        this.selector = selector;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        boolean hidden = screenState.hideValues;
        String label = T3.m_2.m0(hidden ? app.R.string.switch_on : app.R.string.switch_off, (O.q_2) composer);
        J.y2_2.l(() -> {
            onEvent.m(!hidden);
            return S3.y_2.a;
        }, null, true, null, null, null, null, null, null, new W.a_2((f4.f_2) (scope, c, ch) -> {
            J.y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (H0.J_2) null, (O.q_2) c, 0, 0, 131070);
            return S3.y_2.a;
        }, false, 0), (O.q_2) composer, 805306368, 510);
        return S3.y_2.a;
    }
}
