package updatekit

import android.content.Context
import android.util.Log
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Загрузка APK с докачкой и проверкой хеша (если файл уже скачан и цел, сразу возвращаем его).
 *
 * Сначала учитываем уже скачанное (если есть), потом тянем с сервера только недостающую часть.
 * По окончании сверяем SHA-256, чтобы убедиться, что APK целый.
 */
internal class ApkDownloadJob(
    private val context: ResultContext,
    private val apkInfoRef: AvailableUpdate,
    private val progressListener: DownloadProgressReporter,
) {

    suspend fun download(): DownloadResult {
        val cacheDirection = context.androidContext.cacheDir.let { File(it, "updatekit") }
        if (!cacheDirection.exists() && !cacheDirection.mkdirs()) {
            Log.e(TAG, "не удалось создать каталог загрузок: $cacheDirection")
            return DownloadResult.Failed(UpdateError.Storage)
        }
        val apkInfo = apkInfoRef
        // The name includes the package and the version code, so a file from any other version
        // differs from targetFile and is removed by the cleanup below.
        val targetFile = File(cacheDirection, "${apkInfo.packageName}-${apkInfo.versionCode}.apk")

        // Удаляем устаревшие файлы предыдущих версий (только регулярные файлы).
        cacheDirection.listFiles()?.forEach { file ->
            if (file != targetFile && file.isFile && file.delete()) {
                Log.d(TAG, "удалён устаревший файл ${file.name}")
            }
        }

        // 1) Если файл на месте и уже совпадает по размеру и SHA-256 — выходим сразу,
        //    сетевых запросов не делаем.
        if (targetFile.isFile && targetFile.length() == apkInfo.sizeBytes) {
            // The file is hashed in full only when its length matches exactly. A shorter file
            // skips this check and is resumed by the attempts below.
            val existingHash = MessageDigest.getInstance("SHA-256")
            FileInputStream(targetFile).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    existingHash.update(buffer, 0, read)
                }
            }
            // The digest is written as lowercase hex and compared ignoring case, so an expected
            // hash in upper case also matches.
            val existingSha256 = existingHash.digest().joinToString("") { "%02x".format(it) }
            if (existingSha256.equals(apkInfo.sha256, ignoreCase = true)) {
                Log.d(TAG, "файл уже скачан и цел, загрузка не нужна")
                // Progress is reported once as complete before returning, so listeners see the
                // finished state even though nothing was downloaded.
                progressListener.invoke(targetFile.length(), apkInfo.sizeBytes)
                return DownloadResult.Success(targetFile)
            }
            // Размер целый, но хеш не совпал — файл испорчен, удаляем.
            targetFile.delete()
        }

        // Грубая проверка свободного места по заранее известному sizeBytes (с запасом).
        if (apkInfo.sizeBytes > 0 && cacheDirection.usableSpace < apkInfo.sizeBytes + SPACE_MARGIN) {
            // The space check is skipped when sizeBytes is unknown (0 or less). A 50 MiB APK needs
            // at least 58 MiB free.
            Log.e(TAG, "не хватает места: нужно ${apkInfo.sizeBytes}, свободно ${cacheDirection.usableSpace}")
            return DownloadResult.Failed(UpdateError.Storage)
        }

        val config = context.config
        // Any non-Network error returns from the loop at once, so the value returned after the
        // loop is always Network. That includes the case where maxAttempts is zero or less and no
        // attempt runs.
        var lastError = UpdateError.Network
        repeat(config.maxAttempts) { attempt ->
            currentCoroutineContext().ensureActive()
            when (val result = downloadAttempt(targetFile, apkInfo, config, attempt)) {
                is DownloadResult.Success -> return result
                is DownloadResult.Failed -> {
                    lastError = result.error
                    // При любой ошибке не сетевой (Checksum/Server/Storage) повторять бессмысленно.
                    if (result.error != UpdateError.Network) return result
                    // The pause happens only between attempts, never after the last one. With
                    // maxAttempts = 3 the waits are 1 s and then 2 s.
                    if (attempt < config.maxAttempts - 1) {
                        // Экспоненциальная пауза между попытками: 1 с, 2 с, 4 с, …
                        kotlinx.coroutines.delay(1_000L shl attempt)
                    }
                }
            }
        }
        return DownloadResult.Failed(lastError)
    }

    /**
     * Попытаться скачать APK; возвращает [DownloadResult.Success] (файл успешно скачан и прошёл
     * проверку хеша) или [DownloadResult.Failed] с причиной — сетевой обрыв (можно повторить) или
     * другая ошибка (нельзя повторять).
     */
    private suspend fun downloadAttempt(
        file: File,
        info: AvailableUpdate,
        config: UpdateConfig,
        attempt: Int,
    ): DownloadResult {
        var connection: HttpURLConnection? = null
        try {
            // 2) Уже скачанный размер; при 0 докачку не запрашиваем — файла ещё нет.
            var downloaded = if (file.isFile) file.length() else 0L

            connection = (URL(info.apkUrl).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = config.connectTimeoutMs
                readTimeout = config.readTimeoutMs
                useCaches = false
                setRequestProperty("User-Agent", config.userAgent)
                // 3) Просим сервер начать ответ именно с того байта, где оборвалось. Если сервер
                //    это поддержит, ответ придёт со статусом 206 Partial Content.
                if (downloaded > 0) {
                    // The open-ended range asks for everything from this offset to the end. For
                    // example, 1000 bytes on disk gives `bytes=1000-`.
                    setRequestProperty("Range", "bytes=$downloaded-")
                }
            }

            // 4) Разбираем ответ: 200 OK — файл целиком, 206 Partial Content — только недостающая часть.
            val responseCode = connection.responseCode
            // With 206 the Content-Length counts only the remaining bytes, so the expected total
            // is `downloaded` plus that length. With 200 the Content-Length is the whole file.
            val resumed = responseCode == HttpURLConnection.HTTP_PARTIAL
            if (resumed) {
                // 206 Partial Content — сервер прислал только недостающие байты, продолжаем писать
                // в хвост файла.
            } else if (responseCode == HttpURLConnection.HTTP_OK) {
                // 200 OK — сервер игнорирует Range и присылает файл целиком, точка докачки не
                // подходит: переписываем файл сначала (не дописываем в конец существующего).
                if (downloaded > 0) {
                    Log.d(TAG, "докачка не поддержана, качаю целиком")
                    // Resetting `downloaded` to 0 means writing restarts at offset 0 and the
                    // prefix hashing below is skipped. The old bytes must not be counted twice.
                    file.delete()
                }
                downloaded = 0L
            } else if (responseCode == HttpURLConnection.HTTP_GONE) {
                // 410 Gone — сервер явно отозвал/удалил эту версию, повторять бессмысленно.
                Log.w(TAG, "версия отозвана сервером (HTTP 410)")
                // Deleting the partial file stops a later run from resuming a version the server
                // has withdrawn.
                file.delete()
                return DownloadResult.Failed(UpdateError.Server)
            } else if (responseCode >= 500 || responseCode == 429) {
                // 5xx — сбой сервера, 429 — лимит запросов: временная ошибка, внешний цикл повторит попытку.
                return DownloadResult.Failed(UpdateError.Network)
            } else {
                Log.w(TAG, "загрузка APK: сервер вернул HTTP $responseCode")
                return DownloadResult.Failed(UpdateError.Server)
            }

            // 5) Сколько всего ждём байт: берём info.sizeBytes, а если он не известен — из
            //    Content-Length ответа.
            val fileSize = if (info.sizeBytes > 0) info.sizeBytes
            else if (resumed) downloaded + connection.contentLengthLong
            else connection.contentLengthLong

            // Хеш по уже имеющимся байтам файла (при докачке), чтобы в конце сверить с ожидаемым.
            val hash = MessageDigest.getInstance("SHA-256")
            if (downloaded > 0) {
                FileInputStream(file).use { pending ->
                    val prefixBuffer = ByteArray(65536)
                    var remainingPrefix = downloaded
                    while (remainingPrefix > 0) {
                        // The read is capped at the bytes still owed, so the hash covers exactly
                        // the first `downloaded` bytes of the file and nothing past them.
                        val read = pending.read(prefixBuffer, 0, minOf(prefixBuffer.size.toLong(), remainingPrefix).toInt())
                        if (read < 0) break // файл короче ожидаемого
                        hash.update(prefixBuffer, 0, read)
                        remainingPrefix -= read
                    }
                }
            }

            // 6) Качаем «хвост» файла и пополняем хеш, в файл пишем потоком.
            RandomAccessFile(file, "rw").use { output ->
                output.seek(downloaded)
                connection.inputStream.use { stream ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Cancellation is checked before every buffer, so a cancelled download
                        // stops mid-transfer. The CancellationException is not caught by the catch
                        // blocks below, and the finally block still disconnects.
                        currentCoroutineContext().ensureActive()
                        val read = stream.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        hash.update(buffer, 0, read)
                        downloaded += read
                        // When the total size is unknown, listeners receive 0 as the total.
                        progressListener.invoke(downloaded, if (fileSize > 0) fileSize else 0L)
                    }
                }
                // Обрезаем файл до фактически записанного размера.
                output.setLength(downloaded)
            }

            // Проверяем, что получили столько байт, сколько ожидали; иначе соединение оборвалось.
            if (fileSize > 0 && downloaded < fileSize) {
                // The partial file is kept on purpose. The next attempt sees its length and
                // resumes from it. For example, 6 MiB received out of 10 MiB leads to a request
                // for `bytes=6291456-`.
                Log.d(TAG, "соединение оборвалось: получено $downloaded из $fileSize")
                return DownloadResult.Failed(UpdateError.Network)
            }

            // 7) Сверяем SHA-256 с ожидаемым. Если не сошлось — файл повреждён или подменён, удаляем его.
            val actualSha256 = hash.digest().joinToString("") { "%02x".format(it) }
            if (!actualSha256.equals(info.sha256, ignoreCase = true)) {
                Log.e(TAG, "контрольная сумма не сошлась: ожидалось ${info.sha256}, получено $actualSha256")
                file.delete()
                return DownloadResult.Failed(UpdateError.Checksum) // битый файл — повторять бессмысленно
            }
            return DownloadResult.Success(file)
        } catch (e: IOException) {
            // Сюда попадают сетевые ошибки: недоступный сервер, обрыв или таймаут посреди передачи —
            // их разумно повторить.
            Log.d(TAG, "загрузка прервана: ${e.message}")
            return DownloadResult.Failed(UpdateError.Network)
        } catch (e: SecurityException) {
            // Нет доступа к файлу — повторять бессмысленно.
            Log.e(TAG, "нет доступа к файлу загрузки: ${e.message}")
            return DownloadResult.Failed(UpdateError.Storage)
        } finally {
            // Закрываем соединение; ошибки при закрытии игнорируем.
            runCatching { connection?.disconnect() }
        }
    }

    private companion object {
        const val TAG = "UpdateKit"

        // Запас свободного места сверх размера APK: 8 МиБ.
        const val SPACE_MARGIN = 8L * 1024 * 1024
    }
}
