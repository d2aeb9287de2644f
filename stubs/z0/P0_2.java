package z0;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration: c touchSlop. */
public interface P0_2 {
    float c();
}
