/*
 * Stores negative padding as given, whereas Compose's PaddingValuesImpl rejects it.
 */
package s;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp). */
public class O_2 implements N_2, layout.FixedPaddingInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public O_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }
}
