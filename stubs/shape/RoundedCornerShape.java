package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name; every corners.RoundedShape is one. */
public interface RoundedCornerShape extends h0.Q_2 {
}
