package updatekit;

/**
 * Таблица переходов для {@code when} по {@link UpdateError}.
 */
public abstract class ErrorSwitchMap {

    public static final int[] $SwitchMap$updatekit$UpdateError;

    static {
        // Only Network maps to 1. Every other error keeps 0 and falls through to the default
        // branch.
        int[] map = new int[UpdateError.values().length];
        try {
            map[UpdateError.Network.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$updatekit$UpdateError = map;
    }
}
