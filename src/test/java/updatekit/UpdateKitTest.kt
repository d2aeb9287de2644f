/*
 * Drives the update kit against a local UpdateServer through the paths the app uses: manual and
 * unforced checks, resumed and verified downloads, cancelling from the screen, install intents,
 * postponing and dismissing, periodic scheduling, and the parser's and verifier's rejection rules.
 * Each test serves a copy of the shipped release directory from a temporary folder, with
 * release.json fields optionally changed. manager builds an UpdateManager that points at the most
 * recently started server. State is read from the manager's pending flow, and await polls it while
 * idling the main looper. Every started server is stopped after the test, and the
 * device.ApkArchiveShadow shadow is active throughout.
 */
package updatekit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.snackbar.SnackbarManager
import app.ui.navigation.RefreshRatesAction
import app.ui.navigation.UpdateDismissAction
import app.ui.navigation.UpdatePostponeAction
import app.ui.navigation.UpdateScreenActions
import com.albevex.money.MainActivity
import com.albevex.money.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import updates.UpdateCheckViewModel
import updateserver.UpdateServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** The update kit against the stand-in update server, as the app's actions drive it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [device.ApkArchiveShadow::class])
class UpdateKitTest {
    /**
     * TemporaryFolder gives each serve call its own directory and deletes them all after the test.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shipped release APK, read once per test instance; serve copies it, and downloads are
     * compared against it byte for byte.
     */
    private val apk = Files.readAllBytes(UpdateServer.RELEASE_DIR.resolve("app.apk"))
    /**
     * Every server started in this test, so stop can shut all of them down and manager can point
     * at the last one.
     */
    private val servers = mutableListOf<UpdateServer>()

    @After
    fun stop() = servers.forEach { it.stop() }

    /** Starts a server holding the shipped release with these description fields changed. */
    private fun serve(vararg changes: Pair<String, Any>): UpdateServer {
        // A fresh directory per call keeps changed fields from reaching a server started earlier.
        val dir = tmp.newFolder().toPath()
        Files.write(dir.resolve("app.apk"), apk)
        val release = JSONObject(String(Files.readAllBytes(UpdateServer.RELEASE_DIR.resolve("release.json"))))
        // JSONObject.put replaces an existing field, so "minSdkVersion" to 99 overrides the
        // shipped value.
        changes.forEach { release.put(it.first, it.second) }
        Files.write(dir.resolve("release.json"), release.toString().toByteArray())
        return UpdateServer.start(dir).also { servers += it }
    }

    /**
     * installed is the installed version code; the served release is version 2, so the default 1
     * makes an update available and 2 makes the app current.
     */
    private fun manager(installed: Long = 1, packageName: String = "com.albevex.money") =
        UpdateManager(context, UpdateConfig(context, packageName, "stable", "com.albevex.money", installed, listOf(servers.last().url)))

    /**
     * Blocks on a forced check and casts the result, so a test that calls this fails with a
     * ClassCastException when no update is found.
     */
    private fun found(manager: UpdateManager) = runBlocking { (manager.checkForUpdate(true) as UpdateFoundResult).update }

    /**
     * Polls up to 500 times, about five seconds with 10 ms sleeps, and idles the main looper
     * before each read so posted state changes land; it returns the first non-null value or throws
     * "timed out".
     */
    private fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun checkByHandGivesAvailableUpToDateAndIncompatibleAndAnUnforcedCheckWaits() {
        serve()
        val viewModel = UpdateCheckViewModel(context, manager())
        viewModel.checkManually()
        // checkManually completes asynchronously, so the available state is awaited, and its
        // update must be version 2.
        assertEquals(2L, await { (viewModel.updateManager.pending.value as? AvailableState)?.update }.versionCode)
        // Straight after a check, an unforced check returns SkippedCheckResult instead of a result
        // from the server.
        assertSame(SkippedCheckResult.INSTANCE, runBlocking { viewModel.updateManager.checkForUpdate(false) })

        // With version 2 installed, a forced check against the same release finds nothing newer.
        assertSame(NotUpdatedCheckResult.INSTANCE, runBlocking { manager(installed = 2).checkForUpdate(true) })
        // Requiring SDK 99 puts the release above the test device's level, so the check fails as
        // Incompatible.
        serve("minSdkVersion" to 99)
        val incompatible = manager()
        runBlocking { incompatible.checkForUpdate(true) }
        assertEquals(UpdateError.Incompatible, (incompatible.pending.value as FailedWithUpdateState).error)
    }

