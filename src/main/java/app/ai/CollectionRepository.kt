/*
 * Converts DAO rows to domain items and collections, exposes them as flows, and writes changes
 * back while keeping an optional sync queue, remote file deletion through syncApi and an optional
 * thumbnail cache in step. A save passes every image through a matching step against the stored
 * item, then through mergeImage for thumbnails, then upserts, queues sync work and deletes files
 * of images that are gone. Most writes end by invoking the optional releasable callback. When the
 * queue or image store is null, their steps are skipped.
 */
package app.ai

import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ItemCollection
import app.collection.copy
import app.settings.AppSettings
import app.sync.SyncQueue
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.toDomain
import com.albevex.money.data.db.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import thumbnail.ImageUri
import thumbnail.ThumbnailCache
import java.util.UUID

class CollectionRepository {

    val dao: CollectionDao
    private val syncApi: AppSettings
    private val listener: SyncQueue?
    private val imageStore: ThumbnailCache?
    private val releasable: (() -> Unit)?
    val allCollectionsFlow: Flow<List<CollectionItem>>
    val collectionFlow: Flow<List<ItemCollection>>

    constructor(
        dao: CollectionDao,
        syncApi: AppSettings,
        listener: SyncQueue?,
        imageStore: ThumbnailCache?,
        releasable: (() -> Unit)?
    ) {
        this.dao = dao
        this.syncApi = syncApi
        this.listener = listener
        this.imageStore = imageStore
        this.releasable = releasable
        // On any upstream error, each flow emits one empty list and then completes. combine emits
        // only once both DAO flows have emitted. A collection with no matching count row gets 0.
        allCollectionsFlow = dao.observeAll()
            .map { items -> items.map { it.toDomain() } }
            .catch { emit(emptyList()) }
        // Each collection is paired with the number of items it holds.
        collectionFlow = combine(dao.observeCollections(), dao.observeCollectionCounts()) { collections, counts ->
            collections.map { c -> c.toDomain(counts.firstOrNull { it.collectionId == c.id }?.itemCount ?: 0) }
        }.catch { emit(emptyList()) }
    }

    suspend fun getCollections2(): List<ItemCollection> =
        dao.getCollections().map { it.toDomain() }

    suspend fun getAllItems(): List<CollectionItem> =
        dao.getAll().map { it.toDomain() }

    /**
     * The non-blank image URIs are read before every item and collection row is deleted, because
     * they cannot be read afterwards. Only original URIs go to deleteFiles, not thumbnail paths.
     */
    suspend fun deleteOrphanImages() {
        val imageIds = dao.allImageUris().filter { it.isNotBlank() }
        dao.deleteAllItems()
        dao.deleteAllCollections()
        syncApi.deleteFiles(imageIds)
    }

    /**
     * A blank or whitespace-only name returns -1 without touching the database. The lookup uses
     * the trimmed name. A new collection takes its colour and order from the current count: with 7
     * collections it gets colorIndex 1 and sortOrder 7. The id returned by insertCollection is
     * passed back.
     */
    suspend fun findOrCreateCollection(drive: String): Long {
        val drive2 = drive.trim()
        if (drive2.isEmpty()) return -1L
        val existing = dao.findCollectionByName(drive2)
        if (existing != null) return existing.id
        val collections = dao.getCollections()
        val item = ItemCollection(
            name = drive2,
            colorIndex = collections.size % 6,
            sortOrder = collections.size
        )
        return dao.insertCollection(item.toEntity())
    }

    /** Deletes the collection with this id; its items stay, their links to it go with it. */
    suspend fun deleteCollection(id: Long) {
        dao.deleteCollectionById(id)
        releasable?.invoke()
    }

    suspend fun deleteItem(item: CollectionItem) {
        // The stored version is used when there is one, so the queued delete and the file cleanup
        // see the current images rather than a possibly stale copy from the caller.
        val old = dao.getById(item.itemId)?.toDomain() ?: item

        listener?.enqueueDelete(old)

        // Original file and both thumbnails of every image of the item.
        val removedImageIds = old.images
            .flatMap { listOfNotNull(it.uri.takeIf { uri -> !uri.isBlank() }, it.thumb256Path, it.thumb512Path) }
        // The list holds originals and thumbnail paths together. An image with a URI and both
        // thumbnails adds 3 entries, and one with a blank URI adds at most 2. The same list goes
        // to deleteFiles and deleteThumbnails.
        dao.deleteItemById(item.itemId)
        syncApi.deleteFiles(removedImageIds)

        val safeImageStore = imageStore
        safeImageStore?.let { store ->
            withContext(Dispatchers.IO) {
                // Thumbnail deletion runs on the IO dispatcher.
                store.deleteThumbnails(removedImageIds)
            }
        }
        releasable?.invoke()
    }

