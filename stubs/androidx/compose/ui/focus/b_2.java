package androidx.compose.ui.focus;

/**
 * Stand-in for a minified focus callback holder of androidx.compose.ui.focus: a focus target f and
 * an action c that runs when f is not focused.
 */
public final class b_2 {
    public final focus.FocusTargetNode f;
    public final kotlin.jvm.functions.Function0<?> c;

    public b_2(focus.FocusTargetNode f, kotlin.jvm.functions.Function0<?> c) {
        this.f = f;
        this.c = c;
    }
}
