package app.ui.navigation;

import app.collection.ui.CollectionTab;
import app.ui.components.ComponentsKt;

/**
 * The tabs item of an item's detail list (kind 1): one button per CollectionTab, the selected one
 * filled; a tap writes its tab into selectedTab, which recomposes the list with that tab's items.
 */
public final class StateContentLambda implements f4.Function3 {
    public final O.b0_2 selectedTab;
    public final int kind;

    public StateContentLambda(O.b0_2 selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        O.q_2 composer = (O.q_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        a0.n_2 modifier = a0.n_2.j;
        app.ui.ColumnNode.layout(s.T_2.a(s.l_2.g(8), a0.b_2.t, composer, 0), modifier, composer, () -> {
            for (CollectionTab tab : CollectionTab.ENTRIES) {
                f4.a_2 onClick = () -> {
                    selectedTab.setValue(tab);
                    return S3.y_2.a;
                };
                String label = T3.m_2.m0(tab.labelRes, composer);
                if (tab == selectedTab.getValue()) {
                    ComponentsKt.primaryButton(0, 8, composer, modifier, onClick, label, null, true);
                } else {
                    ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, onClick, label, null, true);
                }
            }
        });
        return S3.y_2.a;
    }
}
