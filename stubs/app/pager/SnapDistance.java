/* Stand-in for the pager's snap distance (PagerSnapDistance), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.pager;

public class SnapDistance {
    public int pages = 1;
}
