/*
 * Value type that identifies an APK by package name, version code and signing-certificate SHA-256,
 * with equality and hashing over all three fields.
 */
package updatekit;

import hashing.WorkInfoStateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ApkIdentity {

    public final String packageName;
    public final long versionCode;
    public final String signingCertSha256;

    /**
     * Takes versionCode first, unlike the field order, so callers must pass arguments in this
     * order.
     */
    public ApkIdentity(long versionCode, String packageName, String signingCertSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signingCertSha256 = signingCertSha256;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApkIdentity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packageName, ((ApkIdentity)other).packageName)) {
            return false;
        }
        if(this.versionCode != ((ApkIdentity)other).versionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.signingCertSha256, ((ApkIdentity)other).signingCertSha256);
    }

    @Override
    public int hashCode() {
        // Mixes packageName and versionCode with multiplier 31 through combineLong, then adds the
        // certificate hash; a null packageName or signingCertSha256 throws here, although equals
        // accepts nulls.
        return this.signingCertSha256.hashCode() + WorkInfoStateUtils.combineLong(this.packageName.hashCode() * 0x1F, 0x1F, this.versionCode);
    }

    @Override
    public String toString() {
        return "ApkIdentity(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", signingCertSha256=" + this.signingCertSha256 +
               ")";
    }
}
