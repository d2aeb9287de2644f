/* Stand-in for androidx.compose.foundation.pager.PagerState, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.pager;

import app.gesture.ScrollAxis;
import app.runtime.ValueState;
import java.util.ArrayList;
import java.util.List;

public class LazyStaggeredGridWidgetScrollController implements ScrollHost {
    public ValueState layoutState = () -> new LazyStaggeredDslBuilder();
    public int currentPage;
    public final LayoutInfo info = new LayoutInfo();

    /**
     * In this stub, spacing, pageCount and both canScroll checks give a fixed 0 or false, whereas
     * PagerState reports its real layout's values.
     */
    public int spacing() {
        return 0;
    }

    public int pageCount() {
        return 0;
    }

    public LayoutInfo layoutInfo() {
        return info;
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    /** Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo. */
    public static class LayoutInfo {
        public SnapPosition snapPosition = (layoutSize, itemSize, beforePadding, afterPadding) -> 0.0f;
        public List<Object> pages = new ArrayList<>();
        public ScrollAxis orientation = ScrollAxis.Horizontal;
        public int beforePadding;
        public int afterPadding;
        public int itemSize;
        public long viewportSize;

        public long viewportSize() {
            return viewportSize;
        }
    }

    /** Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition. */
    public interface SnapPosition {
        float position(int layoutSize, int itemSize, int beforePadding, int afterPadding);
    }
}
