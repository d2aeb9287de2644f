/*
 * Maps each ApiStyle ordinal to a switch case number: CHAT_COMPLETIONS gets 1 and every other
 * style stays 0.
 */
package app.ai2;

public abstract class ApiTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ApiStyle.values().length];
        // If the constant is missing at run time, its slot stays 0 and class loading still
        // succeeds.
        try {
            iArr[ApiStyle.CHAT_COMPLETIONS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
