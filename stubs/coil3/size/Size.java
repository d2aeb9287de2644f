package coil3.size;

/**
 * Stand-in for coil3.size.Size (Coil, the image loader of the renderer): the size an image is
 * requested at, one {@link Dimension} per side; {@link #ORIGINAL} means the image's own size.
 */
public final class Size {
    /** Both sides Undefined: load the image at its original size. */
    public static final Size ORIGINAL = new Size(Dimension.Undefined, Dimension.Undefined);

    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        return width.equals(that.width) && height.equals(that.height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
