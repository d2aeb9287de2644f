package shapes;

/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape under another name; carried only (a z.d_2). */
public interface CornerShape {
}
