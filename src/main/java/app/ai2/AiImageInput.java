/*
 * Holds JPEG bytes and a label for one image input. Equality and hashing use the label and the
 * array contents rather than array identity, so two inputs built from equal bytes compare equal.
 */
package app.ai2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** A downsized, re-encoded photo ready to embed as an AI input image. */
public final class AiImageInput {
    public final byte[] bytes;
    public final String label;

    /**
     * label must be non-null. bytes is stored without a check or a copy, so later changes to the
     * caller's array show through here.
     */
    public AiImageInput(byte[] bArr, String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.bytes = bArr;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AiImageInput) {
            AiImageInput aiImageInput = (AiImageInput) obj;
            aiImageInput.getClass();
            if ("image/jpeg".equals("image/jpeg") && Intrinsics.areEqual(this.label, aiImageInput.label) && Arrays.equals(this.bytes, aiImageInput.bytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (Arrays.hashCode(this.bytes) * 31 - 1487394660) * 31;
        return this.label.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The MIME type is fixed to image/jpeg, and every byte is printed, so the string grows
        // with the image.
        String arrays = Arrays.toString(this.bytes);
        return "AiImageInput(bytes=" + arrays + ", mimeType=image/jpeg, label=" + this.label + ")";
    }
}
