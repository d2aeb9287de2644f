/*
 * Exercises ItemDetailViewModel and the detail screen's action objects on the app's real
 * repository. It covers viewing, wishlist moves, favouriting with a queued sync update, deletion
 * and the edit navigation. setUp saves one US coin with a three-byte photo, then clears the sync
 * queue, so each test sees only the operations its own action adds. `shown` selects an id through
 * pendingState and collects uiState until a loaded state for that id, or one with no item,
 * appears. `await` polls a reader while idling the main looper.
 */
package app.collection.ui

import android.os.Looper
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemKind
import app.sync.DeferredAction
import app.sync2.SyncRepository
import app.ui.navigation.NavActionHandler
import app.ui.navigation.ScreenActions
import app.ui.navigation.NavItemClickHandler
import com.albevex.money.MyCollectionApp
import com.albevex.money.R
import com.albevex.money.data.db.SyncOperationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.io.File

/** The item detail's jobs through ItemDetailViewModel and its actions, on the app's own repository. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailTest {
    private lateinit var app: SyncRepository
    private lateinit var vm: ItemDetailViewModel
    private lateinit var photo: File
    private var id = 0L

    @Before
    fun setUp() = runBlocking {
        app = (RuntimeEnvironment.getApplication() as MyCollectionApp).syncRepository()
        // The delete test checks that this file is removed along with the row.
        photo = File(app.context.filesDir, "obverse.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        id = app.collectionRepository.saveCollectionItem(
            CollectionItem(
                type = ItemKind.COIN, countryCode = "US", countryName = "США", currencyCode = "USD", currencyName = "доллар",
                denomination = 0.25, denominationLabel = null, year = 1965, condition = ItemCondition.UNC, quantity = 1,
                inWishlist = false, images = listOf(CollectionItemImage(imageType = ImageType.OBVERSE, uri = photo.absolutePath)),
            )
        )
        // Drops the operations the save above queued, so the favourite test can expect exactly
        // one.
        app.database.syncDao().clearAllOperations()
        vm = ItemDetailViewModel(app.collectionRepository, app.settingsRepository, app.snackbarManager)
    }

    /**
     * Returns the first non-null read, trying 300 times 10 ms apart. The read comes before the
     * idle, so a value already there returns at once.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The detail's state once the selected id is read (as the screen's SelectItemIdJob selects it). */
    @Suppress("UNCHECKED_CAST")
    private fun shown(itemId: Long?): ItemDetailUiState {
        vm.pendingState.value = itemId
        var state: ItemDetailUiState? = null
        // Unconfined starts collecting right here up to its first suspension. The finally block
        // cancels the job so it never outlives the call.
        val job = GlobalScope.launch(Dispatchers.Unconfined) {
            // Skips loading states and a stale item from the previous selection; a missing id ends
            // with a null item.
            state = (vm.uiState as Flow<ItemDetailUiState>).first { !it.isLoading && (it.item == null || it.item.itemId == itemId) }
        }
        try {
            return await { state }
        } finally {
            job.cancel()
        }
    }

    /**
     * Null once the row is deleted.
     */
    private fun stored() = runBlocking { app.collectionRepository.getItem(id) }

    /** The next snackbar message, which is then dismissed. */
    private fun message(): Int {
        val shown = await { app.snackbarManager.message.value }
        // Dismissed so the next call waits for a fresh message, not this one.
        app.snackbarManager.dismiss(shown)
        return shown.messageRes
    }

    @Test
    fun viewShowsTheItemAndNothingForAMissingOrNonPositiveId() {
        val state = shown(id)
        assertEquals(ImageType.OBVERSE, state.item!!.images.single().imageType)
        // The valuation currency is RUB, while the item itself is in USD.
        assertEquals("RUB", state.valuationCurrency)
        // Zero, negative, unknown and null ids all end with no item.
        for (missing in listOf(0L, -1L, id + 100, null)) {
            assertNull(shown(missing).item)
        }
    }

    @Test
    fun wishlistMovesTheItemBetweenOwnedAndWishlist() {
        shown(id)
        // ScreenActions mode 0: the first call moves the item into the wishlist with saved_y, and
        // the second moves it back with removed_from_cart.
        ScreenActions(vm, 0).invoke()
        await { stored()?.takeIf { it.inWishlist } }
        assertEquals(R.string.saved_y, message())
        shown(id).item!!.let { assertTrue(it.inWishlist) }
        ScreenActions(vm, 0).invoke()
        await { stored()?.takeIf { !it.inWishlist } }
        assertEquals(R.string.removed_from_cart, message())
    }

    @Test
    fun favouriteTogglesAndQueuesASyncUpdate() = runBlocking {
        shown(id)
        ScreenActions(vm, 1).invoke()
        // An empty list is mapped to null, so polling goes on until the operation is queued.
        val operations = await { runBlocking { app.database.syncDao().operationsFor(stored()!!.uuid) }.ifEmpty { null } }
        assertTrue(stored()!!.isFavorite)
        assertEquals(listOf(SyncOperationType.UPDATE), operations.map { it.operationType })
    }

    @Test
    fun deleteRemovesRowAndPhotoThenShowsItemRemovedAndGoesBack() {
        shown(id)
        var back = false
        // DeferredAction mode 3 is given the callback that records going back.
        DeferredAction(vm, 3, { back = true }).invoke()
        assertEquals(R.string.item_removed, message())
        assertTrue(back)
        assertNull(stored())
        assertFalse(photo.exists())
    }

    @Test
    fun editOpensTheEditRouteAndSavingReturnsToTheItem() {
        // The detail menu's edit action, as ItemDetailScreen wires it.
        val nav = N1.D_2()
        // The back stack starts as the list and then this item's detail.
        nav.navigate("collection", null)
        nav.navigate("item/$id", null)
        // NavActionHandler mode 2 with the id opens the edit route for it.
        NavActionHandler(nav, 2).invoke(id)
        assertEquals("edit?itemId=$id", nav.currentRoute)
        // The edit screen's saved action (NavItemClickHandler mode 1, as ScreenRoute makes it) closes
        // the editor, back to the detail it came from; on a wide screen it also shows the saved item
        // beside the list.
        var selected: Any? = null
        val select = f4.Function1 { selected = it; S3.y_2.a }
        // With false, saving pops back to the detail and selects nothing.
        NavItemClickHandler(false, select, nav).invoke(id)
        assertEquals(listOf("collection", "item/$id"), nav.backStack)
        assertNull(selected)
        nav.popBackStack()
        // Opened from the list as a new coin, so the detail is not on the stack under it.
        nav.navigate("edit?itemId=-1&type=COIN", null)
        // With true, it pops back to the list and passes the saved id on to select.
        NavItemClickHandler(true, select, nav).invoke(id + 1)
        assertEquals(listOf("collection"), nav.backStack)
        assertEquals(id + 1, selected)
    }
}
