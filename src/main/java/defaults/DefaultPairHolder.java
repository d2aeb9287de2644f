package defaults;

import core.UnitValue;
import functions.FunctionZero;

/**
 * Two shared do-nothing callbacks that DefaultValueFactory hands to remember: value (kind 7) and
 * alternate (kind 11); each a remembered, capture-free `{}`, one static instance each.
 */
public final class DefaultPairHolder {
    public static final FunctionZero value = () -> UnitValue.INSTANCE;
    public static final FunctionZero alternate = () -> UnitValue.INSTANCE;

    private DefaultPairHolder() {
    }
}
