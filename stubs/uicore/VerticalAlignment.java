package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Vertical; carried only. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
