/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent / InternalPointerEvent, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.engine;

public class PointerEvent {
    /** The changes by pointer id, an app.collection.ReadonlyLongMap. */
    public Object changes;
}
