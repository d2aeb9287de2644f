/*
 * Holds processed image bytes and their MIME type. Equality and hashing compare the array by
 * content through java.util.Arrays, not by reference.
 */
package app.book.store;

import java.util.Arrays;

public final class ProcessedPhoto {
    public final byte[] bytes;
    public final String mimeType;

    public ProcessedPhoto(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ProcessedPhoto) && g4.k_2.a(this.mimeType, ((ProcessedPhoto) obj).mimeType) && "local-enhance".equals("local-enhance") && Arrays.equals(this.bytes, ((ProcessedPhoto) obj).bytes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int bytesHash = Arrays.hashCode(this.bytes) * 31;
        // The array hash and mimeType are combined with multiplier 31 plus a fixed constant. A
        // null mimeType makes this throw NullPointerException.
        return (this.mimeType.hashCode() + bytesHash) * 31 - 1988629940;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessedPhoto(bytes=");
        sb.append(Arrays.toString(this.bytes));
        sb.append(", mimeType=");
        // The text always ends with modelId=local-enhance, a fixed string that is not a field.
        return A.a0_2.l(sb, this.mimeType, ", modelId=local-enhance)");
    }
}
