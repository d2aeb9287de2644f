package sections;

import ai.settings.SettingsComposables;
import ai.settings.SettingsTrailingContent;
import app.R;
import app.collection.SystemMode;
import app.collection.ThemeMode;
import app.settings.ScreenState;
import screens.SettingsScreenKt;

/**
 * The settings' appearance section (LazyColumn item content): the theme, the language (● marks the
 * chosen one; a tap hands the option to its callback) and the hide-values row. kind only tags the
 * call site.
 */
public final class AppearanceSection implements f4.f_2 {
    private static final int[] THEME_LABELS = {R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark};
    private static final int[] LANGUAGE_LABELS = {R.string.settings_language_system, R.string.settings_language_ru, R.string.settings_language_en};

    public final ScreenState state;
    public final f4.c_2 onTheme;
    public final f4.c_2 onLanguage;
    public final f4.c_2 onHideValues;
    public final int kind;

    public AppearanceSection(ScreenState state, f4.c_2 onTheme, f4.c_2 onLanguage, f4.c_2 onHideValues, int kind) {
        this.state = state;
        this.onTheme = onTheme;
        this.onLanguage = onLanguage;
        this.onHideValues = onHideValues;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        P4.d_2.a0(T3.m_2.m0(R.string.settings_theme, q), q, 0);
        for (ThemeMode mode : ThemeMode.values()) {
            option(q, THEME_LABELS[mode.ordinal()], state.themeMode == mode, onTheme, mode);
        }
        P4.d_2.a0(T3.m_2.m0(R.string.settings_language, q), q, 0);
        for (SystemMode mode : SystemMode.values()) {
            option(q, LANGUAGE_LABELS[mode.ordinal()], state.systemMode == mode, onLanguage, mode);
        }
        SettingsComposables.titleContent.j(q, 0);
        SettingsComposables.descriptionContent.j(q, 0);
        new SettingsTrailingContent(state, onHideValues, 0).j(q, 0);
        return S3.y_2.a;
    }

    private static void option(O.q_2 q, int label, boolean selected, f4.c_2 onSelect, Object value) {
        SettingsScreenKt.textButton(q, (selected ? "● " : "") + T3.m_2.m0(label, q), () -> {
            onSelect.m(value);
            return S3.y_2.a;
        });
    }
}
