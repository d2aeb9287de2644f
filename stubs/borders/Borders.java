package borders;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke under another name: X0.a_2.a. */
public final class Borders {
    private Borders() {
    }

    public static n.t_2 stroke(float width, long color) {
        return X0.a_2.a(width, color);
    }
}
