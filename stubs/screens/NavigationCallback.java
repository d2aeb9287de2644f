package screens;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (the scaffold's inner padding); carried. */
public interface NavigationCallback {
}
