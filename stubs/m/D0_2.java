package m;

/**
 * Stand-in for androidx.compose.animation.core.TwoWayConverter: the nine converters of
 * VectorConvertersKt (Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect), as
 * constants.
 */
public final class D0_2 {
    public static final D0_2 a = new D0_2();
    public static final D0_2 b = new D0_2();
    public static final D0_2 c = new D0_2();
    public static final D0_2 d = new D0_2();
    public static final D0_2 e = new D0_2();
    public static final D0_2 f = new D0_2();
    public static final D0_2 g = new D0_2();
    public static final D0_2 h = new D0_2();
    public static final D0_2 i = new D0_2();
}
