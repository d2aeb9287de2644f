package h0;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap (type of a static cache field only). */
public interface g_2 {
}
