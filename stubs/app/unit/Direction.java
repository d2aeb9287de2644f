/* Stand-in for androidx.compose.ui.unit.LayoutDirection, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.unit;

public enum Direction {
    Ltr,
    Rtl
}
