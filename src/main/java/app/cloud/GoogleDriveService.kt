/*
 * Calls the Google Drive v3 REST API over OkHttp and turns its JSON replies into DriveFile values,
 * running each network call on Dispatchers.IO. Every request goes through execute, which adds a
 * bearer token from tokenProvider, retries once with a forced token refresh on 401, and maps other
 * failures to CloudException subtypes through toException. Listing and search go through
 * findFiles, which follows page tokens until Drive returns none. Uploads build one
 * multipart/related body and POST it to create a file or PATCH it to update one. API_BASE and
 * UPLOAD_BASE are read each time a URL is built.
 */
package app.cloud

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * HTTP-клиент Google Drive REST API на OkHttp + kotlinx.serialization.
 *
 * Загрузка идёт через `multipart/related`: сначала JSON-metadata, затем тело файла.
 */
open class GoogleDriveService(
    private val tokenProvider: suspend (forceRefresh: Boolean) -> String
) {
    /**
     * retryOnConnectionFailure lets OkHttp retry some connection-level failures on its own,
     * separately from the single 401 retry in execute.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * ignoreUnknownKeys lets FileDto and FileListDto decode replies that carry fields they do not
     * declare.
     */
    @JvmField internal val json: Json = Json { ignoreUnknownKeys = true }

    /** Список файлов приложения. */
    suspend fun listFiles(): List<DriveFile> = withContext(Dispatchers.IO) {
        // Returns every non-trashed match across all result pages, not just the first page.
        findFiles("trashed = false")
    }

    /** Files matching a Drive query (q). */
    suspend fun listFiles(query: String): List<DriveFile> = findFiles(query)

    /**
     * A 404 yields null; any other error throws, and a blank success body also throws from
     * parseFile.
     */
    suspend fun getFile(fileId: String): DriveFile? = withContext(Dispatchers.IO) {
        execute(
            Request.Builder()
                .url("$API_BASE/files/$fileId?fields=$FILE_FIELDS")
                .get(),
            allowNull404 = true
        ) { resp ->
            parseFile(resp)
        }?.toDriveFile()
    }

    /**
     * Найти папку с заданным именем в `parentId` (или без ограничения по родителю, если parentId = null).
     * Возвращает первую найденную или null.
     */
    suspend fun findFolders(name: String, parentId: String?): DriveFile? {
        // Escaping single quotes keeps a name such as O'Neil inside the quoted literal of the
        // Drive query.
        val escapedName = name.replace("'", "\\'")
        val query = buildString {
            append("name = '$escapedName' and ")
            append("mimeType = '$MIME_FOLDER' and trashed = false")
            // With a null parentId no parent clause is added, so a matching folder anywhere may be
            // returned.
            parentId?.let { append(" and '$it' in parents") }
        }
        // Drive allows several folders with the same name, and only the first one in Drive's
        // result order is returned.
        return findFiles(query).firstOrNull()
    }

    /**
     * Найти все файлы с заданным свойством `appProperties[key]=value`.
     */
    suspend fun findByAppProperty(key: String, value: String): List<DriveFile> {
        val escapedKey = key.replace("'", "\\'")
        val escapedValue = value.replace("'", "\\'")
        // Key and value are both escaped, since each sits inside single quotes in the
        // appProperties has clause.
        val query = "appProperties has { key='$escapedKey' and value='$escapedValue' } and trashed = false"
        return findFiles(query)
    }

    /**
     * Удалить файл с Google Drive. 404 не считается ошибкой.
     */
    suspend fun deleteFile(fileId: String) {
        // The empty handler ignores the reply body; with allowNull404 a file that is already gone
        // counts as deleted.
        withContext(Dispatchers.IO) {
            execute(
                Request.Builder()
                    .url("$API_BASE/files/$fileId")
                    .delete(),
                allowNull404 = true
            ) { }
        }
    }


    /** Creates a folder (in `parentId`, or at the top of Drive when null) with the given `appProperties`. */
    suspend fun createFolder(name: String, parentId: String?, appProperties: Map<String, String>): DriveFile = withContext(Dispatchers.IO) {
        // listOfNotNull turns a null parentId into an empty parents list rather than a list
        // holding null; MIME_FOLDER makes Drive create a folder.
        val metadata = FileCreate(name, listOfNotNull(parentId), appProperties, MIME_FOLDER)
        // With allowNull404 = false, execute cannot return null here, because parseFile either
        // returns a FileDto or throws.
        execute(
            Request.Builder()
                .url("$API_BASE/files?fields=$FILE_FIELDS")
                .post(json.encodeToString(FileCreate.serializer(), metadata).toRequestBody(jsonMediaType)),
            allowNull404 = false
        ) { resp -> parseFile(resp) }!!.toDriveFile()
    }

    /** The file's content (alt=media). */
    suspend fun readFileBytes(fileId: String): ByteArray = withContext(Dispatchers.IO) {
        // alt=media returns the raw content instead of metadata, and the whole content is loaded
        // into memory as one array.
        execute(Request.Builder().url("$API_BASE/files/$fileId?alt=media").get(), allowNull404 = false) { resp ->
            resp.body!!.bytes()
        }!!
    }

    /** Writes the file's content to `target`. */
    suspend fun downloadFile(fileId: String, target: File) {
        // The content is fetched before the target is touched, so a failed download leaves target
        // as it was; writeBytes overwrites any existing file.
        val bytes = readFileBytes(fileId)
        withContext(Dispatchers.IO) { target.parentFile?.mkdirs(); target.writeBytes(bytes) }
    }

    /**
     * Создание или обновление файла с произвольными `appProperties`.
     * При `existingFileId = null` — POST (создание). При `!= null` — PATCH (обновление).
     * Multipart/related: сначала JSON-metadata, потом тело.
     */
    suspend fun uploadBytes(
        name: String,
        parentId: String,
        mimeType: String,
        bodyBytes: ByteArray,
        appProperties: Map<String, String>,
        existingFileId: String?
    ): DriveFile = uploadMultipart(
        name = name,
        parentId = parentId,
        mimeType = mimeType,
        bodyBytes = bodyBytes,
        appProperties = appProperties,
        existingFileId = existingFileId
    )

    /**
     * Альтернатива [uploadBytes]: тело берётся из файла на диске, без копирования в heap.
     */
    suspend fun uploadFile(
        name: String,
        parentId: String,
        mimeType: String,
        file: File,
        appProperties: Map<String, String>,
        existingFileId: String?
    ): DriveFile = uploadMultipart(
        name = name,
        parentId = parentId,
        bodySource = file.asRequestBody(mimeType.toMediaType()),
        appProperties = appProperties,
        existingFileId = existingFileId
    )

    // ============== internal ==============

    private suspend fun uploadMultipart(
        name: String,
        parentId: String,
        mimeType: String,
        bodyBytes: ByteArray,
        appProperties: Map<String, String>,
        existingFileId: String?
    ): DriveFile = uploadMultipart(
        name, parentId,
        bodySource = bodyBytes.toRequestBody(mimeType.toMediaType()),
        appProperties = appProperties,
        existingFileId = existingFileId
    )

    /**
     * Both uploadBytes and uploadFile end here; uploadFile's body streams from disk, and the
     * caller's mimeType is only the content part's Content-Type.
     */
    private suspend fun uploadMultipart(
        name: String,
        parentId: String,
        bodySource: RequestBody,
        appProperties: Map<String, String>,
        existingFileId: String?
    ): DriveFile = withContext(Dispatchers.IO) {
        // mimeType keeps its null default, and Json with default settings omits defaults, so
        // upload metadata carries no mimeType.
        val metadata = FileCreate(
            name = name,
            parents = listOf(parentId),
            appProperties = appProperties.mapValues { it.value }
        )
        val metadataBodyBytes = json.encodeToString(FileCreate.serializer(), metadata).toByteArray(Charsets.UTF_8)
        // A random UUID makes it unlikely that the boundary string also appears inside the content
        // bytes.
        val boundary = "drive-upload-${java.util.UUID.randomUUID()}"
        val multipartBody = buildMultipartBody(boundary, metadataBodyBytes, bodySource)

        // Example: existingFileId "abc" gives a PATCH to
        // $UPLOAD_BASE/files/abc?uploadType=multipart&fields=…, while null gives a POST to
        // $UPLOAD_BASE/files.
        val url = if (existingFileId == null) {
            "$UPLOAD_BASE/files?uploadType=multipart&fields=$FILE_FIELDS"
        } else {
            "$UPLOAD_BASE/files/$existingFileId?uploadType=multipart&fields=$FILE_FIELDS"
        }
        val method = if (existingFileId == null) "POST" else "PATCH"

        val dto = execute(
            Request.Builder()
                .url(url)
                .method(method, multipartBody),
            allowNull404 = false
        ) { resp ->
            parseFile(resp)
        }
        // Non-null for the same reason as in createFolder: no 404 pass-through, and parseFile
        // never returns null.
        dto!!.toDriveFile()
    }

    /**
     * OkHttp writes each part's Content-Type from its RequestBody, so the metadata part is
     * labelled JSON and the content part uses the caller's type.
     */
    private fun buildMultipartBody(boundary: String, metadata: ByteArray, fileSource: RequestBody): RequestBody {
        return MultipartBody.Builder(boundary)
            .setType("multipart/related".toMediaType())
            .addPart(metadata.toRequestBody(jsonMediaType))
            .addPart(fileSource)
            .build()
    }

    /**
     * Pages are fetched one after another; for example, 250 matches at pageSize 100 take three
     * requests, and only the last reply lacks nextPageToken.
     */
    private suspend fun findFiles(query: String): List<DriveFile> = withContext(Dispatchers.IO) {
        var pageToken: String? = null
        val accumulated = mutableListOf<DriveFile>()
        do {
            val tokenParam = pageToken?.let { "&pageToken=$it" } ?: ""
            // nextPageToken must be listed in fields, or Drive would omit it and the loop would
            // stop after the first page.
            val url = "$API_BASE/files?q=${URLEncoder.encode(query, "UTF-8")}&fields=nextPageToken,files($FILE_FIELDS)&pageSize=100$tokenParam"
            val page = execute(
                Request.Builder()
                    .url(url)
                    .get(),
                allowNull404 = false
            ) { resp ->
                json.decodeFromString(FileListDto.serializer(), resp.body?.string().orEmpty())
            }!!
            // Results are appended in page order, so the list keeps Drive's ordering.
            accumulated.addAll(page.files.map { it.toDriveFile() })
            pageToken = page.nextPageToken
        } while (pageToken != null)
        accumulated
    }

    /**
     * Общий исполнитель. На 401 — обновляет токен и повторяет один раз. На 404 при allowNull404=true
     * возвращает null. Все остальные non-2xx → ошибка с кодом и телом.
     */
    @JvmName("callWithFallback") internal suspend fun <T> execute(
        requestBuilder: Request.Builder,
        allowNull404: Boolean,
        handler: (Response) -> T
    ): T? {
        // The first attempt asks for a token without forcing a refresh; only a 401 sets
        // forceRefresh.
        var forceRefresh = false
        while (true) {
            val token = tokenProvider(forceRefresh)
            // Request.Builder.headers replaces every header, so the retry overwrites the stale
            // Authorization header instead of adding a second one.
            requestBuilder.headers(mapOf("Authorization" to "Bearer $token").toHeaders())
            val request = requestBuilder.build()
            val response = try {
                // An IOException is wrapped and thrown at once; it is not retried here.
                httpClient.newCall(request).execute()
            } catch (e: IOException) {
                throw CloudDetailedException("сеть недоступна: ${e.message}", e)
            }
            // use closes the response on every branch, so handler must read the body before
            // returning.
            response.use { resp ->
                when {
                    resp.isSuccessful -> return handler(resp)
                    allowNull404 && resp.code == 404 -> return null
                    // A second 401, after the forced refresh, throws; toException then reports
                    // access revoked rather than looping.
                    resp.code != 401 || forceRefresh -> throw resp.toException()
                    else -> {
                        forceRefresh = true
                        // повторяем цикл с принудительным обновлением токена
                    }
                }
            }
        }
    }

    /** Разбирает метаданные файла из ответа; пустое тело считается ошибкой. */
    @JvmName("parseMetadata") internal fun parseFile(response: Response): FileDto {
        // The body can be read only once, so callers get the decoded FileDto and cannot read the
        // response again.
        val body = response.body?.string() ?: ""
        if (body.isBlank()) {
            throw CloudSimpleException("Drive вернул пустые метаданные")
        }
        return json.decodeFromString(FileDto.serializer(), body)
    }

    /**
     * Drive sends size as a string, and toLongOrNull gives null when it is missing or not numeric,
     * as for folders.
     */
    @JvmName("toDriveFile") internal fun FileDto.toDriveFile(): DriveFile = DriveFile(
        id,
        name,
        mimeType,
        modifiedTime,
        md5Checksum,
        size?.toLongOrNull(),
        appProperties,
        trashed
    )

    private fun Response.toException(): CloudException {
        // runCatching keeps a failure while reading the error body from replacing the HTTP error
        // itself; only the first 300 characters go into the message.
        val body = runCatching { this.body?.string() ?: "" }.getOrDefault("")
        val short = body.take(300)
        return when {
            code == 401 -> CloudErrorException("доступ к Google Drive отозван ($code)")
            // Checks run in order, so a 403 is classified by its body text; a 403 matching neither
            // text falls through to the generic message.
            code == 403 && (body.contains("insufficientPermissions") || body.contains("authError")) -> {
                CloudErrorException("недостаточно прав в Google Drive ($code)")
            }
            // The substring ateLimit matches both rateLimitExceeded and userRateLimitExceeded.
            code == 403 && body.contains("ateLimit") -> {
                CloudDetailedException("Google Drive ограничил частоту запросов ($code)", null)
            }
            // 429 and every 5xx share one CloudDetailedException, like the rate-limited 403 above.
            code == 429 || code >= 500 -> CloudDetailedException(
                "Google Drive временно недоступен ($code)", null
            )
            // Reached only when the caller passed allowNull404 = false.
            code == 404 -> CloudSimpleException("объект не найден в Google Drive ($code)")
            code == 409 -> CloudCauseException("облачная версия изменилась ($code)", null)
            else -> CloudSimpleException("Google Drive отклонил запрос ($code): $short")
        }
    }

    companion object {
        /** The Drive API's base URLs: a setting, so that the app can be pointed at another Drive server. */
        @JvmField var API_BASE = "https://www.googleapis.com/drive/v3"
        /**
         * Uploads go to a separate base because Drive accepts media content only on its upload
         * path.
         */
        @JvmField var UPLOAD_BASE = "https://www.googleapis.com/upload/drive/v3"
        const val MIME_FOLDER = "application/vnd.google-apps.folder"
        /**
         * FileDto has no defaults for id, name and mimeType, so these fields must be requested or
         * decoding fails.
         */
        private const val FILE_FIELDS =
            "id,name,mimeType,modifiedTime,size,appProperties,md5Checksum,trashed"

        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    }

    // ===== DTO и dataclass =====

    @Serializable
    internal data class FileDto(
        val id: String,
        val name: String,
        val mimeType: String,
        val modifiedTime: String? = null,
        val md5Checksum: String? = null,
        val size: String? = null,
        val appProperties: Map<String, String> = emptyMap(),
        val trashed: Boolean = false
    )

    /**
     * The defaults let a reply without files or nextPageToken decode as an empty last page.
     */
    @Serializable
    private data class FileListDto(val files: List<FileDto> = emptyList(), val nextPageToken: String? = null)

    /**
     * appProperties has no default, so it is always encoded, even when empty; mimeType is sent
     * only when non-null, as for folders.
     */
    @Serializable
    private data class FileCreate(
        val name: String,
        val parents: List<String>,
        val appProperties: Map<String, String>,
        val mimeType: String? = null
    )
}
