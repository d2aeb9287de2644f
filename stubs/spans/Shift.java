package spans;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (a float value class, boxed here). */
public final class Shift {
    public final float value;

    public Shift(float value) {
        this.value = value;
    }
}
