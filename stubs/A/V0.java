package A;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a, the layout result. */
public class V0 {
    public H0.G a;

    public V0(H0.G value) {
        this.a = value;
    }
}
