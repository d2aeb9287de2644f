/* Stand-in for androidx.compose.ui.node.Owner, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.node;

public interface NodeOwner {
}
