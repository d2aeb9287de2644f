package w0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: r localToRoot (packed Offset). */
public interface t_2 {
    long r(long offset);
}
