/*
 * Turns a server JSON body into a ManifestResponse. It returns NotUpdated when updateAvailable is
 * false or absent, and FailedResponse when a required field is missing or malformed or the package
 * differs from the configured one. Otherwise it returns FoundResponse with a new AvailableUpdate.
 * Required fields are checked in the order apkUrl, sha256, signingCertSha256, versionCode, then
 * packageName, and the first failure returns at once.
 */
package updatekit;

import android.util.Log;

import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Парсит JSON-тело ответа сервера в {@link ManifestResponse}.
 */
public final class UpdateResponseParser {

    /**
     * Holds the HTTP redirect statuses 301, 302, 303, 307 and 308.
     */
    public static final Set<Integer> SUPPORTED_REDIRECT_CODES = T3.E_2.M(new Integer[]{301, 302, 303, 307, 308});

    public final UpdateConfig config;

    public UpdateResponseParser(UpdateConfig config) {
        this.config = config;
    }

    /**
     * Разбирает JSON-тело ответа сервера.
     */
    public final ManifestResponse parseResponse(String body) throws JSONException {
        // Malformed JSON throws JSONException out of this method instead of producing a
        // FailedResponse.
        JSONObject root = new JSONObject(body);
        if (!root.optBoolean("updateAvailable", false)) {
            return NotUpdated.INSTANCE;
        }
        // optString gives an empty string for an absent key, so a missing apkUrl and a
        // whitespace-only apkUrl both end in the apkUrl error.
        String apkUrl = root.optString("apkUrl");
        Intrinsics.checkNotNull(apkUrl);
        boolean containsOnlySpaces = StringsKt.isBlank(apkUrl);
        if (containsOnlySpaces) {
            apkUrl = null;
        }
        if (apkUrl == null) {
            return missingFieldError("apkUrl");
        }
        String sha256 = root.optString("sha256");
        int length = sha256.length();
        // Only the length is checked: any 64-character value passes and is lowercased later, while
        // a missing key has length 0 and fails.
        if (length != 64) {
            sha256 = null;
        }
        if (sha256 == null) {
            return missingFieldError("sha256");
        }
        String signingCertSha256 = root.optString("signingCertSha256");
        int length2 = signingCertSha256.length();
        if (length2 != 64) {
            signingCertSha256 = null;
        }
        if (signingCertSha256 == null) {
            return missingFieldError("signingCertSha256");
        }
        // A missing, zero or negative versionCode leads to the versionCode error; optLong also
        // returns the 0 fallback for a value it cannot convert.
        long versionCode = root.optLong("versionCode", 0L);
        Long lVersionCode = versionCode;
        if (versionCode <= 0) {
            lVersionCode = null;
        }
        if (lVersionCode == null) {
            return missingFieldError("versionCode");
        }
        long longValue = lVersionCode.longValue();
        String packageName = root.optString("packageName");
        // This check runs after the required-field checks, so a body with no apkUrl and a foreign
        // package reports Server, not PackageMismatch.
        if (!Intrinsics.areEqual(packageName, this.config.packageName)) {
            Log.e("UpdateKit", "манифест относится к пакету " + packageName + ", ожидался " + this.config.packageName);
            return new FailedResponse(UpdateError.PackageMismatch);
        }
        // channel falls back to the configured channel, versionName to "?", minSdkVersion to 1,
        // and the notes and publishedAt to empty strings.
        String channel = root.optString("channel", this.config.channel);
        Intrinsics.checkNotNullExpressionValue(channel, "optString(...)");
        String versionName = root.optString("versionName", "?");
        Intrinsics.checkNotNullExpressionValue(versionName, "optString(...)");
        int minSdkVersion = root.optInt("minSdkVersion", 1);
        boolean mandatory = root.optBoolean("mandatory", false);
        String releaseNotes = root.optString("releaseNotes", "");
        Intrinsics.checkNotNullExpressionValue(releaseNotes, "optString(...)");
        String publishedAt = root.optString("publishedAt", "");
        Intrinsics.checkNotNullExpressionValue(publishedAt, "optString(...)");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        String sha256Lower = sha256.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(sha256Lower, "toLowerCase(...)");
        String signingCertSha256Lower = signingCertSha256.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(signingCertSha256Lower, "toLowerCase(...)");
        // sizeBytes comes from the "size" key and stays 0 when that key is absent.
        long sizeBytes = root.optLong("size", 0L);

        AvailableUpdate update = new AvailableUpdate(
            packageName,
            channel,
            longValue,
            versionName,
            minSdkVersion,
            mandatory,
            releaseNotes,
            publishedAt,
            apkUrl,
            sha256Lower,
            signingCertSha256Lower,
            sizeBytes);
        return new FoundResponse(update);
    }

    public static FailedResponse missingFieldError(String field) {
        // Logs the field name under the UpdateKit tag and maps every missing-field case to
        // UpdateError.Server.
        Log.e("UpdateKit", "в ответе сервера нет обязательного поля ".concat(field));
        return new FailedResponse(UpdateError.Server);
    }
}
