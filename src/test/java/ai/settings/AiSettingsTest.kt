/*
 * Drives CoinAnalysisViewModel directly and, in two tests, the settings screen inside
 * MainActivity, checking results through the view model's currentState flow and the AiSettings
 * flow in the app's key container. Every wait is a poll: each round idles the Robolectric main
 * looper so queued work runs, then reads the flow again. A new OpenCodeServer is made for each
 * test and stopped after it. The screen tests find views by their exact Russian texts and hints,
 * so changing a label breaks them.
 */
package ai.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ai2.AiModel
import app.ai2.AiSettings
import app.ai2.ApiStyle
import app.sync2.SyncRepository
import com.albevex.money.MainActivity
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import opencode.AiDevice
import opencode.OpenCodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Security

/** The AI settings jobs through CoinAnalysisViewModel and the settings screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AiSettingsTest {
    private lateinit var container: SyncRepository
    private lateinit var server: OpenCodeServer
    private lateinit var vm: CoinAnalysisViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        container = (app as MyCollectionApp).syncRepository()
        // The token this server expects is DEVICE_TOKEN. The two numbers are what
        // PhotoAnalyzerTest's server helper calls the per-minute request limit and the largest
        // body, 1 shl 20 = 1,048,576 bytes. The result of prepare is kept so that tearDown can
        // stop it.
        server = AiDevice.prepare(app, OpenCodeServer(OpenCodeServer.DEVICE_TOKEN, 100, 1 shl 20))
        vm = CoinAnalysisViewModel(container.keys, container.store)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Runs up to 300 rounds of looper idle plus a 10 ms sleep, about three seconds. If the
     * condition never holds it still returns the last state, so the caller's assertion shows what
     * the state was instead of a bare timeout.
     */
    private fun await(done: (AiSettingsUiState) -> Boolean): AiSettingsUiState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.currentState.value)) return vm.currentState.value
            Thread.sleep(10)
        }
        return vm.currentState.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun settings(done: (AiSettings) -> Boolean = { true }): AiSettings {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // keys.extra is typed loosely, hence the unchecked cast. first() reads the current
            // settings on each round, and with the default predicate the first read is returned at
            // once.
            val settings = runBlocking { (container.keys.extra as Flow<AiSettings>).first() }
            if (done(settings)) return settings
            Thread.sleep(10)
        }
        return runBlocking { (container.keys.extra as Flow<AiSettings>).first() }
    }

    @Test
    fun tokenIsSavedEncryptedMaskedAndCleared() {
        // The spaces must be trimmed before saving: the expected mask is eight dots followed by
        // the last four characters of the trimmed key, "-key".
        vm.saveToken("  sk-local-opencode-key  ")
        assertEquals("••••••••-key", await { it.tokenSaved }.maskedToken)
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("secrets", 0).getString("opencode_token", "")!!
        // Only checks that the plain prefix is absent from the stored preference.
        assertFalse(stored, stored.contains("sk-local"))
        // A four-character key is masked as four dots with no visible tail, unlike the long key
        // above.
        vm.saveToken("abcd")
        // This only waits for the new mask so that the clear below acts on a landed save.
        await { it.maskedToken == "••••" }
        vm.clearToken()
        assertFalse(await { !it.tokenSaved }.tokenSaved)
        vm.saveToken("sk-12345")
        await { it.tokenSaved }
        // A whitespace-only save counts as clearing: tokenSaved turns false and no mask is shown.
        vm.saveToken("   ")
        assertEquals(null, await { !it.tokenSaved }.maskedToken)
        // Without a key store the save fails and says so.
        Security.removeProvider("AndroidKeyStore")
        // The AndroidKeyStore provider was removed just above, so this save must set the error
        // text instead of marking the token saved.
        vm.saveToken("sk-12345")
        assertEquals("Не удалось сохранить токен в защищённом хранилище устройства", await { it.error != null }.error)
    }

    @Test
    fun connectionLoadsModelsByTheListRules() {
        vm.saveToken(OpenCodeServer.DEVICE_TOKEN)
        // checkConnection needs a stored token, so the test waits for tokenSaved first.
        await { it.tokenSaved }
        vm.checkConnection()
        // Waiting on either field lets a failed connection end the wait early; the assertion then
        // shows the wrong value.
        val state = await { it.message != null || it.error != null }
        assertEquals("__connected__", state.message)
        // -free and big-pickle dropped, recommended first, each group by name.
        assertEquals(listOf("claude-sonnet-5", "deepseek-v4-flash-vision-exp", "minimax-m3", "qwen3.6-plus", "glm-5"),
            state.models.map { (it as AiModel).id })
        // No vision model was chosen, so a recommended vision one is.
        assertEquals("claude-sonnet-5", settings { it.recognitionModelId.isNotEmpty() }.recognitionModelId)
        // The indices follow the order asserted above: models[3] is qwen3.6-plus and models[4] is
        // glm-5.
        val models = state.models.map { it as AiModel }
        vm.selectRecognitionModel(models[3])
        vm.selectRatesModel(models[4])
        // The predicate waits for both writes. The rates name must be set, and the recognition
        // name must have changed from the automatically chosen Claude model to one starting with
        // "Q".
        assertEquals(listOf("qwen3.6-plus", "Qwen 3.6 Plus", "glm-5", "GLM 5"),
            settings { it.ratesModelName.isNotEmpty() && it.recognitionModelName.startsWith("Q") }.let { listOf(it.recognitionModelId, it.recognitionModelName, it.ratesModelId, it.ratesModelName) })
        // A chosen model stays chosen; one the server no longer lists is marked.
        vm.selectRatesModel(AiModel("retired-1", "Retired", "", setOf<Any>(), ApiStyle.CHAT_COMPLETIONS, false, true))
        // Waits until the retired model is stored before refreshing, so the refresh compares the
        // list against it.
        settings { it.ratesModelId == "retired-1" }
        vm.refreshModels()
        // The server's list lacks retired-1, so the refresh reports a gone model. The recognition
        // model is still listed and stays as chosen.
        assertEquals("__model_gone__", await { it.message != null }.message)
        assertEquals("qwen3.6-plus", settings().recognitionModelId)
    }

    @Test
    fun baseUrlAndPromptsFromTheScreenEachResetButtonItsOwnPrompt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Продолжить без входа")
        tap(activity, "Настройки")
        // The defaults are read before any edit, so the reset buttons can be checked against them.
        val defaults = settings()
        field(activity, "Промпт распознавания").setText("Опиши монету")
        field(activity, "Промпт курсов").setText("Курсы USD")
        // A blank service address must be stored as the default address, not as spaces.
        field(activity, "Адрес сервиса").setText("  ")
        // The fields save without a button, so the test only lets queued work run before reading.
        settle()
        assertEquals(listOf("Опиши монету", "Курсы USD", "https://opencode.ai/zen/v1"),
            settings().let { listOf(it.recognitionPrompt, it.ratesPrompt, it.baseUrl) })
        // Each reset restores only its own prompt: after this one the rates prompt keeps the typed
        // text.
        tap(activity, "Сбросить промпт распознавания")
        assertEquals(listOf(defaults.recognitionPrompt, "Курсы USD"), settings().let { listOf(it.recognitionPrompt, it.ratesPrompt) })
        tap(activity, "Сбросить промпт курсов")
        assertEquals(defaults.ratesPrompt, settings().ratesPrompt)
        // The two defaults must differ, or the checks above could not tell which prompt a button
        // reset.
        assertNotEquals(defaults.ratesPrompt, defaults.recognitionPrompt)
    }

    @Test
    fun modelMenuMarksVisionModelsAndPicks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Продолжить без входа")
        tap(activity, "Настройки")
        field(activity, "Токен OpenCode").setText(OpenCodeServer.DEVICE_TOKEN)
        tap(activity, "Сохранить токен")
        tap(activity, "Проверить подключение")
        // A chosen recognition model shows that the model list has loaded, so the menu below has
        // entries.
        settings { it.recognitionModelId.isNotEmpty() }
        // The texts are read afresh on each call, since the view tree changes after every tap.
        val texts = { views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }.toList() }
        // The menu label is a fixed prefix followed by the current model, so it is found by
        // prefix.
        tap(activity, texts().first { it.startsWith("Модель курсов:") })
        // Vision models carry the "  ·  vision" suffix in the menu and the others do not.
        assertTrue(texts().containsAll(listOf("Claude Sonnet 5  ·  vision", "GLM 5")))
        tap(activity, "GLM 5")
        assertEquals("glm-5", settings { it.ratesModelId == "glm-5" }.ratesModelId)
    }

    /**
     * Runs 30 rounds of idle plus 10 ms, about 300 ms, for work that has no flow to watch.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Walks the view tree lazily, depth-first and parent before children, so first() stops at the
     * earliest match.
     */
    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * The matching text often sits in a child of the clickable view, so the walk climbs parents
     * until one has a click listener. Settling before and after the click lets the screen update
     * around it.
     */
    private fun tap(activity: Activity, text: String) {
        settle()
        var view: View? = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle()
    }

    /**
     * Fields are found by hint, because their text changes as the test types.
     */
    private fun field(activity: Activity, hint: String): EditText =
        views(activity.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }
}
