/*
 * Checks that saving an item through the collection repository writes a 256 and a 512 webp
 * thumbnail for each photo, under filesDir/thumbnails and named by the image uuid. It also checks
 * that the item image composable then shows a bitmap, and that thumbnails are deleted when their
 * image or their item is removed. A second case shows that a photo whose file is missing renders a
 * ColorDrawable placeholder. Photos are real PNG files written into the app's files directory.
 * shown composes the image into a fresh FrameLayout and returns its first child, and native
 * graphics mode lets bitmaps actually be encoded and drawn.
 */
package thumbnail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemKind
import app.collection.copy
import app.sync2.SyncRepository
import app.util.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Photos through the app container's repository and the item image composable. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ItemPhotoTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The repository is taken from a SyncRepository built on the test application, so saves and
     * deletes go through the app's own storage and file handling.
     */
    private val repository = SyncRepository(context).collectionRepository

    /**
     * Writes a 1000 by 600 PNG at quality 100 into filesDir under name and returns its absolute
     * path, which the tests use as the image uri.
     */
    private fun photo(name: String): String = File(context.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    /**
     * A coin with fixed fields, so the images passed in are the only thing that varies between
     * tests.
     */
    private fun coin(vararg images: CollectionItemImage) = CollectionItem(
        type = ItemKind.COIN, countryCode = "RU", countryName = "Россия", currencyCode = "RUB", currencyName = "рубль",
        denomination = 5.0, denominationLabel = null, year = 2000, condition = ItemCondition.XF, quantity = 1,
        inWishlist = false, images = images.toList(), collections = emptyList(),
    )

    private fun shown(item: CollectionItem): ImageView {
        val root = FrameLayout(context)
        // The composition is built and composed before the child is read, so the test expects the
        // ImageView to be in root as soon as compose() returns.
        O.Composition(context, root) { composer, _ ->
            AppUtils.ItemImage(item, ImageType.FRONT, null, false, null, false, composer, 0, 4)
        }.compose()
        // The cast fails if the composable placed anything other than an ImageView first.
        return root.getChildAt(0) as ImageView
    }

    @Test
    fun savedPhotoGetsThumbnailsThatShowAndGoWithTheImageAndTheItem() = runBlocking {
        val id = repository.saveCollectionItem(coin(
            CollectionItemImage(imageType = ImageType.FRONT, uri = photo("front.png"), sortOrder = 0),
            CollectionItemImage(imageType = ImageType.BACK, uri = photo("back.png"), sortOrder = 1),
        ))
        val saved = repository.getItem(id)!!
        // Destructuring takes the first two saved images, and the test relies on the front image
        // coming first, as its sortOrder 0 sets.
        val (front, back) = saved.images
        assertEquals(File(context.filesDir, "thumbnails/${front.uuid}_256.webp").path, front.thumb256Path)
        assertEquals(File(context.filesDir, "thumbnails/${front.uuid}_512.webp").path, front.thumb512Path)
        // Both thumbnail files must exist on disk, not just their recorded paths.
        assertTrue(File(front.thumb256Path!!).exists() && File(front.thumb512Path!!).exists())
        assertTrue(shown(saved).drawable is BitmapDrawable)

        // Removing the back photo removes its thumbnails; removing the item removes the rest.
        repository.saveCollectionItem(saved.copy(images = listOf(front)))
        // Saving the item again with only the front image drops the back image, so both of its
        // thumbnail files must be deleted while the front's remain.
        assertFalse(File(back.thumb256Path!!).exists() || File(back.thumb512Path!!).exists())
        assertTrue(File(front.thumb512Path!!).exists())
        // The item is fetched again because the stored item changed with the second save; deleting
        // it must remove the front thumbnails too.
        repository.deleteItem(repository.getItem(id)!!)
        assertFalse(File(front.thumb256Path!!).exists() || File(front.thumb512Path!!).exists())
    }

    @Test
    fun photoWhoseFileIsGoneShowsThePlaceholder() {
        val gone = File(context.filesDir, "gone.jpg").path
        // thumb512Path also names a file that doesn't exist, so neither the photo nor its
        // thumbnail can load, and the placeholder is expected.
        val item = coin(CollectionItemImage(imageType = ImageType.FRONT, uri = gone, sortOrder = 0, thumb512Path = "$gone.webp"))
        assertTrue(shown(item).drawable is ColorDrawable)
    }
}
