/* Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.snap;

public interface SnapOffsets {
    float computeFlingOffset(float velocity, float decayOffset);

    float computeSnapPosition(float velocity);
}
