package spans;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (an int value class, boxed here): 3 is Center, 5 Start. */
public final class Align {
    public final int value;

    public Align(int value) {
        this.value = value;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
