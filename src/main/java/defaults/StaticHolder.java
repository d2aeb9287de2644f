package defaults;

import core.UnitValue;
import functions.FunctionZero;

/**
 * The shared do-nothing callback that DefaultValueFactory kind 10 hands to remember (a
 * remembered, capture-free `{}` is one static instance).
 */
public final class StaticHolder {
    public static final FunctionZero value = () -> UnitValue.INSTANCE;

    private StaticHolder() {
    }
}
