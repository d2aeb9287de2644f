package coil3.size;

/**
 * Stand-in for coil3.size.Dimension (Coil, the image loader of the renderer): one side of a
 * requested image size, either a number of pixels or Undefined (no limit on that side).
 */
public abstract class Dimension {
    /** No limit on this side (Kotlin callers write {@code Dimension.Undefined}). */
    public static final Dimension Undefined = new UndefinedDimension();

    private Dimension() {
    }

    /** A side of {@code px} pixels. */
    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }

    private static final class UndefinedDimension extends Dimension {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
