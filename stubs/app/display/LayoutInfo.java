/* Stand-in for androidx.window.layout.WindowLayoutInfo, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.display;

public class LayoutInfo {
}
