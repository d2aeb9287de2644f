/*
 * Decoded form of one file entry, filled by FileDtoSerializer from a presence mask plus eight raw
 * values. The constructor requires id and substitutes a default for every other absent field:
 * empty strings for name and mimeType, null for the three nullable strings, v_2.j for
 * appProperties and false for trashed. The serializer skips a field on output when it equals that
 * default, so the two sets of defaults must agree. equals, hashCode and toString cover all eight
 * fields.
 */
package app.cloud;

import common.ErrorUtils;
import D4.F;
import D4.P_2;
import D4.c0_2;
import T3.v_2;
import g4.k_2;
import z4.a_2;
import z4.e_2;

import java.util.Map;

@e_2
public final class FileDto {
    public static final FileDtoCompanion Companion = new FileDtoCompanion();
    /**
     * This array is indexed like the descriptor. Only index 6, appProperties, has an entry: an F
     * built on c0_2.a, which FileDtoSerializer uses in b, in decoding and in encoding.
     */
    public static final a_2[] childSerializers = {null, null, null, null, null, null, new F(c0_2.a), null};

    public final String id;
    public final String name;
    public final String mimeType;
    public final String modifiedTime;
    public final String md5Checksum;
    /**
     * Kept as a String, unlike the Long size in DriveFile.
     */
    public final String size;
    public final Map appProperties;
    public final boolean trashed;

    // Each bit of seen marks a field that was present in the decoded input; only id is required.
    public FileDto(int seen, String id, String name, String mimeType, String modifiedTime, String md5Checksum, String size, Map appProperties, boolean trashed) {
        // Bit 1 marks id. When it is clear, P_2.f is called with the mask, the required mask 1 and
        // the descriptor. The throw null after it raises a NullPointerException if that call
        // returns, so no FileDto is built without id.
        if (1 != (seen & 1)) {
            P_2.f(seen, 1, FileDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // When bit 2 is absent, name gets the empty string rather than null; this is the value
            // the serializer treats as the default when encoding.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            this.modifiedTime = null;
        } else {
            this.modifiedTime = modifiedTime;
        }
        if ((seen & 16) == 0) {
            this.md5Checksum = null;
        } else {
            this.md5Checksum = md5Checksum;
        }
        if ((seen & 32) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 64) == 0) {
            // An absent appProperties becomes v_2.j, the same value encoding compares against
            // before writing index 6.
            this.appProperties = v_2.j;
        } else {
            this.appProperties = appProperties;
        }
        if ((seen & 128) == 0) {
            // An absent trashed becomes false. For example, seen 0x41 (id and appProperties)
            // yields empty name and mimeType, null modifiedTime, md5Checksum and size, and trashed
            // false.
            this.trashed = false;
        } else {
            this.trashed = trashed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDto)) {
            return false;
        }
        FileDto that = (FileDto) other;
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
        // Uses the same scheme as DriveFile: the hash starts from id, folds name and mimeType in
        // through ErrorUtils.mixHash with 31, then adds each nullable string's hash or 0,
        // multiplying by 31 between steps.
        int result = ErrorUtils.mixHash(ErrorUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.mimeType);
        String modifiedTime = this.modifiedTime;
        int withModifiedTime = (result + (modifiedTime == null ? 0 : modifiedTime.hashCode())) * 31;
        String md5Checksum = this.md5Checksum;
        int withChecksum = (withModifiedTime + (md5Checksum == null ? 0 : md5Checksum.hashCode())) * 31;
        String size = this.size;
        int withSize = (withChecksum + (size != null ? size.hashCode() : 0)) * 31;
        int withProperties = (this.appProperties.hashCode() + withSize) * 31;
        return Boolean.hashCode(this.trashed) + withProperties;
    }

    @Override
    public final String toString() {
        return "FileDto(id=" + this.id + ", name=" + this.name + ", mimeType=" + this.mimeType + ", modifiedTime=" + this.modifiedTime + ", md5Checksum=" + this.md5Checksum + ", size=" + this.size + ", appProperties=" + this.appProperties + ", trashed=" + this.trashed + ")";
    }
}
