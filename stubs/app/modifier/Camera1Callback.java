/* Stand-in for androidx.compose.ui.node.PointerInputModifierNode, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.modifier;

public interface Camera1Callback {
}
