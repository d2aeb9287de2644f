package Y;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals: b = the lock, g = the
 * apply observers (replaced as a whole under the lock).
 */
public final class n_2 {
    public static final Object b = new Object();
    public static List g = new ArrayList();

    private n_2() {
    }
}
