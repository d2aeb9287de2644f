/*
 * Checks in an in-memory database how SyncQueue merges or drops operations queued for one item and
 * its image, and how retries are counted. It also fixes the precedence among sync states, using a
 * SyncStateEvaluator and an auth token that each case changes.
 */
package app.sync

import androidx.room.Room
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemKind
import app.collection.copy
import com.albevex.money.data.db.AppDatabase
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.SyncOperationType
import identity.AuthToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sync queue's rules and the order in which the status picks its state. */
@RunWith(RobolectricTestRunner::class)
class SyncRulesTest {
    /**
     * A fresh in-memory database for each test, closed in tearDown.
     */
    private lateinit var db: AppDatabase
    private lateinit var queue: SyncQueue

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        queue = SyncQueue(db.syncDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * With no revision or cloud folder, this item looks never uploaded; queueRules sets those
     * fields through copy when it needs an uploaded item.
     */
    private val item = CollectionItem(
        uuid = "item-1", type = ItemKind.COIN, countryCode = "FR", countryName = "Франция", currencyCode = "EUR",
        currencyName = "евро", denomination = 2.0, denominationLabel = "2", year = 2002, condition = ItemCondition.XF,
        quantity = 1, inWishlist = false,
    )
    /**
     * An image with no originalFileId, i.e. never uploaded, until copy adds one.
     */
    private val image = CollectionItemImage(imageType = ImageType.OBVERSE, uri = "/photo.jpg", uuid = "image-1")

    /**
     * Reads the operation types queued for item-1.
     */
    private fun ops(): List<SyncOperationType> = runBlocking { db.syncDao().operationsFor("item-1").map { it.operationType } }

    @Test
    fun queueRules() = runBlocking {
        // CREATE and UPDATE merge: one CREATE carries the latest state.
        queue.enqueueCreateIfAbsent(item)
        queue.enqueueUpdate(item)
        queue.enqueueCreateIfAbsent(item)
        assertEquals(listOf(SyncOperationType.CREATE), ops())
        // An image queued for upload and deleted before it went up leaves no work behind.
        queue.enqueueImageUpload(item, image)
        // A second upload of the same image leaves one UPLOAD_IMAGE.
        queue.enqueueImageUpload(item, image)
        assertEquals(listOf(SyncOperationType.CREATE, SyncOperationType.UPLOAD_IMAGE), ops())
        queue.enqueueImageDelete(item.uuid, image)
        assertEquals(listOf(SyncOperationType.CREATE), ops())
        // Deleting what was never uploaded drops the queue and writes no tombstone.
        queue.enqueueDelete(item)
        // Delete comes while the item is still never uploaded, so its CREATE goes and nothing
        // takes its place.
        assertEquals(emptyList<SyncOperationType>(), ops())
        // An uploaded item gets a tombstone; an uploaded image a DELETE_IMAGE.
        queue.enqueueUpdate(item.copy(revision = 3))
        queue.enqueueUpdate(item.copy(revision = 4))
        // Two updates at revisions 3 and 4 give one UPDATE.
        assertEquals(listOf(SyncOperationType.UPDATE), ops())
        queue.enqueueImageDelete(item.uuid, image.copy(originalFileId = "f1"))
        queue.enqueueDelete(item.copy(revision = 3, cloudFolderId = "folder"))
        // The uploaded item's delete replaces the UPDATE and the DELETE_IMAGE queued before it,
        // leaving one DELETE.
        assertEquals(listOf(SyncOperationType.DELETE), ops())
        val failed = db.syncDao().operationsFor("item-1").single()
        queue.markFailedRetryable(failed, "сеть")
        // The entity is read again before the second failure, so the count builds on the stored
        // value: 0, then 1, then 2.
        queue.markFailedRetryable(db.syncDao().operationsFor("item-1").single(), "сеть")
        assertEquals(2, db.syncDao().operationsFor("item-1").single().retryCount)
    }

    /**
     * The default token stands for a signed-in account; pending and conflicts default to none.
     */
    private fun status(state: RuntimeState, pending: Int = 0, conflicts: List<SyncOperationEntity> = emptyList(),
                       auth: AuthToken? = AuthToken("A", "", "a@example.com", "a")): SyncState =
        (SyncStateEvaluator(null).f(state, pending, conflicts, "1700000000000", auth, null) as SyncStatus).state

    @Test
    fun statusOrder() = runBlocking {
        val conflict = listOf(SyncOperationEntity(0, "op", "item-1", 1, SyncOperationType.UPDATE, null, 0, 0, null, null,
            com.albevex.money.data.db.SyncOperationStatus.CONFLICT, 0))
        // Holds true in its first flag, a message and zeroed counts; with a token and no conflict
        // this gives SYNCING.
        val all = RuntimeState(true, false, false, false, "ошибка", 0, 0)
        // No token wins over conflicts, pending work and a running sync.
        assertEquals(SyncState.AUTH_REQUIRED, status(all, 3, conflict, auth = null))
        // The fourth flag set gives AUTH_REQUIRED even with a token.
        assertEquals(SyncState.AUTH_REQUIRED, status(RuntimeState(true, false, false, true, "ошибка", 0, 0), 3, conflict))
        assertEquals(SyncState.CONFLICT, status(all, 3, conflict))
        assertEquals(SyncState.SYNCING, status(all, 3))
        // The first two flags false give OFFLINE; the second true but the third false gives
        // DRIVE_UNAVAILABLE.
        assertEquals(SyncState.OFFLINE, status(RuntimeState(false, false, false, false, "ошибка", 0, 0), 3))
        assertEquals(SyncState.DRIVE_UNAVAILABLE, status(RuntimeState(false, true, false, false, "ошибка", 0, 0), 3))
        assertEquals(SyncState.ERROR, status(RuntimeState(false, true, true, false, "ошибка", 0, 0), 3))
        // Without a message, pending work gives PENDING_CHANGES; with none pending the state is
        // SYNCED.
        assertEquals(SyncState.PENDING_CHANGES, status(RuntimeState(false, true, true, false, null, 0, 0), 3))
        assertEquals(SyncState.SYNCED, status(RuntimeState(false, true, true, false, null, 0, 0)))
    }
}