    @Test
    fun downloadResumesWithRangeAndIsVerified() = runBlocking {
        serve()
        val manager = manager()
        val update = found(manager)
        val target = File(context.cacheDir, "updatekit/com.albevex.money-2.apk")
        target.parentFile!!.mkdirs()
        // Half the APK is written to the path the manager uses for version 2, so the download
        // starts from a partial file and must still end with exactly the full APK, named by the
        // ready state.
        target.writeBytes(apk.copyOf(apk.size / 2))
        assertTrue(manager.downloadAndVerify(update))
        assertEquals(target, (manager.pending.value as ReadyToInstallState).file)
        assertArrayEquals(apk, target.readBytes())
    }

    @Test
    fun theStartOffersTheUpdateAndOtmenaStopsItsSlowDownload() {
        // The test slows the served APK through this property so the download is still running
        // when cancel is tapped; finally clears it so later tests download at full speed.
        System.setProperty("update.apk.seconds", "8")
        try {
            serve()
            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            // findViewsWithText matches substrings and ignores case, so the exact comparison keeps
            // only views whose whole text is the label.
            fun shown(text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
                .firstOrNull { (it as TextView).text.toString() == text }
            // Waits for the label, then walks up its parents to the first view with a click
            // listener, because the text view itself may not be the clickable one.
            fun tap(text: String) = generateSequence(await { shown(text) }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            tap("Обновить")
            // The download started from the screen runs on the shared UpdateManager.instance, not
            // on a manager the test built.
            val manager = UpdateManager.instance!!
            await { manager.pending.value as? DownloadingState }
            tap("Отмена")
            // The pause gives the cancelled download time to stop writing before the file length
            // is checked.
            Thread.sleep(1000)
            await { manager.pending.value as? IdleState }
            // The partial file stays shorter than the APK, so the transfer stopped early, and
            // neither the cancel nor the install label is still shown.
            assertTrue(File(context.cacheDir, "updatekit/com.albevex.money-2.apk").length() < apk.size)
            assertSame(null, shown("Отмена") ?: shown("Установить"))
        } finally {
            System.clearProperty("update.apk.seconds")
        }
    }

    @Test
    fun installOpensTheUnknownSourcesSettingThenTheInstaller() {
        // The APK is placed where a finished download of version 2 would be, so the install step
        // runs without downloading.
        val file = File(context.cacheDir, "updatekit/com.albevex.money-2.apk").apply { parentFile!!.mkdirs(); writeBytes(apk) }
        val snackbar = SnackbarManager()
        serve()
        val install = UpdateScreenActions(UpdateCheckViewModel(context, manager()), snackbar, context, 0)
        install.m(file)
        // Without permission to request package installs, the first attempt opens the
        // unknown-sources settings screen and posts the permission snackbar.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(context).nextStartedActivity.action)
        assertEquals(R.string.update_install_permission, snackbar.message.value!!.messageRes)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // Once installs may be requested, the same call starts an ACTION_VIEW on a FileProvider
        // content URI for the cached file.
        install.m(file)
        val installer = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("content://com.albevex.money.updatekit.fileprovider/updatekit/com.albevex.money-2.apk", installer.data.toString())
    }

    @Test
    fun postponeExceptARequiredUpdateDismissAndShowAgain() {
        serve()
        val viewModel = UpdateCheckViewModel(context, manager())
        val manager = viewModel.updateManager
        // Postponing records the postponed version code, 2 here.
        UpdatePostponeAction(viewModel, 0).m(found(manager))
        assertEquals(2L, manager.postponed.value)
        // The update stays available (the About section names it); only the dialog leaves it out.
        assertTrue(manager.pending.value is AvailableState)
        // "Показать отложенное обновление", as the settings bind it.
        RefreshRatesAction(0, viewModel, UpdateCheckViewModel::class.java, "showPostponed", "showPostponed()V", 0, 3).invoke()
        // Asking to show the postponed update resets postponed to 0.
        assertEquals(0L, manager.postponed.value)

        serve("mandatory" to true)
        // The manager's preferences are cleared first so the earlier postponement doesn't carry
        // over into this check.
        val required = found(manager(installed = 1).also { it.preferences.prefs.edit().clear().commit() })
        UpdatePostponeAction(viewModel, 0).m(required)
        // A mandatory update can't be postponed, so postponed stays 0.
        assertEquals(0L, manager.postponed.value)
        UpdateDismissAction(viewModel, 1).c()
        // Dismissing leaves the manager in the idle state.
        assertSame(IdleState.INSTANCE, manager.pending.value)
    }

    @Test
    fun theAppSchedulesOnePeriodicCheckOnTheNetwork() {
        // The work is already scheduled before this test calls any manager, and single() fails
        // unless exactly one entry exists under the unique name.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("updatekit_periodic_check").get().single()
        assertTrue(uz.uc84.updatekit.UpdateCheckWorker::class.java.name in work.tags)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // The backoff delay is kept only on the stored WorkSpec, so it is read from WorkManager's
        // own database on the IO dispatcher.
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!! }
        assertEquals(TimeUnit.MINUTES.toMillis(30), spec.backoffDelayDuration)
        serve()
        manager().schedulePeriodicCheck()
        // Scheduling again must keep the existing work, so the unique name still holds one entry
        // with the same id.
        assertEquals(work.id, WorkManager.getInstance(context).getWorkInfosForUniqueWork("updatekit_periodic_check").get().single().id)
    }

    @Test
    fun parserRules() {
        serve()
        val parser = UpdateResponseParser(manager().config)
        // A minimal response that parses as found; each case below copies it and changes just one
        // field.
        val valid = JSONObject().put("updateAvailable", true).put("apkUrl", "http://127.0.0.1/a.apk").put("sha256", "a".repeat(64))
            .put("signingCertSha256", "B".repeat(64)).put("versionCode", 2).put("packageName", "com.albevex.money")
        fun parse(key: String, value: Any?) = parser.parseResponse(JSONObject(valid.toString()).put(key, value).toString())
        // The signing certificate digest comes back lower-cased: 64 B characters read as 64 b
        // characters.
        assertEquals("b".repeat(64), ((parser.parseResponse(valid.toString()) as FoundResponse).update.signingCertSha256))
        assertSame(NotUpdated.INSTANCE, parse("updateAvailable", false))
        // A blank URL, a 63-character digest, a missing certificate (put with null removes the
        // key) and version code 0 are each a server error; the key is the assertion message, so a
        // failure names the field.
        for ((key, bad) in listOf("apkUrl" to " ", "sha256" to "a".repeat(63), "signingCertSha256" to null, "versionCode" to 0)) {
            assertEquals(key, UpdateError.Server, (parse(key, bad) as FailedResponse).error)
        }
        // A package name other than the configured one is reported as a package mismatch rather
        // than a server error.
        assertEquals(UpdateError.PackageMismatch, (parse("packageName", "com.other") as FailedResponse).error)
    }

    @Test
    fun verifierRefusesADigestVersionPackageOrSignerMismatch() = runBlocking {
        serve()
        val manager = manager()
        val update = found(manager)
        // Rebuilds the found update with at most one field replaced, so each bad case differs from
        // a valid update in one place only.
        fun copy(sha256: String = update.sha256, versionCode: Long = update.versionCode, packageName: String = update.packageName,
                 signer: String = update.signingCertSha256) = AvailableUpdate(packageName, update.channel, versionCode, update.versionName,
            update.minSdkVersion, update.mandatory, update.releaseNotes, update.publishedAt, update.apkUrl, sha256, signer, update.sizeBytes)
        // Each bad copy must fail with its paired error; a changed version code is reported as a
        // checksum failure.
        for ((bad, error) in listOf(copy(sha256 = "0".repeat(64)) to UpdateError.Checksum, copy(versionCode = 3) to UpdateError.Checksum,
                copy(packageName = "com.other") to UpdateError.PackageMismatch, copy(signer = "0".repeat(64)) to UpdateError.SignatureMismatch)) {
            assertFalse(manager.downloadAndVerify(bad))
            assertEquals(error, (manager.pending.value as FailedWithUpdateState).error)
            // A refused download leaves no file at the path built from that copy's package name
            // and version code.
            assertFalse(File(context.cacheDir, "updatekit/${bad.packageName}-${bad.versionCode}.apk").exists())
        }
    }
}
