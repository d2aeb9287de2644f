package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under another name: top()
 * calculateTopPadding, bottom() calculateBottomPadding (dp). Every s.N_2 is one.
 */
public interface PaddingInsets {
    float top();

    float bottom();
}
