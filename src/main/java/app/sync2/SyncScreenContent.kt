@file:JvmName("SyncScreenContentKt")

package app.sync2

import app.ui.navigation.ContentLambda
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The root composable of the main activity: the app theme, from the settings, around the app's
 * screens (ContentLambda's root kind: AppTheme around SyncRepositoryAction).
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
    ContentLambda(theme, 99, syncRepository).j(composer, 0)
    composer.u()
}
