/* Stand-in for androidx.compose.foundation.pager.PageInfo, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.pager;

public class PageInfo {
    public int offset;
}
