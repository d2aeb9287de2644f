package F0;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: b the maximum value. */
public final class i_2 {
    public final f4.a_2 a;
    public final f4.a_2 b;

    public i_2(f4.a_2 value, f4.a_2 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
