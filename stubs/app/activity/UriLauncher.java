package app.activity;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name (a
 * launcher of TakePicture taking the output Uri); c.f_2 is one.
 */
public interface UriLauncher {
    void launch(Object input);
}
