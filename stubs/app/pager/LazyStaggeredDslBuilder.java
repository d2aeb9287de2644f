/* Stand-in for androidx.compose.foundation.pager.PagerMeasureResult, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.pager;

public class LazyStaggeredDslBuilder {
    public int pageSize;
}
