package O1;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel: b the back stack entry's
 * saveable-state key, c the holder it was last used with.
 */
public class a_2 extends androidx.lifecycle.ViewModel {
    public final String b = UUID.randomUUID().toString();
    public WeakReference c;
}
