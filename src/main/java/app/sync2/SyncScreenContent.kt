@file:JvmName("SyncScreenContentKt")

package app.sync2

import app.ui.navigation.ContentLambda
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The root composable of the main activity: the app language and theme, from the settings, around
 * the app's screens (LocaleProvider around ContentLambda's root kind: AppTheme around
 * SyncRepositoryAction).
 */
fun SyncScreenContent(syncRepository: SyncRepository) {
    val composer = O.Composition.current
    composer.X(-1462339447)
    var themeFlow = composer.L()
    if (themeFlow === O.m_2.a) {
        themeFlow = syncRepository.settingsRepository.screenStateFlow
            .map { app.screen.ScreenState.of(it) }
            .stateIn(composer.composition.scope, SharingStarted.Eagerly, app.screen.ScreenState.of(app.settings.ScreenState()))
        composer.f0(themeFlow)
    }
    val theme = b3.a_2.C(themeFlow as StateFlow<*>, composer)
    // The app language from the settings, applied around the screens by LocaleProvider.
    var languageFlow = composer.L()
    if (languageFlow === O.m_2.a) {
        languageFlow = syncRepository.settingsRepository.screenStateFlow
            .map { it.systemMode }
            .stateIn(composer.composition.scope, SharingStarted.Eagerly, app.collection.SystemMode.SYSTEM)
        composer.f0(languageFlow)
    }
    val language = b3.a_2.C(languageFlow as StateFlow<*>, composer).value as app.collection.SystemMode
    // The screens in the ScreenHost that shows the snackbar's messages under them.
    val appScreens = layout.ContentLayout { c, _ -> ContentLambda(theme, 99, syncRepository).j(c, 0) }
    val content = W.a_2(f4.e_2 { c, _ -> screens.ScreenHostKt.ScreenHost(syncRepository.snackbarManager, appScreens, c as O.q_2, 0) }, true, -1462339448)
    app.ui.navigation.LocaleProvider.applyLocale(language, content, composer, 0)
    composer.u()
}
