package app.ui;

import core.UnitValue;
import functions.FunctionTwo;
import material.LocalTextStyle;
import material.Text;
import material.TextStyles;
import runtime.Composer;

/**
 * Content of SidebarBadge's surface: the count as a text, padded by 10. kind is the caller's tag
 * and does not change what is drawn.
 */
public final class SidebarBadgeContent implements FunctionTwo {
    public final int count;
    public final int kind;

    public SidebarBadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Text.Render(String.valueOf(this.count), androidx.compose.foundation.layout.a_2.i(ui.EmptyModifier.INSTANCE, 10, 10), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyle.local)).caption, composer, 0, 0, 65532);
        return UnitValue.INSTANCE;
    }
}
