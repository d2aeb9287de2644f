/*
 * Packs the collection into a zip archive written to a user-chosen document. The archive holds a
 * collection.json entry built from all items and the categories, followed by image files under
 * images/. Image paths come from the items and are filtered and de-duplicated before any file is
 * read. Each entry is streamed in turn into the same ZipOutputStream. The result is the item
 * count, or Result.failure with whatever was thrown while loading, opening or writing.
 */
package app.export

import app.book.store.LambdaDispatcher
import android.net.Uri
import app.collection.CollectionItem
import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipExporter(
    private val repository: CollectionExporter,
    private val targetUri: Uri,
) {
    suspend operator fun invoke(): Result<Int> {
        return try {
            val list: List<CollectionItem> = repository.repository.getAllItems()
            val categories = repository.repository.getCollections2()
            val openOutputStream: OutputStream? =
                repository.context.contentResolver.openOutputStream(targetUri)

            if (openOutputStream == null) {
                throw IllegalStateException("Не удалось открыть файл для записи")
            }

            val obj = openOutputStream
            obj.use {
                ZipOutputStream(
                    if (obj is BufferedOutputStream) obj else BufferedOutputStream(
                        obj,
                        8192
                    )
                ).use { zipOutputStream: ZipOutputStream ->
                    zipOutputStream.putNextEntry(ZipEntry("collection.json"))
                    // The whole JSON is built in memory as one string before its bytes go into the
                    // entry.
                    val bytes: ByteArray =
                        repository.buildJson(list, categories)
                            .toByteArray(Charsets.UTF_8)
                    zipOutputStream.write(bytes)
                    // This finishes the JSON entry before any image entries start.
                    zipOutputStream.closeEntry()

                    // File paths to store under images/, each path once
                    val imagePaths = (n4.h_2(
                        n4.h_2(list.asSequence(), LambdaDispatcher(20)),
                        LambdaDispatcher(21),
                        2
                    ) as Sequence<String>)
                        .filter(LambdaDispatcher(22) as Function1<String, Boolean>)
                        .distinct()

                    // This set tracks entry names, not paths. Two different paths with the same
                    // file name, such as a/x.jpg and b/x.jpg, both become images/x.jpg, so only
                    // the first file is stored.
                    val writtenNames = HashSet<String>()
                    val iterator: Iterator<String> = imagePaths.iterator()
                    while (iterator.hasNext()) {
                        val path: String = iterator.next()
                        val imgFile: File = File(path)
                        // Paths whose file no longer exists are skipped silently, so the archive
                        // may hold fewer images than the items reference.
                        // Entries are named by file name alone. A repeated entry name is written
                        // once, because ZipOutputStream rejects it with ZipException.
                        val entryName = "images/${imgFile.getName()}"
                        if (imgFile.exists() && writtenNames.add(entryName)) {
                            zipOutputStream.putNextEntry(ZipEntry(entryName))
                            // The file's bytes are copied straight into the open entry. Each input
                            // stream is closed after its copy, while the zip stream stays open for
                            // the next entry.
                            imgFile.inputStream().use { fis: java.io.InputStream ->
                                fis.copyTo(zipOutputStream)
                            }
                            zipOutputStream.closeEntry()
                        }
                    }

                    Unit
                }
            }
            // This is the number of items, not the number of images written.
            Result.success(list.size)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
