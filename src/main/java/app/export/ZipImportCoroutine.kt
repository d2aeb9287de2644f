package app.export

import android.net.Uri
import app.collection.ItemCollection
import app.collection.copy
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * Корутина, которая:
 * 1) читает zip из [uri],
 * 2) вычленяет collection.json,
 * 3) вытаскивает все изображения из записей images в отдельные файлы,
 * 4) парсит JSON вместе с картой извлечённых изображений,
 * 5) при [forceRefresh] удаляет осиротевшие изображения,
 * 6) заливает коллекции и предметы в репозиторий и возвращает число предметов.
 */
internal class ZipImportCoroutine(private val repository: CollectionExporter, private val uri: Uri, private val forceRefresh: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Int> = runCatching {
        // 1) Готовимся хранить соответствие: имя файла -> абсолютный путь извлечённого файла
        val extractedImageMap = mutableMapOf<String, String>()
        var importedJson: String? = null
        (repository.context.contentResolver.openInputStream(uri)
            ?: error("Не удалось открыть архив")).use { rawInput ->
            // 2.1) Оборачиваем в буфер
            val bufIn = if (rawInput is BufferedInputStream) rawInput else BufferedInputStream(rawInput, 8192)

            // 2.2) Разбираем ZIP-поток
            ZipInputStream(bufIn).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    val entryName = entry.name

                    // Any entry whose path ends in collection.json matches, at any depth. If
                    // several match, the last one read wins.
                    if (entryName.endsWith("collection.json")) {
                        // Считываем JSON во временный ByteArrayOutputStream
                        val estimateSize = maxOf(8192, zis.available())
                        val baos = ByteArrayOutputStream(estimateSize)
                        zis.copyTo(baos)
                        importedJson = String(baos.toByteArray(), Charsets.UTF_8)

                    } else if (entryName.startsWith("images")) {
                        if (!entry.isDirectory) {
                            val imgFile = repository.imageStorage.newImageFile()
                            FileOutputStream(imgFile).use { fos ->
                                zis.copyTo(fos)
                            }
                            // The map key is the bare file name with folders dropped. Two images
                            // with the same name in different folders keep only the later path,
                            // but both files stay on disk.
                            extractedImageMap[File(entryName).name] = imgFile.absolutePath
                        }
                    }
                    // Skips any unread remainder of the entry, including entries that matched
                    // neither branch.
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
        }

        // 3) Если так и не нашли collection.json — кидаем ошибку
        val jsonString = importedJson ?: error("В архиве нет файла collection.json")

        // 4) Парсим JSON вместе с картой извлечённых изображений
        val importedData = repository.parseJson(jsonString, extractedImageMap)

        // 5) Если указан forceRefresh – стираем orphan-изображения
        if (forceRefresh) {
            repository.repository.deleteOrphanImages()
        }

        // 6) Сохраняем «коллекции» и «предметы» в репозиторий
        val oldToNewCollectionIdMap = importedData.collections
            .associateBy({ it.name }, { colModel ->
                repository.repository.findOrCreateCollection(colModel.name)
            })

        // Item links are rebuilt by collection name. Links whose name is not among the imported
        // collections are dropped.
        importedData.items.forEach { collectionItem ->
            val mappedCollections = collectionItem.collections.mapNotNull { itemCollection ->
                oldToNewCollectionIdMap[itemCollection.name]?.let { newId ->
                    ItemCollection(
                        newId,
                        itemCollection.name,
                        itemCollection.colorIndex,
                        itemCollection.sortOrder,
                        itemCollection.itemCount
                    )
                }
            }
            // itemId is reset to 0, so the archive's ids are never carried over.
            repository.repository.saveCollectionItem(
                item = collectionItem.copy(itemId = 0L, collections = mappedCollections),
            )
        }

        // 7) Возвращаем кол-во импортированных айтемов
        importedData.items.size
    }
}
