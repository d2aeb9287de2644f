/*
 * Writes the whole collection to a user-chosen document as semicolon-separated text. It loads all
 * items, opens the target through the content resolver, and writes a header row from
 * CollectionExporter.columnHeaders followed by one row per item from buildRow, then returns the
 * item count. Any thrown error, including a failed open, is returned as Result.failure.
 */
package app.export

import android.net.Uri
import app.collection.CollectionItem
import app.format.FieldFormatter

import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter

class CsvExporter(
    private val repository: CollectionExporter,
    private val targetUri: Uri,
) {
    suspend operator fun invoke(): Result<Int> {
        try {
            val list: List<CollectionItem> = repository.repository.getAllItems()

            val openStream: OutputStream? =
                repository.context.contentResolver.openOutputStream(targetUri)

            // openOutputStream may return null, so this throw lets the catch below report it as a
            // failure.
            if (openStream == null) {
                throw IllegalStateException("Не удалось открыть файл для записи")
            }

            val obj = openStream
            obj.use {
                // The nested use blocks close the writer before the stream, so buffered text is
                // flushed into the stream first.
                BufferedWriter(OutputStreamWriter(obj, Charsets.UTF_8), 8192).use { bufferedWriter: java.io.BufferedWriter ->
                    bufferedWriter.write("\uFEFF")
                    bufferedWriter.write(
                        CollectionExporter.columnHeaders.joinToString(";")
                    )
                    bufferedWriter.write("\r\n")

                    for (item: CollectionItem in list) {
                        // Each field passes through FieldFormatter before the fields are joined
                        // with semicolons.
                        bufferedWriter.write(
                            repository.buildRow(item).joinToString(
                                ";",
                                transform = FieldFormatter(7, this@CsvExporter.repository) as Function1<String?, CharSequence>
                            )
                        )
                        bufferedWriter.write("\r\n")
                    }

                    Unit
                }
            }

            // This count is of loaded items and matches the rows written when nothing threw.
            return Result.success(list.size)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
