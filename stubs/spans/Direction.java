package spans;

/** Stand-in for androidx.compose.ui.text.style.TextDirection (an int value class): same is equals-impl0. */
public final class Direction {
    private Direction() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
