package J;

/** Stand-in for androidx.compose.material3.CardColors; carried only. */
public final class P_2 {
    public final long container;

    public P_2(long container) {
        this.container = container;
    }
}
