/*
 * Drives SyncViewModel through sign-in outcomes, a sign-in that syncs, a sign-out that syncs
 * first, and the background work queued when the app is left. setUp sets the device online, starts
 * a local Drive server and signs out any account left from an earlier test before it builds the
 * view model. Outcomes are read from the view model's uiState, authToken and status, with await
 * idling the main looper until a condition holds.
 */
package app.sync

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.collection.CollectionItem
import app.collection.ItemCondition
import app.collection.ItemKind
import app.collection.copy
import com.albevex.money.MyCollectionApp
import googledrive.LocalDriveServer
import identity.AccountKeys
import identity.accountPrefs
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
import sync.SyncViewModel
import java.io.File

/** Sign-in and its messages, sign-out (after a sync), the status and syncing from the sync view model and when the app is left. */
@RunWith(RobolectricTestRunner::class)
class SyncViewModelTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyCollectionApp
    private lateinit var drive: LocalDriveServer
    private lateinit var vm: SyncViewModel

    @Before
    fun setUp() {
        signin.SignInDevice.prepare()
        drive = LocalDriveServer.startForApp(File(app.cacheDir, "drive"))
        // The device is online, and no account is left from another test (DataStore outlives the app).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Signing out before building the view model means it starts with no account.
        runBlocking { app.syncRepository().driveAuth.signOut() }
        vm = SyncViewModel(app)
    }

    @After
    fun tearDown() {
        drive.stop()
        // Cleared after each test, since system properties outlive the test.
        System.clearProperty("signin.email")
        System.clearProperty("signin.cancel")
    }

    /**
     * Polls up to 500 times, 20 ms apart; on timeout the message carries the current status and UI
     * state.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(500) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what (status ${vm.status.value.state}, ${vm.uiState.value})")
    }

    /**
     * The label is the sign-in message; a successful sign-in leaves it null.
     */
    private fun signInMessage(): String? {
        vm.signIn(app)
        await("sign-in ends") { !vm.uiState.value.loading }
        return vm.uiState.value.label
    }

    @Test
    fun blankClientIdIsNotConfigured() {
        // Without the +mcc001 qualifier the build counts as not configured for Google sign-in.
        assertEquals("Вход через Google не настроен в этой сборке", signInMessage())
        assertNull(vm.authToken.value)
    }

    @Test
    @Config(qualifiers = "+mcc001")
    fun noAccountAndCancelGiveTheirMessages() {
        // An empty email stands for a device with no account.
        System.setProperty("signin.email", "")
        assertEquals("на устройстве нет доступного аккаунта Google", signInMessage())
        System.clearProperty("signin.email")
        // Then a cancelled sign-in has its own message.
        System.setProperty("signin.cancel", "true")
        assertEquals("Вход отменён", signInMessage())
        assertNull(vm.authToken.value)
    }

    @Test
    @Config(qualifiers = "+mcc001")
    fun signInSyncsThenSignOutClearsTheAccount() {
        runBlocking {
            app.syncRepository().collectionRepository.saveCollectionItem(CollectionItem(
                type = ItemKind.COIN, countryCode = "FR", countryName = "Франция", currencyCode = "EUR", currencyName = "евро",
                denomination = 2.0, denominationLabel = "2", year = 2002, condition = ItemCondition.XF, quantity = 1, inWishlist = false))
        }
        assertNull(signInMessage())
        assertEquals("collector@example.com", vm.authToken.value!!.email)
        // Signing in hides the prompt.
        assertEquals(false, vm.promptVisible.value)
        // The last sync's time comes from the database's own flow, which may follow the SYNCED state.
        await("the pushed item reaches Drive and the status says synced, with the time") {
            // Three conditions together, since the status can reach SYNCED before the last sync
            // time arrives.
            drive.all().any { it.getString("name") == "item.json" } && vm.status.value.state == SyncState.SYNCED &&
                vm.status.value.lastSuccessfulSyncAt != null
        }

        // Синхронизировать и выйти: a change made since is sent before the account is forgotten.
        val repository = app.syncRepository().collectionRepository
        runBlocking { repository.saveCollectionItem(repository.getAllItems().single().copy(year = 2003)) }
        // The edit queues exactly one operation, which the sign-out below has to send.
        assertEquals(1, runBlocking { app.syncRepository().syncQueue.pendingCount.first() })
        // true asks for a sync before the account is forgotten, so the queue is empty afterwards.
        vm.signOut(true)
        await("signed out") { vm.authToken.value == null }
        assertEquals(0, runBlocking { app.syncRepository().syncQueue.pendingCount.first() })
        // The stored account id is removed from the account preferences.
        assertNull(runBlocking { app.accountPrefs.data.first()[AccountKeys.ACCOUNT_ID] })
        await("the status asks for sign-in") { vm.status.value.state == SyncState.AUTH_REQUIRED }
    }

    @Test
    fun leavingTheAppQueuesABackgroundSync() {
        // A plain Activity taken through pause and stop counts as leaving the app.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        controller.pause().stop()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("collection_sync").get()
        // Exactly one unique work named "collection_sync" exists; its state may already have moved
        // past ENQUEUED, so running or finished also pass.
        assertEquals(1, work.size)
        assertTrue(work.single().state == WorkInfo.State.ENQUEUED || work.single().state == WorkInfo.State.RUNNING
            || work.single().state == WorkInfo.State.SUCCEEDED)
    }
}
