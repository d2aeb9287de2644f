package h0;

/** Stand-in for androidx.compose.ui.graphics.Canvas (type of a static cache field only). */
public interface r_2 {
}
