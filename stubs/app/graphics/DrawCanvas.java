/* Stand-in for androidx.compose.ui.graphics.Canvas, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.graphics;

public interface DrawCanvas {
}