    /**
     * Nothing happens, not even the releasable callback, when there is no queue, no row, or the
     * row does not convert.
     */
    suspend fun pushItem(id: Long) {
        if (listener == null) return
        val full = dao.getById(id) ?: return
        val item = full.toDomain() ?: return
        listener.enqueueUpdate(item)
        releasable?.invoke()
    }

    suspend fun getItem(id: Long): CollectionItem? {
        val entity = dao.getById(id) ?: return null
        return entity.toDomain()
    }

    /** The item with this id as it changes; null while there is no such item. */
    fun observeItem(id: Long): Flow<CollectionItem?> =
        dao.observeById(id).map { it?.toDomain() }

    /**
     * itemId 0 marks a new item. For an update, the stored item is read first, and its images
     * drive the matching, the carrying over of remote ids and the cleanup below.
     */
    suspend fun saveCollectionItem(item: CollectionItem): Long {
        val now = System.currentTimeMillis()
        val isNew = item.itemId == 0L
        val existing = if (isNew) null else dao.getById(item.itemId)?.toDomain()
        // The uuid is taken from the stored item first, then from the caller's item, and otherwise
        // a random one is generated, so an item keeps its uuid across saves.
        val itemUuid = existing?.uuid?.takeIf { it.isNotBlank() }
            ?: item.uuid.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString()

        // Images without a UUID are matched to stored ones by position and URI.
        val normalizedImages = item.images.map { image ->
            val oldImage = if (image.uuid.isBlank()) {
                existing?.images?.firstOrNull {
                    it.sortOrder == image.sortOrder && it.uri == image.uri
                }
            } else {
                existing?.images?.firstOrNull { it.uuid == image.uuid }
            }
            when {
                // An unmatched image keeps its own uuid or gets a random one. A matched image
                // takes the stored uuid. Its file ids, uploaded flag and remoteName are carried
                // over only while the URI is unchanged. For example, stored uploaded=true with the
                // same URI stays true, but with a new URI it takes the caller's value. The
                // processed fields are carried over only when both processedPath values are equal
                // and non-blank.
                oldImage == null -> image.copy(
                    uuid = image.uuid.ifBlank { UUID.randomUUID().toString() }
                )
                else -> image.copy(
                    uuid = oldImage.uuid,
                    originalFileId = if (oldImage.uri == image.uri) image.originalFileId
                        ?: oldImage.originalFileId else image.originalFileId,
                    thumb256FileId = if (oldImage.uri == image.uri) image.thumb256FileId
                        ?: oldImage.thumb256FileId else image.thumb256FileId,
                    thumb512FileId = if (oldImage.uri == image.uri) image.thumb512FileId
                        ?: oldImage.thumb512FileId else image.thumb512FileId,
                    uploaded = if (oldImage.uri == image.uri) image.uploaded || oldImage.uploaded else image.uploaded,
                    remoteName = if (oldImage.uri == image.uri) image.remoteName ?: oldImage.remoteName else image.remoteName,
                    processedFileId = if (!oldImage.processedPath.isNullOrBlank() &&
                        oldImage.processedPath == image.processedPath
                    ) image.processedFileId ?: oldImage.processedFileId else image.processedFileId,
                    processedUploaded = if (!oldImage.processedPath.isNullOrBlank() &&
                        oldImage.processedPath == image.processedPath
                    ) image.processedUploaded || oldImage.processedUploaded else image.processedUploaded
                )
            }
        }.map { mergeImage(existing, it) }

        // dateAdded is now for a new item, and otherwise the stored or given value. The stored
        // revision, cloud ids and lastSyncedAt win over the caller's values.
        val entity = item.toEntity().copy(
            uuid = itemUuid,
            dateAdded = if (isNew) now else existing?.dateAdded ?: item.dateAdded,
            dateModified = now,
            revision = existing?.revision ?: item.revision,
            cloudFolderId = existing?.cloudFolderId ?: item.cloudFolderId,
            cloudFileId = existing?.cloudFileId ?: item.cloudFileId,
            lastSyncedAt = existing?.lastSyncedAt ?: item.lastSyncedAt
        )
        // Image rows are keyed with the caller's itemId, which is 0 for a new item. Collection ids
        // of 0 or below, such as the -1 from findOrCreateCollection, are dropped.
        val newId = dao.upsertWithImages(
            entity,
            normalizedImages.map { it.toEntity(item.itemId) },
            item.collections.map { it.id }.filter { it > 0L }
        )

        // The copy handed to the queue carries the new id, the final uuid and the images after
        // thumbnail merging.
        val saved = item.copy(
            itemId = newId,
            uuid = itemUuid,
            revision = entity.revision,
            cloudFolderId = entity.cloudFolderId,
            cloudFileId = entity.cloudFileId,
            dateModified = now,
            images = normalizedImages
        )

        val listener = listener
        if (listener != null) {
            // A new item is queued as a create-if-absent, and an existing one as an update.
            if (isNew) {
                listener.enqueueCreateIfAbsent(saved)
            } else {
                listener.enqueueUpdate(saved)
            }

            // Only new images or images whose URI changed are uploaded.
            for (image in normalizedImages) {
                val oldImage = existing?.images?.firstOrNull { it.uuid == image.uuid }
                if (oldImage != null && oldImage.uri == image.uri) continue
                listener.enqueueImageUpload(saved, image)
            }

            // Stored images whose uuid no longer appears are queued for deletion under the item's
            // uuid.
            existing?.images.orEmpty()
                .filter { old -> normalizedImages.none { it.uuid == old.uuid } }
                .forEach { imageDomain ->
                    listener.enqueueImageDelete(itemUuid, imageDomain)
                }
        }

        // Remote files are chosen by URI, not uuid. A stored URI still used by any kept image is
        // therefore not deleted.
        val keptUris = normalizedImages.map { it.uri }.toSet()
        val removedImageIds = existing?.images.orEmpty()
            .map { it.uri }
            .filter { !it.isBlank() && it !in keptUris }
        // Unlike deleteItem, only original URIs are passed here. Thumbnails of images that are
        // gone are removed from the cache, chosen by uuid.
        syncApi.deleteFiles(removedImageIds)
        // The thumbnails of the images that are gone go with them.
        imageStore?.deleteThumbnails(existing?.images.orEmpty()
            .filter { old -> normalizedImages.none { it.uuid == old.uuid } }
            .flatMap { listOfNotNull(it.thumb256Path, it.thumb512Path) })

        // The callback runs after the upsert, the queue work and the file cleanup.
        releasable?.invoke()
        return newId
    }

