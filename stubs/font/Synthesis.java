package font;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (an int value class, boxed here). */
public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
