/*
 * Holds a list of files and an optional nextPageToken, both decoded by FileListDtoSerializer
 * together with a presence mask. The constructor substitutes u_2.j_3 for absent files and null for
 * an absent token. Equality and hashing use both fields.
 */
package app.cloud;

import T3.u_2;
import g4.k_2;
import z4.a_2;
import z4.e_2;

import java.util.List;

@e_2
public final class FileListDto {
    public static final FileListDtoCompanion Companion = new FileListDtoCompanion();
    /**
     * Only index 0 has an entry: a D4.c_2 built on FileDtoSerializer.INSTANCE, used for files in
     * b, in decoding and in encoding.
     */
    public static final a_2[] childSerializers = {new D4.c_2(FileDtoSerializer.INSTANCE), null};

    public final List files;
    public final String nextPageToken;

    // Each bit of seen marks a field that was present in the decoded input.
    public FileListDto(int seen, List files, String nextPageToken) {
        if ((seen & 1) == 0) {
            // Absent files become u_2.j_3, the value encoding compares against before writing
            // index 0. For example, seen 2 keeps only the token.
            this.files = u_2.j_3;
        } else {
            this.files = files;
        }
        if ((seen & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileListDto)) {
            return false;
        }
        FileListDto that = (FileListDto) other;
        if (!k_2.a(this.files, that.files)) {
            return false;
        }
        if (!k_2.a(this.nextPageToken, that.nextPageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is files.hashCode() times 31 plus the token's hash, or 0 when the token is
        // null. Input without a token therefore hashes to files.hashCode()*31.
        return (this.files.hashCode() * 31) + (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode());
    }

    @Override
    public final String toString() {
        return "FileListDto(files=" + this.files + ", nextPageToken=" + this.nextPageToken + ")";
    }
}
