package j0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (type of a static cache field only). */
public class b_2 {
}
