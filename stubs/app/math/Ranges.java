/* Stand-in for kotlin.ranges.RangesKt (coerceIn/coerceAtLeast) and the pager snapping helpers, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.math;

import app.pager.ScrollHost;

public final class Ranges {
    private Ranges() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long atLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float dragDelta(ScrollHost host) {
        return 0.0f;
    }

    public static boolean isScrollingBackward(ScrollHost host) {
        return false;
    }
}
