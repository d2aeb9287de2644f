package w0;

/** Stand-in for androidx.compose.ui.layout.ContentScale (carried only). */
public interface N_2 {
}
