package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: carries its colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
