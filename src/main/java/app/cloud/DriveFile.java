/*
 * Immutable record of a file entry: id, name, MIME type, modification time, checksum, size, a
 * property map and a trashed flag. isFolder classifies the entry by MIME type alone. equals,
 * hashCode and toString cover all eight fields in declaration order. The fields mirror FileDto's,
 * except that size is held as a Long rather than a String.
 */
package app.cloud;

import common.ErrorUtils;
import g4.k_2;

import java.util.Map;

public final class DriveFile {
    public final String id;
    public final String name;
    public final String mimeType;
    public final String modifiedTime;
    public final String md5Checksum;
    public final Long size;
    public final Map appProperties;
    public final boolean trashed;

    public final boolean isFolder() {
        // Returns true only when mimeType exactly matches the folder MIME type literal. Any other
        // value, including an empty one, returns false.
        return k_2.a(this.mimeType, "application/vnd.google-apps.folder");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveFile)) {
            return false;
        }
        DriveFile that = (DriveFile) other;
        if (!k_2.a(this.id, that.id)) {
            return false;
        }
        if (!k_2.a(this.name, that.name)) {
            return false;
        }
        if (!k_2.a(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!k_2.a(this.modifiedTime, that.modifiedTime)) {
            return false;
        }
        if (!k_2.a(this.md5Checksum, that.md5Checksum)) {
            return false;
        }
        if (!k_2.a(this.size, that.size)) {
            return false;
        }
        if (!k_2.a(this.appProperties, that.appProperties)) {
            return false;
        }
        return this.trashed == that.trashed;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, and name and mimeType are mixed in through
        // ErrorUtils.mixHash with factor 31. Each nullable field then adds its hash, or 0 when
        // null, before the next multiply by 31.
        int result = ErrorUtils.mixHash(ErrorUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.mimeType);
        String modifiedTime = this.modifiedTime;
        int withModifiedTime = (result + (modifiedTime == null ? 0 : modifiedTime.hashCode())) * 31;
        String md5Checksum = this.md5Checksum;
        int withChecksum = (withModifiedTime + (md5Checksum == null ? 0 : md5Checksum.hashCode())) * 31;
        Long size = this.size;
        int withSize = (withChecksum + (size != null ? size.hashCode() : 0)) * 31;
        // appProperties and id are dereferenced without a null test, so hashCode depends on both
        // being non-null. trashed is added last through Boolean.hashCode.
        int withProperties = (this.appProperties.hashCode() + withSize) * 31;
        return Boolean.hashCode(this.trashed) + withProperties;
    }

    @Override
    public final String toString() {
        return "DriveFile(id=" + this.id + ", name=" + this.name + ", mimeType=" + this.mimeType + ", modifiedTime=" + this.modifiedTime + ", md5Checksum=" + this.md5Checksum + ", size=" + this.size + ", appProperties=" + this.appProperties + ", trashed=" + this.trashed + ")";
    }

    public DriveFile(String id, String name, String mimeType, String modifiedTime, String md5Checksum, Long size, Map appProperties, boolean trashed) {
        // id, name, mimeType and appProperties are passed to k_2.f with their names before any
        // field is assigned. modifiedTime, md5Checksum and size get no such call.
        k_2.f(id, "id");
        k_2.f(name, "name");
        k_2.f(mimeType, "mimeType");
        k_2.f(appProperties, "appProperties");
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.modifiedTime = modifiedTime;
        this.md5Checksum = md5Checksum;
        this.size = size;
        this.appProperties = appProperties;
        this.trashed = trashed;
    }
}
