package O;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: the values provided at a point. */
public final class n0_2 implements runtime.LocalScopeMap, runtime.LocalMap, runtime.CompositionLocalMap, runtime.LocalValues, CompositionLocalMap, runtime.CompositionLocals {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
