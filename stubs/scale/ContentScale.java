package scale;

/** Stand-in for androidx.compose.ui.layout.ContentScale under another name; carried only. */
public interface ContentScale {
}
