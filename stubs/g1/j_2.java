package g1;

/**
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (R8-merged: an int class id
 * comes first); it holds the view, l.
 */
public class j_2 {
    public final int id;
    public android.view.View l;

    public j_2(int id, android.view.View view) {
        this.id = id;
        this.l = view;
    }
}
