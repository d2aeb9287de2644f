package effects;

import core.UnitValue;
import functions.FunctionZero;

import java.util.Locale;

/**
 * Small remembered callback that runs one action per kind. LocaleProvider.applyLocale remembers
 * kind 3 with the resolved locale and runs it as a side effect after each pass that changed it:
 * the locale becomes the default, so formatting outside composition follows the chosen language.
 */
public final class DeferredAction implements FunctionZero {
    public final int kind;
    public final Object value;

    public DeferredAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                // Keeps the process default in step with the language picked in the settings.
                Locale locale = (Locale) this.value;
                if (!locale.equals(Locale.getDefault())) {
                    Locale.setDefault(locale);
                }
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
