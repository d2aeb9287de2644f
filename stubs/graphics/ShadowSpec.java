package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shadow: NONE is Shadow.None; carried only. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
