package app.ui;

import app.ui.components.ComponentsKt;
import com.albevex.money.R;
import core.UnitValue;
import functions.FunctionTwo;
import material.IconViews;
import runtime.Composer;

/** Composable lambdas of the side navigation that capture nothing, made once. */
public final class SidebarSingletons {
    private SidebarSingletons() {
    }

    /** Content of SidebarToggleButton: the menu icon, 22 square, described as the toggle. */
    public static final FunctionTwo toggleIcon = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String description = resources.Strings.stringResource(R.string.sidebar_toggle, composer);
        IconViews.icon(ComponentsKt.getTuneIcon(), description, androidx.compose.foundation.layout.d_2.m(ui.EmptyModifier.INSTANCE, 22), 0L, composer, 0, 8);
        return UnitValue.INSTANCE;
    };
}