    /**
     * Only the flag and dateModified change on the stored row. With no row, nothing happens, and
     * pushItem then queues the update.
     */
    suspend fun setInWishlist(item: CollectionItem, inWishlist: Boolean) {
        val full = dao.getById(item.itemId) ?: return
        val entity = full.item.copy(dateModified = System.currentTimeMillis(), inWishlist = inWishlist)
        dao.updateItem(entity)
        pushItem(item.itemId)
    }

    /**
     * The stored flag is flipped, not the one on the caller's item, so a stale item still toggles
     * correctly.
     */
    suspend fun toggleFavorite(item: CollectionItem) {
        val entity = dao.getById(item.itemId)?.item ?: return
        val newVal = !entity.isFavorite
        dao.updateItem(entity.copy(dateModified = System.currentTimeMillis(), isFavorite = newVal))
        pushItem(item.itemId)
    }

    suspend fun mergeImage(
        collectionImageChanges: CollectionItem?,
        strg1Entity: CollectionItemImage
    ): CollectionItemImage {
        // Without an image store, the image is returned untouched and no thumbnails are made.
        val store = imageStore ?: return strg1Entity
        // Reuse the stored thumbnails while the source is unchanged.
        val old = collectionImageChanges?.images?.firstOrNull { it.uuid == strg1Entity.uuid }
        // Cached thumbnails are reused only when the same uuid has the same URI and both paths
        // exist. The stored file ids, uploaded flag and remoteName come back with them.
        if (old != null && old.uri == strg1Entity.uri) {
            val p256 = old.thumb256Path
            val p512 = old.thumb512Path
            if (p256 != null && p512 != null) {
                return strg1Entity.copy(
                    thumb256Path = p256,
                    thumb512Path = p512,
                    originalFileId = old.originalFileId,
                    thumb256FileId = old.thumb256FileId,
                    thumb512FileId = old.thumb512FileId,
                    uploaded = old.uploaded,
                    remoteName = old.remoteName
                )
            }
        }
        // An image with a blank URI gets no thumbnails.
        if (strg1Entity.uri.isBlank()) return strg1Entity
        val item3 = strg1Entity.uri
        // Thumbnails are created on the IO dispatcher.
        val urls: List<ImageUri> = withContext(Dispatchers.IO) {
            store.createThumbnails(item3, strg1Entity.uuid)
        }
        // A size missing from the result leaves that path null. uploaded is reset because the
        // thumbnails are new.
        val new256 = urls.firstOrNull { it.type == 256 }?.path
        val new512 = urls.firstOrNull { it.type == 512 }?.path
        return strg1Entity.copy(thumb256Path = new256, thumb512Path = new512, uploaded = false)
    }
}
