/* Stand-in for androidx.compose.ui.node.LayoutNode (the root), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.layout;

public class LayoutRoot {
}
