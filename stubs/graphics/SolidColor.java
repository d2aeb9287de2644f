package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its simple name: the same brush as SolidFill, carried. */
public class SolidColor extends SolidFill {
    public SolidColor(long value) {
        super(value);
    }
}
