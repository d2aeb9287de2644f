/*
 * Produces initial values on demand as a no-argument callback, picking the value by kind. Kind 0
 * builds a LongStateHolder at -1, the same value ResetTimeoutAction writes back and that
 * SettingsPanelContent turns into null. Most other kinds below 29 wrap a starting value (true,
 * false, null, the empty string or LogLevel.INFO) with RuntimeKt.stateOf under
 * SharedSingleton.structuralPolicy. Kinds 6 to 11 instead return values already held in static
 * fields of the holder classes.
 */
package app.ui.navigation;

import app.collection.ui.LogLevel;
import core.UnitValue;
import defaults.CachedHolder;
import defaults.DefaultHolder;
import defaults.DefaultPairHolder;
import defaults.SharedHolder;
import defaults.StaticHolder;
import functions.FunctionZero;
import runtime.LongStateHolder;
import runtime.LongStateSupport;
import runtime.RuntimeKt;
import runtime.SharedSingleton;

public final class DefaultValueFactory implements FunctionZero {
    /**
     * Read on every invoke. Values 0 to 28 are mapped, and anything else yields
     * UnitValue.INSTANCE.
     */
    public final int kind;

    public DefaultValueFactory(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int marker = LongStateSupport.marker;
                // -1 is not a positive time, so SettingsPanelContent passes a timer that starts
                // here on as null until a positive value is set.
                return new LongStateHolder(-1L);
            case 1:
                return RuntimeKt.stateOf(Boolean.TRUE, SharedSingleton.structuralPolicy);
            case 2:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 3:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 4:
                return RuntimeKt.stateOf(null, SharedSingleton.structuralPolicy);
            case 5:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 6:
                // Unlike the stateOf cases, nothing is built here; each call returns whatever
                // DefaultHolder.value holds at that moment.
                return DefaultHolder.value;
            case 7:
                return DefaultPairHolder.value;
            case 8:
                return SharedHolder.value;
            case 9:
                return CachedHolder.value;
            case 10:
                return StaticHolder.value;
            case 11:
                return DefaultPairHolder.alternate;
            case 12:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 13:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 14:
                return RuntimeKt.stateOf(LogLevel.INFO, SharedSingleton.structuralPolicy);
            case 15:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 16:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 17:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 18:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 19:
                // Text states start at the empty string, not null. Kinds 4, 26 and 27 are the ones
                // that start at null.
                return RuntimeKt.stateOf("", SharedSingleton.structuralPolicy);
            case 20:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 21:
                return RuntimeKt.stateOf("", SharedSingleton.structuralPolicy);
            case 22:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 23:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 24:
                return RuntimeKt.stateOf("", SharedSingleton.structuralPolicy);
            case 25:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            case 26:
                return RuntimeKt.stateOf(null, SharedSingleton.structuralPolicy);
            case 27:
                return RuntimeKt.stateOf(null, SharedSingleton.structuralPolicy);
            case 28:
                return RuntimeKt.stateOf(Boolean.FALSE, SharedSingleton.structuralPolicy);
            // Reached for kind 29 and above, and for negative kinds.
            default:
                return UnitValue.INSTANCE;
        }
    }
}
