package h0;

/** Stand-in for androidx.compose.ui.graphics.Shape; carried only. */
public interface Q_2 {
}
