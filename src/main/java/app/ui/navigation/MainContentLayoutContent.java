package app.ui.navigation;

import android.content.Context;

import functions.FunctionOne;
import runtime.LongStateHolder;
import sync.SyncViewModel;

/**
 * Content of the nested (wide) main layout: the same body as the standard layout, invoked by
 * nestedLayout with the list pane's share of the width. It is SettingsPanelContent under the name
 * MainContentLayout gives it, built from the same ten captures in the same order; the callback
 * onOpen is taken as the FunctionOne SettingsPanelContent stores, and the selected item's state as
 * the LongStateHolder that DefaultValueFactory kind 0 makes.
 */
public final class MainContentLayoutContent implements f4.f_2 {
    public final SettingsPanelContent body;

    public MainContentLayoutContent(N1.D_2 navController, O.b0_2 sheetState, SyncViewModel syncViewModel, Context context, f4.c_2 onOpen,
            O.h0_2 selectedItem, O.b0_2 noticeState, s.N_2 innerPadding, O.b0_2 syncStatus, O.b0_2 authToken) {
        FunctionOne open = onOpen == null || onOpen instanceof FunctionOne ? (FunctionOne) onOpen : value -> onOpen.m(value);
        this.body = new SettingsPanelContent(navController, sheetState, syncViewModel, context, open, (LongStateHolder) selectedItem,
                noticeState, innerPadding, syncStatus, authToken);
    }

    @Override
    public final Object i(Object listWeight, Object composer, Object changed) {
        return this.body.invoke(listWeight, composer, changed);
    }
}
