/*
 * Gives CHAT_COMPLETIONS's ordinal case number 1 and leaves every other ApiStyle at 0, ignoring a
 * missing constant.
 */
package app.ai2;

public abstract class ApiTypeSwitchMapCopy {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ApiStyle.values().length];
        try {
            iArr[ApiStyle.CHAT_COMPLETIONS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
