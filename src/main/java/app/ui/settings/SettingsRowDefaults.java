package app.ui.settings;

import com.albevex.money.R;
import core.UnitValue;
import material.Text;
import resources.Strings;
import runtime.Composer;

/** Composable lambdas shared by the settings rows. */
public final class SettingsRowDefaults {
    private SettingsRowDefaults() {
    }

    /** Text of the reset button of the range footer. */
    public static final W.a_2 buttonContent = new W.a_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Text.Render(Strings.stringResource(R.string.range_reset, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }, false, -1330512213);
}
