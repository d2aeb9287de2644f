/*
 * Immutable description of an update offered by the server: identity, channel, version, SDK floor,
 * mandatory flag, notes, download URL, the two hashes used to check the APK, and its size. equals
 * compares all twelve fields in declaration order, and hashCode folds the same twelve with
 * multiplier 31, so the two stay consistent. UpdateResponseParser builds instances, and the state,
 * result and response classes carry them.
 */
package updatekit;

import hashing.WorkInfoStateUtils;
import helpers.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import scan.IntHasher;

public final class AvailableUpdate {

    public final String packageName;
    public final String channel;
    public final long versionCode;
    public final String versionName;
    public final int minSdkVersion;
    public final boolean mandatory;
    public final String releaseNotes;
    public final String publishedAt;
    public final String apkUrl;
    /** lowercase hex. */
    public final String sha256;
    /** lowercase hex. */
    public final String signingCertSha256;
    /** размер APK в байтах (0, если неизвестен) */
    public final long sizeBytes;

    /**
     * Parameter order matches field order; UpdateResponseParser passes hashes already lowercased
     * and the sizeBytes it reads from the "size" key.
     */
    public AvailableUpdate(
        String packageName,
        String channel,
        long versionCode,
        String versionName,
        int minSdkVersion,
        boolean mandatory,
        String releaseNotes,
        String publishedAt,
        String apkUrl,
        String sha256,
        String signingCertSha256,
        long sizeBytes) {
        // Only packageName is rejected when null; hashCode calls packageName.hashCode() directly,
        // so this check keeps hashCode from throwing on that field.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdkVersion = minSdkVersion;
        this.mandatory = mandatory;
        this.releaseNotes = releaseNotes;
        this.publishedAt = publishedAt;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.signingCertSha256 = signingCertSha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AvailableUpdate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packageName, ((AvailableUpdate)other).packageName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channel, ((AvailableUpdate)other).channel)) {
            return false;
        }
        // Primitive fields are compared with ==, and object fields use areEqual, which treats two
        // nulls as equal.
        if(this.versionCode != ((AvailableUpdate)other).versionCode) {
            return false;
        }
        if(!Intrinsics.areEqual(this.versionName, ((AvailableUpdate)other).versionName)) {
            return false;
        }
        if(this.minSdkVersion != ((AvailableUpdate)other).minSdkVersion) {
            return false;
        }
        if(this.mandatory != ((AvailableUpdate)other).mandatory) {
            return false;
        }
        if(!Intrinsics.areEqual(this.releaseNotes, ((AvailableUpdate)other).releaseNotes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.publishedAt, ((AvailableUpdate)other).publishedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.apkUrl, ((AvailableUpdate)other).apkUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sha256, ((AvailableUpdate)other).sha256)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signingCertSha256, ((AvailableUpdate)other).signingCertSha256)) {
            return false;
        }
        return this.sizeBytes == ((AvailableUpdate)other).sizeBytes;
    }

    @Override
    public int hashCode() {
        // First stage of the hash: starts from packageName times 31 and folds in channel,
        // versionCode, versionName, minSdkVersion and mandatory in field order, each step with
        // multiplier 31.
        int hash = WorkInfoStateUtils.combineBoolean(IntHasher.hash(this.minSdkVersion, ErrorUtils.combineString(WorkInfoStateUtils.combineLong(
            ErrorUtils.combineString(this.packageName.hashCode() * 0x1F, 0x1F, this.channel), 0x1F, this.versionCode), 0x1F, this.versionName), 0x1F),
            0x1F, this.mandatory);
        // Second stage continues the chain with releaseNotes, publishedAt, apkUrl, sha256 and
        // signingCertSha256, then adds Long.hashCode(sizeBytes) last without a further multiply.
        return Long.hashCode(this.sizeBytes) + ErrorUtils.combineString(ErrorUtils.combineString(ErrorUtils.combineString(ErrorUtils.combineString(
            ErrorUtils.combineString(hash, 0x1F, this.releaseNotes), 0x1F, this.publishedAt), 0x1F, this.apkUrl), 0x1F,
            this.sha256), 0x1F, this.signingCertSha256);
    }

    @Override
    public String toString() {
        return "AvailableUpdate(packageName=" + this.packageName + ", channel=" + this.channel + ", versionCode=" + this.versionCode + ", " +
               "versionName=" + this.versionName + ", minSdkVersion=" + this.minSdkVersion + ", mandatory=" + this.mandatory + ", releaseNotes=" +
               this.releaseNotes + ", publishedAt=" + this.publishedAt + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", " +
               "signingCertSha256=" + this.signingCertSha256 + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
