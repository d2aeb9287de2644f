/*
 * Asks each configured update mirror over HTTP GET for the latest release of one app and turns
 * every outcome into a CheckResult2. check loops over rounds and mirrors, fetchOutcome runs one
 * mirror's request and follows at most one redirect by hand, and fetch makes a single connection
 * and maps the status code or exception to a final result or a redirect target. Only
 * UpdateError.Network results let the loop go on to another mirror. All settings come from
 * parser.config.
 */
package updatekit

import android.os.Build
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import org.json.JSONException

/**
 * Выполняет проверку обновлений: до `rounds` полных проходов по списку серверов.
 * Возвращается первый ответ, который не является сетевой ошибкой; при сетевой ошибке
 * пробуется следующий сервер, а между проходами выдерживается растущая пауза.
 *
 * Если ни один проход не дал ответа, возвращается последняя полученная ошибка.
 */
class UpdateCheckJob(private val parser: UpdateResponseParser) {

    suspend fun check(): CheckResult2 {
        // With zero rounds or an empty url list no request is made and FailedResponse(Network) is
        // returned.
        var lastError = UpdateError.Network
        val config = parser.config

        // With rounds = 3 the pauses are 1000 ms after round 0 and 2000 ms after round 1, with
        // none after the last round.
        repeat(config.rounds) { round ->
            for (baseUrl in config.urls.map { it.trimEnd('/') }) {
                val startUrl = "$baseUrl/api/v1/apps/${config.appId}/latest" +
                    "?channel=${config.channel}" +
                    "&currentVersionCode=${config.versionCode}" +
                    "&sdkInt=${Build.VERSION.SDK_INT}"
                when (val result = fetchOutcome(startUrl, config)) {
                    is FailedResponse -> {
                        lastError = result.error
                        // Не тот случай, где имеет смысл пробовать остальные зеркала: выходим.
                        if (result.error != UpdateError.Network) return result
                    }
                    else -> return result
                }
            }
            // Пауза между проходами 1с, 2с, 4с, ...
            if (round < config.rounds - 1) delay(1000L shl round)
        }
        return FailedResponse(lastError)
    }

    // Следует не более чем за одним перенаправлением.
    private fun fetchOutcome(startUrl: String, config: UpdateConfig): CheckResult2 {
        var url = startUrl
        var redirects = 0
        while (true) {
            when (val step = fetch(url, config)) {
                is DirectResponse -> return step.response
                is RedirectResponse -> {
                    // The first redirect is followed; a second one, as in A→B→C, ends with a
                    // Server error.
                    if (redirects >= 1) {
                        Log.w(TAG, "слишком много перенаправлений от сервера обновлений")
                        return FailedResponse(UpdateError.Server)
                    }
                    redirects++
                    url = step.location
                }
            }
        }
    }

    /**
     * Returns a DirectResponse holding a final result or a RedirectResponse holding the next url;
     * fetchOutcome tells them apart.
     */
    private fun fetch(url: String, config: UpdateConfig): Any {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = config.connectTimeout
                readTimeout = config.readTimeout
                useCaches = false
                instanceFollowRedirects = false // переход по Location ведем сами
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", config.userAgent)
            }
            // Reading responseCode can itself throw IOException, which the catch below maps to
            // Network.
            when (val code = connection.responseCode) {
                // If parseResponse throws JSONException, the result is a Server error, so a
                // malformed body stops the check instead of trying other mirrors.
                HttpURLConnection.HTTP_OK -> DirectResponse(
                    parser.parseResponse(
                        connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() },
                    ),
                )
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    Log.w(TAG, "приложение ${config.appId} неизвестно серверу")
                    DirectResponse(FailedResponse(UpdateError.Server))
                }
                in UpdateResponseParser.SUPPORTED_REDIRECT_CODES -> {
                    // The Location value is resolved against the current url. A null result
                    // becomes a Server error.
                    val location = UrlResolver.resolve(url, connection.getHeaderField("Location"))
                    if (location == null) {
                        DirectResponse(FailedResponse(UpdateError.Server))
                    } else {
                        RedirectResponse(location)
                    }
                }
                else -> {
                    Log.w(TAG, "сервер обновлений вернул HTTP $code")
                    DirectResponse(
                        FailedResponse(
                            if (code >= 500 || code == 429) {
                                UpdateError.Network // проблемы на сервере и лимиты — стоит повторить
                            } else {
                                UpdateError.Server
                            },
                        ),
                    )
                }
            }
        } catch (e: IOException) {
            // Timeouts and connect failures are IOExceptions, so they let check try the next
            // mirror.
            Log.d(TAG, "проверка обновлений не удалась: ${e.message}")
            DirectResponse(FailedResponse(UpdateError.Network))
        } catch (e: JSONException) {
            Log.w(TAG, "не удалось разобрать ответ сервера: ${e.message}")
            DirectResponse(FailedResponse(UpdateError.Server))
        } finally {
            // connection stays null when URL parsing or openConnection throws, hence the safe
            // call. Disconnect runs on every path, including redirects.
            connection?.let {
                try {
                    it.disconnect()
                } catch (t: Throwable) {
                    // Ошибка при отключении не влияет на результат.
                }
            }
        }
    }

    private companion object {
        const val TAG = "UpdateKit"
    }
}
