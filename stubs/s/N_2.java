package s;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: b bottom, d top (dp). */
public interface N_2 extends layout.PaddingInsets, screens.NavigationCallback {
    float b();

    float d();

    @Override
    default float top() {
        return d();
    }

    @Override
    default float bottom() {
        return b();
    }
}
