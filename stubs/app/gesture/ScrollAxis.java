/* Stand-in for androidx.compose.foundation.gestures.Orientation, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.gesture;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
