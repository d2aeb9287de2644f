package T0;

/** Stand-in for androidx.compose.ui.unit.DensityImpl with its font scale converter. */
public final class d_2 {
    public final float a;
    public final float b;
    public final U0.a_2 c;

    public d_2(float density, float fontScale, U0.a_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }
}
