/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.math;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, List<Object>> valueProviders = new LinkedHashMap<>();
}
