package app.cache.jobs;

/** Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState under another name: J.b3_2. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(kotlin.jvm.functions.Function0<?> onDismissRequest, a0.q_2 modifier, J.U3_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, W.a_2 content, runtime.ComposeContext composer, int changed, int changed1) {
        J.b3_2.a(functions.Action.asF4(onDismissRequest), modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, (O.q_2) composer, changed, changed1);
    }

    public static J.U3_2 rememberState(int changed, int defaults, runtime.ComposeContext composer, boolean skipPartiallyExpanded) {
        return J.b3_2.f(changed, defaults, (O.q_2) composer, skipPartiallyExpanded);
    }
}
