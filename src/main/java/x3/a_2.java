package x3;

/**
 * The crop rectangle under its minified name (com.albevex.money.data.images.CropRect): a
 * thumbnail.CropArea whose left, top, right and bottom are also a, b, c and d.
 */
public final class a_2 extends thumbnail.CropArea {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
