package A3;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the minified name AiSettingsViewModel casts the
 * settings flow to before stateIn. The settings flow (app.prefs.PreferencesFlow) implements it.
 */
public interface p_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
