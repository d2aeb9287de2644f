/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.scroll;

import app.unit.VelocityValue;

public class ScrollNode {
    public boolean isAttached;

    public VelocityValue onPostFling(long consumed, long available) {
        return new VelocityValue(0L);
    }

    public VelocityValue onPreFling(long available) {
        return new VelocityValue(0L);
    }
}
