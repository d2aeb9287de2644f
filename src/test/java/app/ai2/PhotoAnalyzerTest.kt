/*
 * Runs recognition through ItemEditViewModel, and directly through the container's photoAnalyzer,
 * against local OpenCodeServer instances. Each step changes one AI setting, the token or the
 * server, then checks the resulting state or error text. Native graphics mode lets Bitmap write
 * real JPEG files, so request bodies have real sizes. Every server made through the helper is kept
 * in a list and stopped after the test. Settings written in a test stay for its later calls, so
 * the order of steps matters.
 */
package app.ai2

import app.common.BoundReference
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.book.store.FieldUpdater
import app.book.store.ItemEditViewModel
import app.book.store.ItemEntity
import app.sync.DeferredAction
import app.ui.navigation.RefreshRatesAction
import app.book.store.copy
import app.collection.ImageType
import app.collection.ItemKind
import app.security.ApiKeyStore
import app.sync2.SyncRepository
import com.albevex.money.MainActivity
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.runBlocking
import opencode.AiDevice
import opencode.OpenCodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Recognition from photos (the editor, PhotoAnalyzer, OpenCodeClient) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoAnalyzerTest {
    private lateinit var container: SyncRepository
    private lateinit var editor: ItemEditViewModel
    private val servers = ArrayList<OpenCodeServer>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        container = (app as MyCollectionApp).syncRepository()
        // This first server allows 100 requests a minute and bodies up to 1 shl 20 bytes; below it
        // is servers[0].
        AiDevice.prepare(app, server(100, 1 shl 20))
        token(OpenCodeServer.DEVICE_TOKEN)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The editor comes from the activity's ViewModelStore with the app's factory and creation
        // extras.
        editor = ViewModelProvider(activity.viewModelStore, ItemEditViewModel.viewModelFactory, activity.defaultViewModelCreationExtras)
            .get(ItemEditViewModel::class.java)
    }

    @After
    fun tearDown() = servers.forEach { it.stop() }

    private fun server(perMinute: Int, maxBody: Int) = OpenCodeServer(OpenCodeServer.DEVICE_TOKEN, perMinute, maxBody).also { servers.add(it) }

    /**
     * Writes the saved key in the container's ApiKeyStore; null clears it.
     */
    private fun token(value: String?) = (container.keys.aux as ApiKeyStore).saveApiKey(value)

    private fun set(key: Preferences.Key<String>, value: String) = runBlocking { container.context.aiSettingsStore.edit { it[key] = value } }

    /**
     * Writes a solid-colour JPEG named by its size. A photo wider than it is tall becomes FRONT
     * and any other becomes OBVERSE, so 400 by 200 gives FRONT and 300 by 300 gives OBVERSE.
     */
    private fun photo(width: Int, height: Int, color: Int): Photo {
        val file = File(container.context.filesDir, "p${width}x$height.jpg")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Photo(if (width > height) ImageType.FRONT else ImageType.OBVERSE, file.path)
    }

    /**
     * Returns the recognition or the exception's message, so each case compares with one value
     * whether it succeeds or fails.
     */
    private fun analyze(vararg photos: Photo): Any = runBlocking {
        try {
            container.photoAnalyzer.analyze(arrayListOf(*photos), FieldUpdater(editor, 11))
        } catch (e: Exception) {
            e.message!!
        }
    }

    /**
     * Polls up to 300 rounds of looper idle plus 10 ms. It never fails when the condition stays
     * false, so idle { false } just lets about three seconds of work run.
     */
    private fun idle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun recognisesFromTheEditorAppliesAndCancels() {
        // minimax-m3 is served at /messages only: the chat/completions call fails (502) and is
        // retried in the other style.
        set(AiSettingsKeys.recognitionModelKey, "minimax-m3")
        val coin = photo(300, 300, Color.rgb(200, 160, 60))
        editor.state.value = editor.state.value.copy(type = ItemKind.COIN, images = mapOf(ImageType.OBVERSE to coin.path))
        val connectivity = container.context.getSystemService(ConnectivityManager::class.java)!!
        // Empty network capabilities make the device count as offline, and the first attempt ends
        // with the offline key.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        editor.recognize()
        idle { editor.state.value.ai.errorMessage == "__offline__" }
        token(null)
        // With no token the editor raises the settings prompt instead of an error.
        editor.recognize()
        // Without AI settings the editor offers them (SwitchLambda 25); the prompt's Открыть настройки closes it and opens them.
        idle { editor.state.value.ai.showSettingsPrompt }
        var opened = false
        // Invoking the action must close the prompt and run the given callback, which here records
        // that settings were opened.
        DeferredAction(editor, 11, { opened = true }).invoke()
        assertEquals(listOf(false, true), listOf(editor.state.value.ai.showSettingsPrompt, opened))
        token(OpenCodeServer.DEVICE_TOKEN)
        // prepare is run again with the first server after the network was made offline above, and
        // the next attempt is expected to give a result.
        AiDevice.prepare(container.context, servers[0])
        editor.recognize()
        idle { editor.state.value.ai.result != null }
        val result = editor.state.value.ai.result!!
        // The earlier error is gone and the progress has ended once the result is in.
        assertEquals(listOf(null, null), listOf(editor.state.value.ai.errorMessage, editor.state.value.ai.progress))
        assertEquals(listOf("COIN", "латунь", listOf("Аверс монеты")), listOf(result.type, result.material, result.visibleText))
        // The result sheet's save, as the editor screen (CropEditorScreen) binds it.
        BoundReference(1, editor, ItemEditViewModel::class.java, "applyRecognition", "applyRecognition(Ljava/util/Set;)V", 0, 9)
            .invoke(setOf(ItemEntity.MATERIAL))
        // Only the material field is taken from the result.
        assertEquals("латунь", editor.state.value.material)
        editor.recognize()
        // Cancelling right after a new start must leave no progress once the queued work has run.
        RefreshRatesAction(0, editor, ItemEditViewModel::class.java, "cancelRecognition", "cancelRecognition()V", 0, 16).invoke()
        idle { false }
        assertEquals(null, editor.state.value.ai.progress)
    }

    @Test
    fun clientErrorsGiveTheirMessages() {
        val coin = photo(300, 300, Color.GRAY)
        set(AiSettingsKeys.recognitionModelKey, "qwen3.6-plus")
        // A wide green photo is recognised as BANKNOTE; on failure the message shows in the
        // assertion instead of a cast error.
        assertEquals("BANKNOTE", analyze(photo(400, 200, Color.GREEN)).let { (it as? AiRecognition)?.type ?: it })
        assertEquals("нет фотографий для анализа", analyze())
        // A path with no file behind it gives the read error.
        assertEquals("не удалось прочитать фотографии", analyze(Photo(ImageType.OBVERSE, "/nowhere.jpg")))
        token(null)
        assertEquals("не указан токен OpenCode", analyze(coin))
        token("sk-someone-else")
        // A token other than DEVICE_TOKEN is refused with status 401.
        assertEquals("OpenCode отклонил токен (401)", analyze(coin))
        token(OpenCodeServer.DEVICE_TOKEN)
        set(AiSettingsKeys.recognitionModelKey, "glm-5")
        assertEquals("выбранная модель не поддерживает изображения", analyze(coin))
        set(AiSettingsKeys.recognitionModelKey, "deepseek-v4-flash-vision-exp")
        assertEquals("модель сейчас не обслуживается OpenCode", analyze(coin))
        set(AiSettingsKeys.recognitionModelKey, "qwen3.6-plus")
        set(AiSettingsKeys.recognitionPromptKey, "Опиши предмет на фотографиях")
        // The reply to the changed prompt is not JSON, which gives the format error.
        assertEquals("модель ответила не в формате JSON", analyze(coin))
        set(AiSettingsKeys.baseUrlKey, servers[0].baseUrl() + "/old")
        // The changed prompt stays set from here on; each later error comes from the address or
        // the server.
        assertEquals("модель или конечная точка недоступны (404)", analyze(coin))
        set(AiSettingsKeys.baseUrlKey, server(100, 1000).baseUrl())
        // A server whose body limit is 1000 bytes refuses the 300 by 300 JPEG request.
        assertEquals("изображение слишком велико для запроса", analyze(coin))
        set(AiSettingsKeys.baseUrlKey, server(0, 1 shl 20).baseUrl())
        // A limit of 0 requests a minute refuses even the first request.
        assertEquals("превышен лимит запросов OpenCode", analyze(coin))
        set(AiSettingsKeys.baseUrlKey, server(100, 1 shl 20).apply { stop() }.baseUrl())
        // A stopped server gives the connection error. Its detail after ':' varies, so only the
        // part before it is compared.
        assertEquals("нет связи с OpenCode", (analyze(coin) as String).substringBefore(':'))
    }
}
