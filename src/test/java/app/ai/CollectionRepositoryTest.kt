/*
 * Builds CollectionRepository on the app database with a real SyncQueue and ThumbnailCache under
 * Robolectric. It checks saving, reading, collections, favourites and deletion against the
 * database and the files on disk. Tests write small photo files into the app's files directory,
 * then check that removal deletes them. The sync DAO is read directly to count the operations a
 * save queues.
 */
package app.ai

import android.content.Context
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCollection
import app.collection.ItemCondition
import app.collection.ItemKind
import app.settings.AppSettings
import app.sync.SyncQueue
import com.albevex.money.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import thumbnail.ThumbnailCache
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CollectionRepositoryTest {
    private lateinit var context: Context
    private lateinit var db: AppDatabase
    private lateinit var queue: SyncQueue
    private lateinit var repository: CollectionRepository

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        db = TestDatabase.open(context)
        queue = SyncQueue(db.syncDao())
        repository = CollectionRepository(db.collectionDao(), AppSettings(context), queue, ThumbnailCache(context), null)
    }

    @After
    fun tearDown() {
        // The database is closed after each test, and setUp opens it again through TestDatabase.
        db.close()
    }

    /**
     * The content does not matter; the file only has to exist so that its deletion can be checked.
     */
    private fun photo(name: String): String =
        File(context.filesDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath

    private fun banknote(vararg images: CollectionItemImage, collections: List<ItemCollection> = emptyList()) =
        CollectionItem(
            type = ItemKind.BANKNOTE, countryCode = "RU", countryName = "Россия", currencyCode = "RUB",
            currencyName = "рубль", denomination = 100.0, denominationLabel = null, year = 1997,
            condition = ItemCondition.XF, quantity = 1, inWishlist = false,
            images = images.toList(), collections = collections,
        )

    @Test
    fun savedItemComesBackWithImagesAndCollection() = runBlocking {
        // The returned id goes into the ItemCollection, which links the item to this existing
        // collection.
        val collectionId = repository.findOrCreateCollection("Russia")
        val item = banknote(
            CollectionItemImage(imageType = ImageType.FRONT, uri = photo("front.jpg"), sortOrder = 0),
            CollectionItemImage(imageType = ImageType.BACK, uri = photo("back.jpg"), sortOrder = 1),
            collections = listOf(ItemCollection(id = collectionId, name = "Russia")),
        )

        val id = repository.saveCollectionItem(item)

        val saved = repository.getItem(id)!!
        assertEquals(listOf(ImageType.FRONT, ImageType.BACK), saved.images.map { it.imageType })
        assertTrue(saved.uuid.isNotBlank())
        assertEquals(listOf("Russia"), saved.collections.map { it.name })
        // allCollectionsFlow yields one entry per item, carrying its images; the single item here
        // has both images.
        assertEquals(listOf(id), repository.allCollectionsFlow.first().map { it.itemId })
        assertEquals(2, repository.allCollectionsFlow.first().single().images.size)
        // The collection's itemCount includes the one item saved into it.
        assertEquals(1, repository.collectionFlow.first().single().itemCount)
        // A new item queues one CREATE and one upload for each image.
        assertEquals(3, db.syncDao().operationsFor(saved.uuid).size)
    }

    @Test
    fun findOrCreateCollectionRules() = runBlocking {
        // A blank name returns -1 and creates nothing.
        assertEquals(-1L, repository.findOrCreateCollection("   "))
        assertTrue(repository.getCollections2().isEmpty())

        val first = repository.findOrCreateCollection(" Euro ")
        // Names are trimmed before matching, so " Euro " and "Euro" are one collection.
        assertEquals(first, repository.findOrCreateCollection("Euro"))
        repeat(6) { repository.findOrCreateCollection("c$it") }
        // Colours follow creation order through six indices. Euro is first and gets 0, c0 to c4
        // take 1 to 5, and c5, the seventh, wraps to 0.
        val colours = repository.getCollections2().associate { it.name to it.colorIndex }
        assertEquals(0, colours["Euro"])
        assertEquals(5, colours["c4"])
        assertEquals(0, colours["c5"])
    }

    @Test
    fun favouriteTogglesAndDeleteRemovesRowAndFiles() = runBlocking {
        val path = photo("coin.jpg")
        val id = repository.saveCollectionItem(
            banknote(CollectionItemImage(imageType = ImageType.OBVERSE, uri = path))
        )
        val saved = repository.getItem(id)!!

        // Both calls pass the same snapshot, whose flag is false, yet the second call sets it back
        // to false. So the toggle flips the stored value, not the passed one.
        repository.toggleFavorite(saved)
        assertTrue(repository.getItem(id)!!.isFavorite)
        repository.toggleFavorite(saved)
        assertFalse(repository.getItem(id)!!.isFavorite)

        // The item is read again so delete gets its current row; afterwards the row and the image
        // file must both be gone.
        repository.deleteItem(repository.getItem(id)!!)
        assertEquals(null, repository.getItem(id))
        assertFalse(File(path).exists())
    }

    @Test
    fun deleteOrphanImagesClearsItemsCollectionsAndFiles() = runBlocking {
        val path = photo("old.jpg")
        repository.findOrCreateCollection("Old")
        repository.saveCollectionItem(banknote(CollectionItemImage(imageType = ImageType.FRONT, uri = path)))

        // After this call no item, no collection and no image file remain, as the assertions below
        // require.
        repository.deleteOrphanImages()

        assertTrue(repository.getAllItems().isEmpty())
        assertTrue(repository.getCollections2().isEmpty())
        assertFalse(File(path).exists())
    }
}
