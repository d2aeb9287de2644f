package A;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: d the layout result, c the
 * layout coordinates. The renderer lays out no text, so both stay null unless set.
 */
public class m0_2 {
    public V0 layoutResult;
    public w0.t_2 layoutCoordinates;

    public V0 d() {
        return layoutResult;
    }

    public w0.t_2 c() {
        return layoutCoordinates;
    }
}
