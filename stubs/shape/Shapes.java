package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: circle (CircleShape); carried only. */
public final class Shapes {
    private Shapes() {
    }

    public static final h0.Q_2 circle = new h0.Q_2() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };
}
