package focus;

import collection.MutableScatterSet;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the nodes whose focus must be
 * re-evaluated, and owner, run after they were (invalidateOwnerFocusState).
 */
public class FocusTransaction {
    public final MutableScatterSet focusPropertiesNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet invalidatedTargets = new MutableScatterSet();
    public final kotlin.jvm.functions.Function0<?> owner;

    public FocusTransaction(kotlin.jvm.functions.Function0<?> owner) {
        this.owner = owner;
    }
}
