/*
 * Drives ItemEditViewModel on the app container's real repository, settings and snackbar manager
 * under Robolectric. It covers adding and editing items, field checks, the country, currency and
 * condition pickers, camera and gallery photos, enhancement, cropping, the crop gesture and
 * collections. Helpers build a view model from a SavedStateHandle with an optional itemId and
 * type. They fill the required fields from one valid baseline, and they save while pumping the
 * main looper until the callback hands back a positive id. Photos are real JPEG gradients in the
 * cache directory, so decoding, enhancing and cropping have real pixels to work on.
 */
package app.book.store

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemCollection
import app.collection.ItemKind
import app.sync.DeferredAction
import app.ui.navigation.RefreshRatesAction
import app.ui.navigation.UpdateScreenActions
import com.albevex.money.MyCollectionApp
import com.albevex.money.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import m.L0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import thumbnail.CropArea

/** The add and edit jobs of the item edit screen, through its view model on the app's real repository. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ItemEditViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as MyCollectionApp
    /**
     * A getter, so each use reads the container of the application Robolectric made for the
     * running test.
     */
    private val c get() = app.container

    /**
     * Only the arguments given go into the handle, so vm() has neither key; the first test shows
     * that such a form starts as a banknote.
     */
    private fun vm(itemId: Long? = null, type: String? = null) = ItemEditViewModel(
        c.collectionRepository, c.appSettings, c.snackbarManager,
        SavedStateHandle(listOfNotNull(itemId?.let { "itemId" to it }, type?.let { "type" to it }).toMap()),
        c.photoAnalyzer, L0_2(), L0_2(), c.stateHolder
    ) { true }

    /**
     * Up to 300 rounds with 20 ms sleeps, about six seconds. The looper is idled before each
     * check, so work posted to the main thread runs before the condition is read.
     */
    private fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * The resource id of the message the snackbar manager holds now, or null when there is none.
     */
    private fun snack() = c.snackbarManager.message.value?.messageRes

    /**
     * Sets every required field to a valid value (RU, RUB, 100, 1997, 1). The validation cases
     * then break one field at a time from this baseline.
     */
    private fun ItemEditViewModel.fill(denomination: String = "100", year: String = "1997", quantity: String = "1") =
        update { copy(countryCode = "RU", currencyCode = "RUB", denomination = denomination, year = year, quantity = quantity) }

    /**
     * The id starts at -1 and only the save callback changes it. A save that never calls back
     * makes `until` fail with "timed out".
     */
    private fun ItemEditViewModel.saved(): Long {
        var id = -1L
        save { id = it }
        until { id > 0 }
        return id
    }

    /**
     * A 120x80 gradient where each pixel differs. For example, (0,0) is rgb(90,60,40) and (119,79)
     * is rgb(209,139,139), so the image is never flat. It is written as JPEG at quality 90 and the
     * absolute path is returned.
     */
    private fun photo(name: String): String = File(app.cacheDir, name).apply {
        val bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)
        for (x in 0 until 120) for (y in 0 until 80) bitmap.setPixel(x, y, Color.rgb(90 + x, 60 + y, 40 + (x + y) / 2))
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.absolutePath

    /**
     * Puts a path straight into the images map, with no camera or gallery step; for a type already
     * present, the new path replaces the old one.
     */
    private fun ItemEditViewModel.withPhoto(type: ImageType, path: String) = update { copy(images = images + (type to path)) }

    @Test
    fun unknownTypeAddsBanknoteShownInListAndDetail() {
        // "COIN" gives a coin form, and no type gives a banknote; the unknown "STAMP" below also
        // falls back to a banknote.
        assertEquals(ItemKind.COIN, vm(type = "COIN").state.value.type)
        assertEquals(ItemKind.BANKNOTE, vm().state.value.type)
        val form = vm(type = "STAMP")
        assertEquals(ItemKind.BANKNOTE, form.state.value.type)
        form.fill()
        val id = form.saved()
        // A new item reports snack_book_added; an edit reports snack_book_updated instead.
        assertEquals(R.string.snack_book_added, snack())
        runBlocking {
            assertEquals(ItemKind.BANKNOTE, c.collectionRepository.getItem(id)!!.type)
            // The saved id shows up in the first emission of allCollectionsFlow, the list's
            // source.
            assertTrue(c.collectionRepository.allCollectionsFlow.first().any { it.itemId == id })
        }
    }

    @Test
    fun editLoadsStoredValuesAndStoresChanges() {
        // A coin with year 2001 is stored first, and its id then opens a second form in edit mode.
        val id = vm(type = "COIN").run { fill(year = "2001"); saved() }
        val form = vm(itemId = id)
        // Loading is asynchronous, so the form's id matches only after the stored item has been
        // read.
        until { form.state.value.id == id }
        assertEquals(ItemKind.COIN, form.state.value.type)
        assertEquals("100", form.state.value.denomination)
        assertEquals("2001", form.state.value.year)
        // A comma is read as the decimal point, so "12,5" is stored as 12.5.
        form.update { copy(denomination = "12,5") }
        assertEquals(id, form.saved())
        assertEquals(R.string.snack_book_updated, snack())
        runBlocking { assertEquals(12.5, c.collectionRepository.getItem(id)!!.denomination, 0.0) }
    }

    @Test
    fun formChecksShowTheirErrors() {
        // Each case gives the change applied to a filled form, the errors key it must set and the
        // message expected. Note the cases for a blank-only country, a zero denomination, years
        // 999 and 2101, and a fractional or zero quantity.
        val cases = listOf<Triple<ItemFormState.() -> ItemFormState, ItemSyncJob, Int>>(
            Triple({ copy(countryCode = " ") }, ItemSyncJob.COUNTRY, R.string.error_country_required),
            Triple({ copy(currencyCode = "") }, ItemSyncJob.CURRENCY, R.string.error_currency_required),
            Triple({ copy(denomination = "") }, ItemSyncJob.DENOMINATION, R.string.error_denomination_required),
            Triple({ copy(denomination = "сто") }, ItemSyncJob.DENOMINATION, R.string.error_denomination_invalid),
            Triple({ copy(denomination = "0") }, ItemSyncJob.DENOMINATION, R.string.error_denomination_invalid),
            Triple({ copy(year = "999") }, ItemSyncJob.YEAR, R.string.error_year_invalid),
            Triple({ copy(year = "2101") }, ItemSyncJob.YEAR, R.string.error_year_invalid),
            Triple({ copy(quantity = "") }, ItemSyncJob.QUANTITY, R.string.error_quantity_invalid),
            Triple({ copy(quantity = "1.5") }, ItemSyncJob.QUANTITY, R.string.error_quantity_invalid),
            Triple({ copy(quantity = "0") }, ItemSyncJob.QUANTITY, R.string.error_quantity_invalid),
            Triple({ copy(purchasePrice = "дорого") }, ItemSyncJob.PURCHASE_PRICE, R.string.error_price_invalid),
            Triple({ copy(estimatedValue = "1.2.3") }, ItemSyncJob.ESTIMATED_VALUE, R.string.error_price_invalid),
        )
        for ((change, field, error) in cases) {
            val form = vm()
            form.fill()
            form.update(change)
            // Shows another message first, so the check below passes only if this failed save
            // itself showed error_fix_form.
            c.snackbarManager.show(0)
            // The callback fails the test, so a refused save must never call back.
            form.save { fail("saved with $field invalid") }
            assertEquals(field.name, error, form.state.value.errors[field])
            // Exactly one error, which proves the baseline's other fields pass.
            assertEquals(1, form.state.value.errors.size)
            assertEquals(R.string.error_fix_form, snack())
        }
        // A comma is the decimal point; a blank year, price and value are allowed.
        val form = vm()
        form.fill(denomination = "0,5", year = "")
        assertTrue(form.saved() > 0)
    }

    @Test
    fun countryAndCurrencyPickedFromTheirListsAndConditionChosenAreStoredAndEdited() {
        val form = vm(type = "COIN")
        form.update { copy(denomination = "2") }
        // With only a denomination set, saving is refused and the country error is recorded.
        form.save { fail("saved without a country") }
        assertEquals(R.string.error_country_required, form.state.value.errors[ItemSyncJob.COUNTRY])
        // A picker's row hands its option's code to SettingsActions (0 country, 1 currency), which closes the picker.
        val open = O.d_2.O(true, O.V_2.o)
        SettingsActions(form, open, 0).invoke(ItemEditViewModel.countryOptions.first { it.title == "Германия" }.code)
        assertNull(form.state.value.errors[ItemSyncJob.COUNTRY])
        assertEquals(false, open.value)
        // The currency list begins RUB, EUR, USD, so index 1 picks EUR.
        assertEquals(listOf("RUB", "EUR", "USD"), ItemEditViewModel.currencyOptions.take(3).map { it.code })
        SettingsActions(form, open, 1).invoke(ItemEditViewModel.currencyOptions[1].code)
        form.selectCondition(ItemCondition.VF)
        val id = form.saved()

        // Reopening the saved id shows the condition stored earlier, and changing it then saves
        // over the same row.
        val edit = vm(itemId = id)
        until { edit.state.value.id == id }
        assertEquals(ItemCondition.VF, edit.state.value.condition)
        edit.selectCondition(ItemCondition.UNC)
        edit.saved()
        runBlocking {
            val item = c.collectionRepository.getItem(id)!!
            // The country code and name come from the picker, EUR from the currency list, and 2 is
            // stored as 2.0. UNC is the later of the two conditions chosen.
            assertEquals(listOf("DE", "Германия", "EUR", "2.0", "UNC"),
                listOf(item.countryCode, item.countryName, item.currencyCode, item.denomination.toString(), item.condition.name))
        }
    }

    @Test
    fun cameraPhotoThroughFileProviderAddedAndEmptyOneDeleted() {
        val form = vm()
        // Both holders start null; capturing fills them and the reply reads and clears them.
        val target = O.d_2.O(null, O.V_2.o)
        val file = O.d_2.O(null, O.V_2.o)
        val launched = mutableListOf<Uri>()
        // Records each Uri it is asked to launch instead of opening a camera.
        val launcher = object : app.activity.UriLauncher {
            override fun launch(input: Any?) { launched += input as Uri }
        }
        // Mode 3 of UpdateScreenActions; the test calls m(true) on it as the camera's reply.
        val answer = UpdateScreenActions(form, target, file, 3)
        CameraCapture(form, ImageType.FRONT, { Unit }, target, file, launcher).invoke()
        // The capture Uri belongs to the app's own fileprovider authority, built from the package
        // name.
        assertEquals(app.packageName + ".fileprovider", launched.single().authority)
        val taken = file.value as File
        // Three bytes make the capture non-empty, so the reply keeps it.
        taken.writeBytes(byteArrayOf(1, 2, 3))
        answer.m(true)
        // The kept file becomes the FRONT photo, and the target slot is cleared.
        assertEquals(taken.absolutePath, form.state.value.images[ImageType.FRONT])
        assertNull(target.value)

        // This time nothing is written, so the reply deletes the empty file and adds no BACK
        // photo.
        CameraCapture(form, ImageType.BACK, { Unit }, target, file, launcher).invoke()
        val empty = file.value as File
        answer.m(true)
        assertFalse(empty.exists())
        assertFalse(form.state.value.images.containsKey(ImageType.BACK))
    }

    @Test
    fun galleryPhotoImportedAndNullIgnored() {
        val form = vm()
        // Starts at BACK, the slot that the picked image goes to.
        val target = O.d_2.O(ImageType.BACK, O.V_2.o)
        val picked = SettingsActions(form, target, 2)
        // The target is cleared at once, while the copy into filesDir finishes later, hence the
        // wait.
        picked.invoke(Uri.fromFile(File(photo("picked.jpg"))))
        assertNull(target.value)
        until { form.state.value.images.containsKey(ImageType.BACK) }
        val stored = File(form.state.value.images[ImageType.BACK] as String)
        assertTrue(stored.path.startsWith(app.filesDir.path) && stored.length() > 0)

        target.value = ImageType.FRONT
        // A null pick (nothing chosen) still clears the target.
        picked.invoke(null)
        assertNull(target.value)
        // With no target left, this pick imports nothing, which is checked after the looper is
        // idled.
        picked.invoke(Uri.fromFile(File(photo("other.jpg"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.state.value.images.containsKey(ImageType.FRONT))
    }

    @Test
    fun enhancedPhotoAcceptedOrRejected() {
        val form = vm()
        form.withPhoto(ImageType.FRONT, photo("front.jpg"))
        // Enhancement runs in the background and offers its result in ai.processed rather than
        // applying it.
        form.enhance(ImageType.FRONT)
        until { form.state.value.ai.processed != null }
        val offered = form.state.value.ai.processed!!
        assertTrue(File(offered.processedPath).length() > 0)
        // Calls the form's acceptProcessed through RefreshRatesAction.
        RefreshRatesAction(0, form, ItemEditViewModel::class.java, "acceptProcessed", "acceptProcessed()V", 0, 9).invoke()
        val accepted = form.state.value
        assertEquals(offered.processedPath, accepted.processedImages[ImageType.FRONT])
        assertTrue(accepted.useProcessed.contains(ImageType.FRONT))
        // Accepting records the processed path, marks the slot to use it and names the model
        // "local-enhance".
        assertEquals("local-enhance", accepted.aiModels[ImageType.FRONT])
        // A removed photo takes its processed version with it: a new photo in its slot has none.
        form.removeImage(ImageType.FRONT)
        form.withPhoto(ImageType.FRONT, photo("new-front.jpg"))
        // buildItem shows no processed path for the new photo in that slot.
        assertNull(form.buildItem(form.state.value).images.single().processedPath)

        form.withPhoto(ImageType.BACK, photo("back.jpg"))
        form.enhance(ImageType.BACK)
        until { form.state.value.ai.processed != null }
        val rejected = File(form.state.value.ai.processed!!.processedPath)
        // Calls the form's rejectProcessed, which drops the offer at once and deletes its file
        // later.
        RefreshRatesAction(0, form, ItemEditViewModel::class.java, "rejectProcessed", "rejectProcessed()V", 0, 10).invoke()
        assertNull(form.state.value.ai.processed)
        until { !rejected.exists() }
        assertFalse(form.state.value.processedImages.containsKey(ImageType.BACK))
    }

    @Test
    fun cropByHandStoredAndWholeImageIsNoCrop() {
        val form = vm()
        form.withPhoto(ImageType.FRONT, photo("crop.jpg"))
        form.startCrop(ImageType.FRONT)
        // The area is given as fractions of the image. croppingType clears at once, while the
        // cropped file appears later with model "crop".
        form.applyCrop(CropArea(0.1f, 0.2f, 0.6f, 0.7f))
        assertNull(form.state.value.croppingType)
        until { form.state.value.processedImages.containsKey(ImageType.FRONT) }
        assertEquals("crop", form.state.value.aiModels[ImageType.FRONT])

        form.withPhoto(ImageType.BACK, photo("whole.jpg"))
        form.startCrop(ImageType.BACK)
        // An area within a thousandth of the full frame is treated as no crop, so no processed
        // image is stored.
        form.applyCrop(CropArea(0.001f, 0.0f, 1.0f, 0.999f))
        // No state changes for this case, so the test waits for the background job itself.
        until { form.secondaryJob!!.isCompleted }
        assertFalse(form.state.value.processedImages.containsKey(ImageType.BACK))
        // A photo that can't be read: the crop fails and says so (SwitchLambda 27).
        form.withPhoto(ImageType.EXTRA, File(app.cacheDir, "broken.jpg").apply { writeText("no image") }.absolutePath)
        form.startCrop(ImageType.EXTRA)
        form.applyCrop(CropArea(0.1f, 0.2f, 0.6f, 0.7f))
        until { form.secondaryJob!!.isCompleted }
        // A file that can't be decoded ends with "__crop_failed__" and clears processingImage.
        assertEquals("__crop_failed__", form.state.value.ai.errorMessage)
        assertNull(form.state.value.ai.processingImage)
    }

    @Test
    fun cropGestureZoomsWithinOneToEightAndDragsWithinTheOverflow() {
        // The crop view's states as CropControls makes them: a 100x50 photo in a 100x50 frame.
        val scale = runtime.FloatStateHolder(1.0f)
        val offset = O.d_2.O(g0.c_2(0L), O.V_2.o)
        val gesture = CropDragHandler(T3.m_2.f(100, 50), scale, O.d_2.O(T0.j_2(T3.m_2.f(100, 50)), O.V_2.o), offset)
        // One gesture step: a zoom factor and a pan of (dx, dy), with rotation 0.
        fun drag(zoom: Float, dx: Float, dy: Float) = gesture.g(g0.c_2(0L), g0.c_2(Y1.a_2.d(dx, dy)), zoom, 0f)

        drag(2f, 30f, -40f)
        assertEquals(2f, scale.f())
        // At 2x the photo overflows the frame by 100x50: the offset stays within half of that.
        assertEquals(Y1.a_2.d(30f, -25f), (offset.value as g0.c_2).a)
        // The scale stops at 8. The 1000 pan pushes x from 30 to 1030, which is held at 350, half
        // of 800-100. The y value -25 is within 175, half of 400-50, so it stays.
        drag(10f, 1000f, 0f)
        assertEquals(8f, scale.f())
        assertEquals(Y1.a_2.d(350f, -25f), (offset.value as g0.c_2).a)
        // A tiny zoom factor stops at the lower bound of 1.
        drag(0.01f, 0f, 0f)
        assertEquals(1f, scale.f())
    }

    @Test
    fun collectionMadeByNameAndToggledByTap() {
        val form = vm()
        // The surrounding spaces are dropped, since looking up the bare name "Европа" returns the
        // same id.
        form.addCollection("  Европа ")
        until { form.state.value.collectionIds.isNotEmpty() }
        val id = form.state.value.collectionIds.single() as Long
        runBlocking { assertEquals(id, c.collectionRepository.findOrCreateCollection("Европа")) }
        // DeferredAction mode 10 with a collection of that id; each invoke flips whether the form
        // belongs to it.
        val tap = DeferredAction(form, 10, ItemCollection(id = id))
        tap.invoke()
        assertTrue(form.state.value.collectionIds.isEmpty())
        tap.invoke()
        assertEquals(setOf(id), form.state.value.collectionIds)
    }
}
