/*
 * End-to-end sync tests against LocalDriveServer, a local server started per test, signed in the
 * way the class doc describes. A second, fresh install is built from an in-memory database, its
 * own SyncQueue and its own CollectionSyncer on the same Drive account, so items go from one
 * install's push to the other's pull. Item and queue rules are checked by calling syncers and
 * repositories directly. The UI tests start MainActivity and drive it through until and tap, which
 * idle the main looper and search the view tree's text until the screen shows what is expected.
 */
package app.sync

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import app.ai.CollectionRepository
import app.book.store.imageTypes
import app.cloud.DriveApi
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemKind
import app.collection.copy
import app.engine.RemoteStore
import app.settings.AppSettings
import app.sync2.SyncRepository
import com.albevex.money.MainActivity
import com.albevex.money.MyCollectionApp
import com.albevex.money.data.db.AppDatabase
import com.albevex.money.data.db.toDomain
import googledrive.LocalDriveServer
import identity.AccountSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import thumbnail.ThumbnailCache
import java.io.File

/** The sync jobs against the local Drive replacement, signed in as the start command signs in (values-mcc001). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+mcc001")
class SyncJobsTest {
    /**
     * The Robolectric application context; the drive folder, preferences and photo files all live
     * under it.
     */
    private lateinit var context: Context
    private lateinit var app: SyncRepository
    /**
     * Started fresh in setUp and stopped in tearDown, so every test begins with an empty Drive.
     */
    private lateinit var drive: LocalDriveServer
    /**
     * In-memory databases made by secondInstall, collected here so tearDown can close them.
     */
    private val others = mutableListOf<AppDatabase>()

    @Before
    fun setUp() {
        // Called before the application's repository is used, so the sign-in below runs against
        // what prepare sets up.
        signin.SignInDevice.prepare()
        context = RuntimeEnvironment.getApplication()
        drive = LocalDriveServer.startForApp(File(context.cacheDir, "drive"))
        app = (context as MyCollectionApp).syncRepository()
        // Every test starts from a signed-in session; if the sign-in fails, setUp fails the test.
        runBlocking { assertTrue(app.driveAuth.signIn(context) is AccountSession.SignedIn) }
    }

    @After
    fun tearDown() {
        drive.stop()
        others.forEach { it.close() }
    }

    /** A second, fresh install (its own database) signed in to the same account: its repository and sync engine. */
    private fun secondInstall(): Pair<CollectionRepository, CollectionSyncer> {
        // The database is added to others in the same expression, so it is closed even if a test
        // fails later.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().also { others += it }
        val queue = SyncQueue(db.syncDao())
        // The syncer fetches its token through this install's driveAuth, so both installs reach
        // the same account's Drive while keeping separate local data.
        val syncer = CollectionSyncer(
            db.collectionDao(), db.syncDao(), queue, AppSettings(context), ThumbnailCache(context),
            RemoteStore(db.syncDao()), { DriveApi(app.driveAuth::fetchAccessToken) }, { "device-b" }, { "B" }, { "RUB" }, 50,
        )
        // The repository gets the same queue as the syncer, so items it saves are pushed by the
        // next second.sync().
        return CollectionRepository(db.collectionDao(), AppSettings(context), queue, ThumbnailCache(context), null) to syncer
    }

    /**
     * Every banknote has the same country, denomination and currency; only the year differs, which
     * is why the screen texts read "Россия 100 RUB <year>".
     */
    private fun banknote(year: Int, vararg images: CollectionItemImage) = CollectionItem(
        type = ItemKind.BANKNOTE, countryCode = "RU", countryName = "Россия", currencyCode = "RUB",
        currencyName = "рубль", denomination = 100.0, denominationLabel = "100", year = year,
        condition = ItemCondition.XF, quantity = 1, inWishlist = false, images = images.toList(),
    )

    /**
     * Writes four known bytes to a file so the pulled copy can be compared with them byte for
     * byte.
     */
    private fun photo(name: String) = File(context.filesDir, name).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }.absolutePath

    @Test
    fun pushThenPullIntoSecondInstall() = runBlocking {
        val id = app.collectionRepository.saveCollectionItem(banknote(1997, CollectionItemImage(imageType = ImageType.FRONT, uri = photo("front.jpg")),
            CollectionItemImage(imageType = ItemKind.BANKNOTE.imageTypes().last(), uri = photo("third.jpg"))))
        assertTrue(app.collectionSyncer.sync() is SyncSuccess)
        val names = drive.all().map { it.getString("name") }
        // The pushed files include a folder named "Collecto" and the item, collection, sync and
        // countries JSON files; the name list is the message if this fails.
        assertTrue(names.toString(), names.containsAll(listOf("Collecto", "item.json", "collection.json", "sync.json", "countries.json")))
        assertTrue(names.toString(), names.any { it.startsWith("front_") })
        // A successful sync leaves nothing pending in the queue.
        assertEquals(0, app.syncQueue.pendingCount.first())

        val (repository, second) = secondInstall()
        assertTrue(second.sync() is SyncSuccess)
        // A fresh install pulls exactly the one item, with the same uuid as the original and its
        // image bytes unchanged.
        val pulled = repository.getAllItems().single()
        assertEquals(1997, pulled.year)
        assertEquals(app.collectionRepository.getItem(id)!!.uuid, pulled.uuid)
        assertTrue(pulled.images.all { File(it.uri).readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)) })
        assertEquals(ItemKind.BANKNOTE.imageTypes().last(), pulled.images.last().imageType)
    }

    @Test
    fun conflictKeepsRemoteOrLocal() = runBlocking {
        val id = app.collectionRepository.saveCollectionItem(banknote(1997))
        // The first install pushes, then the second pulls, so both start from the same revision.
        app.collectionSyncer.sync()
        val (repository, second) = secondInstall()
        second.sync()
        // The second install changes the item and syncs; this one changes it too, before pulling.
        repository.saveCollectionItem(repository.getAllItems().single().copy(year = 2001))
        second.sync()
        // This install edits a copy it has not pulled since the second install's push, so its next
        // sync finds a conflict.
        app.collectionRepository.saveCollectionItem(app.collectionRepository.getItem(id)!!.copy(year = 1999))
        app.collectionSyncer.sync()
        val uuid = app.collectionRepository.getItem(id)!!.uuid
        assertEquals(1, app.syncQueue.conflicts.first().size)

        // Resolving with false keeps this install's copy: the conflict list empties, and the
        // second install's next sync reads 1999.
        app.collectionSyncer.resolveConflict(uuid, false)
        assertTrue(app.syncQueue.conflicts.first().isEmpty())
        second.sync()
        assertEquals(1999, repository.getAllItems().single().year)

        repository.saveCollectionItem(repository.getAllItems().single().copy(year = 2002))
        second.sync()
        app.collectionRepository.saveCollectionItem(app.collectionRepository.getItem(id)!!.copy(year = 1998))
        app.collectionSyncer.sync()
        // Resolving with true takes the remote copy, so year 2002 from the second install replaces
        // the local 1998.
        app.collectionSyncer.resolveConflict(uuid, true)
        assertEquals(2002, app.collectionRepository.getAllItems().single().year)
    }

    /** The list's conflict banner, as a person uses it: its dialog keeps the device's copy, then Drive's. */
    @Test
    fun conflictBannerAsksWhichCopyToKeep() {
        // The item is pushed right away, so the second install can pull it.
        val id = runBlocking { app.collectionRepository.saveCollectionItem(banknote(1997)).also { app.collectionSyncer.sync() } }
        val (repository, second) = secondInstall()
        // Another device changes the item on Drive while this one changes it too (not yet synced).
        fun conflict(remote: Int, local: Int) = runBlocking {
            second.sync()
            repository.saveCollectionItem(repository.getAllItems().single().copy(year = remote))
            second.sync()
            app.collectionRepository.saveCollectionItem(app.collectionRepository.getItem(id)!!.copy(year = local))
        }
        conflict(2001, 1999)
        // Starting the activity runs a sync, which finds the conflict and brings up the banner.
        val activity = startSignedIn()
        tap(activity, "Конфликт данных")
        until(activity, "Запись изменена и здесь, и в облаке. Какую версию оставить?")
        tap(activity, "Оставить локальные данные")
        // Keeping the local copy puts 1999 on the list and removes the banner.
        until(activity, "Россия 100 RUB 1999", gone = "Конфликт данных")
        tap(activity, "Синхронизировать")
        // done syncs the second install on each poll until it has pulled 1999; until reaches done
        // only while the list already shows 1999.
        until(activity, "Россия 100 RUB 1999") { runBlocking { second.sync(); repository.getAllItems().single().year == 1999 } }

        conflict(2002, 1998)
        // This sync finds the new conflict, which brings the banner back.
        tap(activity, "Синхронизировать")
        tap(activity, "Конфликт данных")
        tap(activity, "Загрузить из облака")
        until(activity, "Россия 100 RUB 2002", gone = "Конфликт данных")
    }

    /** The device is online, as the sync status reads it. */
    private fun online() {
        // Marks the active network as having internet and being validated; both are set, so
        // online() leaves the status nothing to read as offline.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /** The app started signed in, past the first-run prompt. */
    private fun startSignedIn(): Activity {
        // commit writes synchronously, so the answer is stored before the activity reads it.
        context.getSharedPreferences(sync.SyncViewModel.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(sync.SyncViewModel.KEY_PROMPT_ANSWERED, true).commit()
        online()
        // setup takes the activity through create, start and resume, so the start sync runs.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The start syncs by itself (ON_START); then, on a wide screen, the list's pull and the top
     * "Синхронизировать" sync again: each pulls what another device added.
     */
    @Test
    @Config(qualifiers = "+w1280dp-h800dp-land")
    fun startPullAndSyncNowSyncWithDrive() {
        val (repository, second) = secondInstall()
        // The first item exists only on Drive before start; the start sync has to pull it.
        runBlocking { repository.saveCollectionItem(banknote(1997)); second.sync() }
        val activity = startSignedIn()
        // Each sync has ended before the other device syncs again.
        val synced = { !app.remoteStore.state.value.syncing }
        until(activity, "Россия 100 RUB 1997", done = synced)
        runBlocking { repository.saveCollectionItem(banknote(2001)); second.sync() }
        // The call must report true; the item the second install just pushed must then show up.
        assertTrue(M.h_2.pull(activity.window.decorView))
        until(activity, "Россия 100 RUB 2001", done = synced)
        runBlocking { repository.saveCollectionItem(banknote(2002)); second.sync() }
        tap(activity, "Синхронизировать")
        until(activity, "Россия 100 RUB 2002")
    }

    /** The banner's tap opens the status sheet: its sync now syncs, back closes it. */
    @Test
    fun bannerOpensStatusSheet() {
        val activity = startSignedIn()
        // The status text reads "Синхронизировано" after the start sync; tapping it opens the
        // sheet that holds "Синхронизировать сейчас".
        tap(activity, "Синхронизировано")
        // The second install pushes only after this install has synced at start, so the 2003 item
        // can arrive only through the sheet's sync now.
        val (repository, second) = secondInstall()
        runBlocking { repository.saveCollectionItem(banknote(2003)); second.sync() }
        tap(activity, "Синхронизировать сейчас")
        until(activity, "Россия 100 RUB 2003")
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        until(activity, "Россия 100 RUB 2003", gone = "Синхронизировать сейчас")
    }

    /** Drive access that needs the user's consent: a refusal leaves its reason and syncs nothing; allowing it syncs. */
    @Test
    fun driveConsentAskedThenAllowed() {
        // Set only for this test and cleared in finally, so no other test runs with it.
        System.setProperty("signin.consent", "true")
        try {
            runBlocking { app.collectionRepository.saveCollectionItem(banknote(1997)) }
            val activity = startSignedIn()
            val shadow = Shadows.shadowOf(activity)
            // The start sync ends up asking for consent through an IntentSender request; it is
            // answered next as cancelled.
            until(activity, "Нужен вход в Google") { shadow.lastIntentSenderRequest != null }
            shadow.callOnActivityResult(shadow.lastIntentSenderRequest.requestCode, Activity.RESULT_CANCELED, null)
            tap(activity, "Нужен вход в Google")
            until(activity, "нужно разрешить доступ к Google Drive")
            // After the refusal the item is still not on Drive.
            assertTrue(drive.all().none { it.getString("name") == "item.json" })
            // The refused request is kept so the next wait can tell a new request from it by
            // identity.
            val refused = shadow.lastIntentSenderRequest
            tap(activity, "Синхронизировать сейчас")
            until(activity, "Нужен вход в Google") { shadow.lastIntentSenderRequest !== refused }
            // Answering OK lets the sync go ahead; the wait needs both the synced text and
            // item.json on Drive.
            shadow.callOnActivityResult(shadow.lastIntentSenderRequest.requestCode, Activity.RESULT_OK, android.content.Intent())
            until(activity, "Синхронизировано") { drive.all().any { it.getString("name") == "item.json" } }
        } finally {
            System.clearProperty("signin.consent")
        }
    }

    /**
     * Lazily yields a view and then its descendants, depth first.
     */
    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun texts(activity: Activity) = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }.toList()

    /** Runs the main looper until a text on the screen says want (and none gone) and done holds. */
    private fun until(activity: Activity, want: String, gone: String? = null, done: () -> Boolean = { true }) {
        // Polls up to 500 times at 20 ms apart, about 10 seconds, idling the main looper before
        // each look at the screen.
        repeat(500) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(activity)
            // gone null excludes nothing; done runs only after both text checks pass, so a done
            // with side effects, like the one that syncs the second install, runs only while the
            // wanted text shows.
            if (texts.any { want in it } && texts.none { gone != null && gone in it } && done()) return
            Thread.sleep(20)
        }
        // Lists the screen's texts when the wanted state never comes.
        throw AssertionError("$want / no $gone in ${texts(activity)}")
    }

    private fun tap(activity: Activity, text: String) {
        until(activity, text)
        // The first TextView in tree order whose text contains the given text is the one used.
        var view: View? = views(activity.window.decorView).first { it is TextView && text in it.text.toString() }
        // Labels often sit inside a clickable row or button, so the click goes to the nearest
        // ancestor that has a listener.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun anotherAccountsDataIsWipedFirst() = runBlocking {
        app.collectionRepository.saveCollectionItem(banknote(1997))
        // Same account: returns false and keeps the data; the next call shows that case and
        // surrounding spaces are ignored.
        assertEquals(false, app.collectionSyncer.resetForDataOwner("collector@example.com"))
        assertEquals(false, app.collectionSyncer.resetForDataOwner(" Collector@Example.com "))
        assertEquals(1, app.collectionRepository.getAllItems().size)
        // A different account returns true and clears both the items and the stored root folder
        // id.
        assertEquals(true, app.collectionSyncer.resetForDataOwner("other@example.com"))
        assertTrue(app.collectionRepository.getAllItems().isEmpty())
        assertNull(app.database.syncDao().metadata("root_folder_id"))
    }
}
