/*
 * Clears a timer by writing -1 to the held LongStateHolder, whatever the kind. Since -1 fails the
 * positive check in SettingsPanelContent, the settings row then receives null.
 */
package app.ui.navigation;

import core.UnitValue;
import functions.FunctionZero;
import runtime.LongStateHolder;

public final class ResetTimeoutAction implements FunctionZero {
    public final int kind;
    public final LongStateHolder timer;

    public ResetTimeoutAction(LongStateHolder longStateHolder, int i5) {
        this.kind = i5;
        this.timer = longStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.timer.setValue(-1L);
                return UnitValue.INSTANCE;
            default:
                this.timer.setValue(-1L);
                return UnitValue.INSTANCE;
        }
    }
}
