package g0;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed floats, x high): e x, f y; a the packed value. */
public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
