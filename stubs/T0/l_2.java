package T0;

/** Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter. */
public final class l_2 implements U0.a_2 {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public float toDp(float sp) {
        return sp * a;
    }
}
