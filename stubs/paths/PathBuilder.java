package paths;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name: the same builder as path.PathSteps (H4.n_2). */
public class PathBuilder extends path.PathSteps {
    public PathBuilder(int unused) {
        super(unused);
    }
}
