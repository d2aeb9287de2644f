/* Stand-in for androidx.compose.ui.unit.Velocity (packed x and y), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.unit;

public class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
