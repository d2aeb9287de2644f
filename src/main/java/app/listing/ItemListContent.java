/*
 * Draws the empty-state body of a single lazy item. Unless the skip test passes, invoke calls
 * AppUtils.EmptyState with the captured state and action callback.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class ItemListContent implements Function3 {
    /**
     * kind 0 casts the scope to u.l_2 and any other kind casts it to the lazy a_2 scope. The
     * drawing is the same either way.
     */
    public final int kind;
    public final CollectionUiState state;
    public final Function0 onAction;

    public ItemListContent(CollectionUiState state, Function0 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                final u.l_2 scope = (u.l_2) o;
                final O.q_2 $composer = (O.q_2) o1;
                final int $changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When bits 0x11 equal 0x10 and B() returns true, only Q() runs and EmptyState is
                // not called. No scope bits are added, because the scope is only null-checked.
                if ((0x11 & $changed) == 0x10 &&
                        $composer.B()) {
                    $composer.Q();
                } else {
                    AppUtils.EmptyState(state, onAction, $composer, 0x00);
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                final O.q_2 $composer = (O.q_2) o1;
                final int $changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((0x11 & $changed) == 0x10 &&
                        $composer.B()) {
                    $composer.Q();
                } else {
                    AppUtils.EmptyState(state, onAction, $composer, 0x00);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
