package spans;

/** Stand-in for androidx.compose.ui.text.style.Hyphens (an int value class): same is equals-impl0. */
public final class HyphenMode {
    private HyphenMode() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
