/*
 * Builds and reads ZIP backups of the collection. writeToUri serializes all items and collections
 * through buildJson into an items.json entry, plus optional images/ entries. readFromUri reverses
 * this: it extracts images into app storage and passes the JSON text and a map of image names to
 * paths to parseJson. readCollectionsFromUri reads only the collection list, and buildRow with
 * columnHeaders gives matching CSV rows. readFromUri, readCollectionsFromUri and writeToUri run on
 * Dispatchers.IO inside runCatching, so a null stream, a missing items.json or malformed JSON
 * comes back as a failed Result rather than a thrown exception.
 */
package app.export

import app.settings.AppSettings
import app.ai.CollectionRepository
import json.optStringOrNull
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCollection
import app.collection.ItemCondition
import app.collection.ItemKind
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the context used for the content resolver and filesDir, the repository read during export,
 * and the settings whose imagesDirectory names the folder under filesDir where imported images are
 * written.
 */
class CollectionExporter(
    val context: Context,
    val repository: CollectionRepository,
    val imageStorage: AppSettings
) {

    /** Writes the ZIP backup (collection.json and images/) to [uri]; the number of items written. */
    suspend fun exportZip(uri: Uri): Result<Int> = withContext(Dispatchers.IO) { ZipExporter(this@CollectionExporter, uri)() }

    /** Writes the CSV table of the items to [uri]; the number of items written. */
    suspend fun exportCsv(uri: Uri): Result<Int> = withContext(Dispatchers.IO) { CsvExporter(this@CollectionExporter, uri)() }

    /** Reads the ZIP backup at [uri] into the collection, everything removed first with [replace]. */
    suspend fun importZip(uri: Uri, replace: Boolean): Result<Int> =
        withContext(Dispatchers.IO) { ZipImportCoroutine(this@CollectionExporter, uri, replace)(this) }

    /**
     * Streams through every entry once. items.json is kept as text, each images/ entry is written
     * to disk and recorded in imageFiles, and any other entry is skipped. Parsing happens only
     * after the loop, because items.json may come before or after the images.
     */
    suspend fun readFromUri(uri: Uri): Result<ExportData> = withContext(Dispatchers.IO) {
        runCatching {
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: error("inputStream is null")
            // Keyed by the entry path after images/ and valued by the absolute extracted path.
            // parseJson looks images up by the file field, which buildJson writes as a bare file
            // name, so for archives made by writeToUri the key and the name agree.
            val imageFiles = linkedMapOf<String, String>()

            inputStream.use { rawStream ->
                ZipInputStream(BufferedInputStream(rawStream)).use { zipInputStream ->
                    var jsonText: String? = null
                    var entry = zipInputStream.nextEntry

                    while (entry != null) {
                        val entryName = entry.name
                        if (entryName == "items.json") {
                            jsonText = zipInputStream.readBytes().toString(Charsets.UTF_8)
                        } else if (entryName.startsWith("images/")) {
                            val relativePath = entryName.removePrefix("images/")
                            // Only the file name is used so that entries cannot point outside the images folder
                            val targetFile = File(File(context.filesDir, imageStorage.imagesDirectory), File(relativePath).name)
                            // Creates the images folder the first time an image is extracted.
                            targetFile.parentFile?.mkdirs()
                            if (!targetFile.exists() || targetFile.length() != zipInputStream.available().toLong()) {
                                targetFile.outputStream().use { output ->
                                    zipInputStream.copyTo(output, 65_536)
                                }
                            }
                            // A nested entry such as images/a/b.jpg is written to b.jpg but
                            // recorded under a/b.jpg, and that is the key parseJson will look up.
                            imageFiles[relativePath] = targetFile.absolutePath
                        }
                        // closeEntry skips any unread bytes of the current entry, so nextEntry
                        // starts at the following header.
                        zipInputStream.closeEntry()
                        entry = zipInputStream.nextEntry
                    }

                    // requireNotNull throws IllegalArgumentException when no items.json entry was
                    // seen, and runCatching turns that into a failed Result.
                    parseJson(requireNotNull(jsonText), imageFiles)
                }
            }
        }
    }

    /**
     * Returns only the collection list, without items or images. A missing collections array gives
     * an empty list. A missing sortOrder falls back to the position in the array, so the third
     * entry gets 2.
     */
    suspend fun readCollectionsFromUri(uri: Uri): Result<List<ItemCollection>> = withContext(Dispatchers.IO) {
        runCatching {
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: error("inputStream is null")

            inputStream.use { rawStream ->
                ZipInputStream(BufferedInputStream(rawStream)).use { zipInputStream ->
                    var jsonText: String? = null
                    var entry = zipInputStream.nextEntry

                    while (entry != null) {
                        if (entry.name == "items.json") {
                            jsonText = zipInputStream.readBytes().toString(Charsets.UTF_8)
                            // Stops at items.json, so image entries stored after it are never read
                            // or extracted. The stream is closed by use either way.
                            break
                        }
                        zipInputStream.closeEntry()
                        entry = zipInputStream.nextEntry
                    }

                    val collections = mutableListOf<ItemCollection>()
                    val root = JSONObject(requireNotNull(jsonText))
                    val collectionsArray = root.optJSONArray("collections")

                    if (collectionsArray != null) {
                        for (index in 0 until collectionsArray.length()) {
                            val obj = collectionsArray.getJSONObject(index)
                            collections.add(
                                ItemCollection(
                                    name = obj.optString("name"),
                                    colorIndex = obj.optInt("colorIndex"),
                                    sortOrder = obj.optInt("sortOrder", index)
                                )
                            )
                        }
                    }

                    collections
                }
            }
        }
    }

    /**
     * Writes items.json first. With includeImages it then adds one images/<name> entry per
     * distinct image file that still exists. The result is the number of items, not of images.
     * Mode w opens the target for writing from the start, and the repository is read before the
     * stream is opened.
     */
    suspend fun writeToUri(uri: Uri, includeImages: Boolean): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val items = repository.getAllItems()
            val collections = repository.getCollections2()
            val outputStream = context.contentResolver.openOutputStream(uri, "w")
                ?: error("outputStream is null")

            outputStream.use { stream ->
                ZipOutputStream(BufferedOutputStream(stream)).use { zipOutputStream ->
                    val entryNames = mutableSetOf<String>()

                    zipOutputStream.putNextEntry(ZipEntry("items.json"))
                    zipOutputStream.write(buildJson(items, collections).toByteArray(Charsets.UTF_8))
                    zipOutputStream.closeEntry()

                    if (includeImages) {
                        items.forEach { item ->
                            item.images.forEach { image ->
                                val sourceFile = File(image.uri)
                                // An image whose file is gone gets no entry, but its JSON record
                                // still carries the name, so on import imageFiles has no match and
                                // its uri becomes empty.
                                if (sourceFile.exists()) {
                                    val fileName = sourceFile.name
                                    if (fileName.isNotEmpty() && entryNames.add(fileName)) {
                                        zipOutputStream.putNextEntry(ZipEntry("images/$fileName"))
                                        sourceFile.inputStream().use { input ->
                                            input.copyTo(zipOutputStream, 65_536)
                                        }
                                        zipOutputStream.closeEntry()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            items.size
        }
    }

    /**
     * Rebuilds collections and items while tolerating missing or bad fields. Unknown enum names
     * fall back to BANKNOTE or OTHER, and a quantity of 0 or -2 is raised to 1. Absent dates take
     * the current time. An image name not found in imageFiles gives an empty uri.
     */
    internal fun parseJson(json: String, imageFiles: Map<String, String>): ExportData {
        val root = JSONObject(json)

        val collections = mutableListOf<ItemCollection>()
        val collectionsArr = root.optJSONArray("collections")
        if (collectionsArr != null) {
            for (i in 0 until collectionsArr.length()) {
                val obj = collectionsArr.getJSONObject(i)
                collections.add(
                    ItemCollection(
                        name = obj.optString("name"),
                        colorIndex = obj.optInt("colorIndex"),
                        sortOrder = obj.optInt("sortOrder", i)
                    )
                )
            }
        }

        // A missing items array is treated as empty, so the result then holds only the
        // collections.
        val itemsArr = root.optJSONArray("items") ?: JSONArray()
        val items = mutableListOf<CollectionItem>()

        for (i in 0 until itemsArr.length()) {
            val obj = itemsArr.getJSONObject(i)

            val images = mutableListOf<CollectionItemImage>()
            val imgArr = obj.optJSONArray("images")
            if (imgArr != null) {
                for (j in 0 until imgArr.length()) {
                    val imgObj = imgArr.getJSONObject(j)
                    val fileName = imgObj.optString("file")
                    images.add(
                        CollectionItemImage(
                            imageType = runCatching { ImageType.valueOf(imgObj.optString("imageType")) }
                                .getOrElse { ImageType.OTHER },
                            uri = imageFiles[fileName].orEmpty(),
                            sortOrder = imgObj.optInt("sortOrder", j)
                        )
                    )
                }
            }

            val itemCollections = mutableListOf<ItemCollection>()
            val collArr = obj.optJSONArray("collections")
            if (collArr != null) {
                for (j in 0 until collArr.length()) {
                    // Items store only collection names, so each ItemCollection built here keeps
                    // the defaults for every other field.
                    itemCollections.add(
                        ItemCollection(
                            name = collArr.optString(j)
                        )
                    )
                }
            }

            // Read once per item, so items without dates can differ by a few milliseconds.
            val now = System.currentTimeMillis()

            // isNull is true for both a missing key and an explicit null, so year, purchaseDate
            // and the prices become null rather than 0. optDouble returns NaN for a non-numeric
            // price, and takeIf turns that into null.
            items.add(
                CollectionItem(
                    type = runCatching { ItemKind.valueOf(obj.optString("type")) }
                        .getOrElse { ItemKind.BANKNOTE },
                    countryCode = obj.optString("countryCode"),
                    countryName = obj.optString("countryName"),
                    currencyCode = obj.optString("currencyCode"),
                    currencyName = obj.optString("currencyName"),
                    denomination = obj.optDouble("denomination", 0.0),
                    denominationLabel = obj.optStringOrNull("denominationLabel"),
                    year = if (obj.isNull("year")) null else obj.optInt("year"),
                    series = obj.optStringOrNull("series"),
                    serialNumber = obj.optStringOrNull("serialNumber"),
                    material = obj.optStringOrNull("material"),
                    mint = obj.optStringOrNull("mint"),
                    condition = runCatching { ItemCondition.valueOf(obj.optString("condition")) }
                        .getOrElse { ItemCondition.OTHER },
                    quantity = obj.optInt("quantity", 1).coerceAtLeast(1),
                    purchaseDate = if (obj.isNull("purchaseDate")) null else obj.optLong("purchaseDate"),
                    purchasePlace = obj.optStringOrNull("purchasePlace"),
                    purchasePrice = if (obj.isNull("purchasePrice")) null else obj.optDouble("purchasePrice").takeIf { !it.isNaN() },
                    estimatedValue = if (obj.isNull("estimatedValue")) null else obj.optDouble("estimatedValue").takeIf { !it.isNaN() },
                    notes = obj.optStringOrNull("notes"),
                    dateAdded = obj.optLong("dateAdded", now),
                    dateModified = obj.optLong("dateModified", now),
                    inWishlist = obj.optBoolean("inWishlist", false),
                    collections = itemCollections,
                    images = images
                )
            )
        }

        return ExportData(collections, items)
    }

    /**
     * Writes every nullable field as JSONObject.NULL, so each key is present and matches the
     * isNull checks in parseJson. Images are stored by bare file name, with a blank uri written as
     * an empty string. Per-item collections are a list of names only.
     */
    internal fun buildJson(items: List<CollectionItem>, collections: List<ItemCollection>): String {
        val root = JSONObject()
        // Format number of this layout. parseJson itself never reads it.
        root.put("format", 2)
        root.put("exportedAt", System.currentTimeMillis())
        root.put("application", "com.albevex.money")

        val collectionsArr = JSONArray()
        collections.forEach { collection ->
            collectionsArr.put(
                JSONObject()
                    .put("name", collection.name)
                    .put("colorIndex", collection.colorIndex)
                    .put("sortOrder", collection.sortOrder)
            )
        }
        // Collections are written before items. Their order in the file does not matter, because
        // parseJson looks them up by key.
        root.put("collections", collectionsArr)

        val itemsArr = JSONArray()
        items.forEach { item ->
            val imagesArr = JSONArray()
            item.images.forEach { image ->
                imagesArr.put(
                    JSONObject()
                        .put("imageType", image.imageType.name)
                        .put("file", File(image.uri).name.takeIf { image.uri.isNotBlank() } ?: "")
                        .put("sortOrder", image.sortOrder)
                )
            }

            itemsArr.put(
                JSONObject()
                    .put("type", item.type.name)
                    .put("countryCode", item.countryCode)
                    .put("countryName", item.countryName)
                    .put("currencyCode", item.currencyCode)
                    .put("currencyName", item.currencyName)
                    .put("denomination", item.denomination)
                    .put("denominationLabel", item.denominationLabel ?: JSONObject.NULL)
                    .put("year", item.year ?: JSONObject.NULL)
                    .put("series", item.series ?: JSONObject.NULL)
                    .put("serialNumber", item.serialNumber ?: JSONObject.NULL)
                    .put("material", item.material ?: JSONObject.NULL)
                    .put("mint", item.mint ?: JSONObject.NULL)
                    .put("condition", item.condition.name)
                    .put("quantity", item.quantity)
                    .put("purchaseDate", item.purchaseDate ?: JSONObject.NULL)
                    .put("purchasePlace", item.purchasePlace ?: JSONObject.NULL)
                    .put("purchasePrice", item.purchasePrice ?: JSONObject.NULL)
                    .put("estimatedValue", item.estimatedValue ?: JSONObject.NULL)
                    .put("notes", item.notes ?: JSONObject.NULL)
                    .put("dateAdded", item.dateAdded)
                    .put("dateModified", item.dateModified)
                    .put("inWishlist", item.inWishlist)
                    .put("collections", JSONArray(item.collections.map { it.name }))
                    .put("images", imagesArr)
            )
        }

        root.put("items", itemsArr)
        // Indented by two spaces per level. Only the items.json entry in writeToUri uses this
        // text.
        return root.toString(2)
    }

    /**
     * Produces one CSV row whose 20 cells follow columnHeaders in the same order, so any change to
     * one list must be mirrored in the other. Whole doubles lose their fraction, so 5.0 becomes 5
     * while 2.5 stays 2.5. Dates use dd.MM.yyyy in the device locale and default time zone. Null
     * fields become empty cells.
     */
    internal fun buildRow(item: CollectionItem): List<String> {
        // Any kind other than BANKNOTE gets the coin label.
        val type = if (item.type == ItemKind.BANKNOTE) "Банкнота" else "Монета"
        val denom = if (item.denomination % 1.0 == 0.0) item.denomination.toLong().toString() else item.denomination.toString()

        return listOf(
            type,
            item.countryName,
            item.countryCode,
            denom,
            item.currencyCode,
            item.year?.toString() ?: "",
            item.series ?: "",
            item.serialNumber ?: "",
            item.material ?: "",
            item.mint ?: "",
            item.condition.label,
            item.quantity.toString(),
            item.purchasePrice?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "",
            item.estimatedValue?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "",
            item.purchasePlace ?: "",
            item.purchaseDate?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(it)) } ?: "",
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(item.dateAdded)),
            item.collections.joinToString(", ") { it.name },
            if (item.inWishlist) "да" else "нет",
            item.notes ?: ""
        )
    }

    /**
     * The header row of the CSV table, one entry per cell that buildRow produces, in the same
     * order.
     */
    companion object {
        internal val columnHeaders = listOf(
            "Тип",
            "Страна",
            "Код страны",
            "Номинал",
            "Валюта",
            "Год",
            "Серия",
            "Серийный номер",
            "Материал",
            "Монетный двор",
            "Состояние",
            "Количество",
            "Цена покупки",
            "Оценка",
            "Место приобретения",
            "Дата приобретения",
            "Дата добавления",
            "Подборки",
            "Список желаний",
            "Заметки"
        )
    }
}
