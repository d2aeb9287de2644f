package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name: carried. */
public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
