package thumbnail;

/**
 * A crop rectangle relative to the image: left, top, right and bottom as fractions of its width
 * and height, from 0 to 1.
 */
public class CropArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropArea)) {
            return false;
        }
        CropArea other = (CropArea) obj;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropArea(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
