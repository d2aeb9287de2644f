/*
 * Runs backup export and import through AiSettingsViewModel, started the way the settings screen's
 * actions start them. The view model is built from the container's settings, collection
 * repository, backup manager and snackbar manager. `run` triggers one action and waits for a new
 * snackbar, then returns its formatted text. That message is how each test knows the background
 * work has finished. The tests check ZIP entries, the CSV text, restored items and images, one
 * entry per image name, failure messages, and how unknown values are coerced on import.
 */
package app.export

import ai.settings.AiSettingsViewModel
import android.net.Uri
import android.os.Looper
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCollection
import app.collection.ItemCondition
import app.collection.ItemKind
import app.snackbar.SnackbarMessage
import app.ui.navigation.OpenUriAction
import app.ui.navigation.UriAndTextCallback
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/** Export and import as the settings screen's backup section starts them (UriAndTextCallback 7/8, OpenUriAction). */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyCollectionApp
    private lateinit var vm: AiSettingsViewModel
    private val repository get() = app.container.collectionRepository

    @Before
    fun setUp() {
        val c = app.container
        vm = AiSettingsViewModel(c.settingsRepository, c.collectionRepository, c.backupManager, c.snackbarManager)
    }

    /** Runs one settings action and waits for the snackbar it ends with; the message's text. */
    private fun run(action: () -> Unit): String {
        // Remembered so that a message already showing doesn't count. The identity check below
        // accepts only a new message object.
        val before = app.container.snackbarManager.message.value
        action()
        repeat(500) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            val now: SnackbarMessage? = app.container.snackbarManager.message.value
            // Formats the resource with the message's own arguments, as the snackbar would show
            // it.
            if (now != null && now !== before) return app.getString(now.messageRes, *now.args)
            Thread.sleep(10)
        }
        throw AssertionError("no message")
    }

    private fun file(name: String) = File(app.filesDir, name)

    @Test
    fun exportThenImportRoundTrip() {
        val photo = file("front.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            // The collection is created first so that the item can refer to its id.
            val russia = repository.findOrCreateCollection("Россия")
            repository.saveCollectionItem(
                CollectionItem(
                    type = ItemKind.COIN, countryCode = "RU", countryName = "Россия", currencyCode = "RUB",
                    currencyName = "рубль", denomination = 5.0, denominationLabel = null, year = 1998,
                    condition = ItemCondition.XF, quantity = 2, inWishlist = false, notes = "a;b",
                    purchaseDate = java.text.SimpleDateFormat("dd.MM.yyyy").parse("05.03.2021")!!.time,
                    images = listOf(CollectionItemImage(imageType = ImageType.OBVERSE, uri = photo.absolutePath, sortOrder = 0)),
                    collections = listOf(ItemCollection(id = russia, name = "Россия")),
                )
            )
        }
        val zip = file("backup.zip")
        // Mode 7 writes the ZIP: collection.json plus the photo under images/ with its own file
        // name.
        assertEquals("Экспортировано предметов: 1", run { UriAndTextCallback(vm, 7).invoke(Uri.fromFile(zip)) })
        ZipFile(zip).use { z ->
            assertTrue(z.getEntry("collection.json") != null && z.getEntry("images/front.jpg") != null)
        }
        val csv = file("backup.csv")
        // Mode 8 writes the CSV to the given Uri.
        run { UriAndTextCallback(vm, 8).invoke(Uri.fromFile(csv)) }
        val text = csv.readText()
        // The text opens with a byte-order mark and semicolon-separated Russian headers.
        assertTrue(text.startsWith("\uFEFFТип;Страна;Код страны;Номинал;"))
        // Rows end in CRLF, 5.0 is written as 5, the purchase date appears in dd.MM.yyyy form, and
        // the notes come out quoted.
        assertTrue(text, text.contains("\r\nМонета;Россия;RU;5;RUB;1998;") && text.contains(";05.03.2021;") && text.contains(";\"a;b\"\r\n"))

        // Replace: the stored item goes, the archive's comes back with its image and collection.
        assertEquals("Импортировано предметов: 1", run { OpenUriAction(vm).j(Uri.fromFile(zip), true) })
        val items = runBlocking { repository.getAllItems() }
        assertEquals(1, items.size)
        val item = items[0]
        assertEquals(listOf(2, 1998), listOf(item.quantity, item.year))
        assertEquals(listOf("Россия"), item.collections.map { it.name })
        assertEquals(ImageType.OBVERSE, item.images[0].imageType)
        // The image comes back byte for byte from the archive's entry.
        assertTrue(File(item.images[0].uri).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // Merge: added beside it.
        run { OpenUriAction(vm).j(Uri.fromFile(zip), false) }
        assertEquals(2, runBlocking { repository.getAllItems() }.size)
    }

    @Test
    fun exportWritesOneEntryForImagesOfOneName() {
        for (folder in listOf("a", "b")) {
            // The same file name, p.jpg, in two folders.
            val photo = file("$folder/p.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
            runBlocking {
                repository.saveCollectionItem(
                    CollectionItem(
                        type = ItemKind.COIN, countryCode = "RU", countryName = "Россия", currencyCode = "RUB",
                        currencyName = "рубль", denomination = 1.0, denominationLabel = null, year = 2000,
                        condition = ItemCondition.XF, quantity = 1, inWishlist = false,
                        images = listOf(CollectionItemImage(imageType = ImageType.OBVERSE, uri = photo.absolutePath, sortOrder = 0)),
                        collections = emptyList(),
                    )
                )
            }
        }
        val zip = file("backup.zip")
        assertEquals("Экспортировано предметов: 2", run { UriAndTextCallback(vm, 7).invoke(Uri.fromFile(zip)) })
        // Both items refer to p.jpg, yet the archive holds only one entry under that name.
        ZipFile(zip).use { z -> assertEquals(1, z.entries().toList().count { it.name == "images/p.jpg" }) }
    }

    @Test
    fun errorsAndCoercions() {
        // A file inside a folder that doesn't exist: export and import both still end with some
        // message.
        val missing = Uri.fromFile(file("none/backup.zip"))
        assertTrue(run { UriAndTextCallback(vm, 7).invoke(missing) }.isNotBlank())
        assertTrue(run { OpenUriAction(vm).j(missing, false) }.isNotBlank())
        val notZip = file("notes.zip").apply { writeText("not an archive") }
        // A file that isn't a ZIP is reported as lacking collection.json.
        assertEquals("В архиве нет файла collection.json", run { OpenUriAction(vm).j(Uri.fromFile(notZip), false) })

        val odd = file("odd.zip")
        // A hand-built archive: collection.json sits in nested folders, and the type, condition,
        // image type and quantity are all outside the app's values.
        ZipOutputStream(odd.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("backup/2024/collection.json"))
            z.write(
                """{"collections":[],"items":[{"type":"MEDAL","countryCode":"FR","countryName":"Франция",
                "currencyCode":"FRF","currencyName":"франк","denomination":10,"condition":"MINT","quantity":0,
                "dateAdded":1,"images":[{"imageType":"SIDEWAYS","file":"p.jpg","sortOrder":0}]}]}""".toByteArray()
            )
            z.putNextEntry(ZipEntry("images/p.jpg"))
            z.write(byteArrayOf(7))
        }
        run { OpenUriAction(vm).j(Uri.fromFile(odd), false) }
        // single() also shows that the two failed imports above added nothing.
        val item = runBlocking { repository.getAllItems() }.single()
        // A quantity of 0 becomes 1, MEDAL becomes a banknote, and MINT and SIDEWAYS become OTHER.
        assertEquals(listOf<Any>(1, ItemKind.BANKNOTE, ItemCondition.OTHER, ImageType.OTHER),
            listOf(item.quantity, item.type, item.condition, item.images[0].imageType))
        // The image is read from the images/p.jpg entry that the item's "file" names.
        assertTrue(File(item.images[0].uri).readBytes().contentEquals(byteArrayOf(7)))
    }
}
