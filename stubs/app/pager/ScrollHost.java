/* Stand-in for androidx.compose.foundation.pager.PagerState as a scrollable state, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.pager;

public interface ScrollHost {
}
