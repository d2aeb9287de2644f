/*
 * Builds one grid cell for a given index from the CollectionItem at that position. The item-click
 * and edit callbacks are wrapped into CallbackThunk instances of kinds 2 and 3. Each thunk is read
 * back through L() and replaced through f0() only when its callback or the item reports a change,
 * or the slot holds the O.m_2.a sentinel. The cell counts as selected when its itemId equals
 * selectedId. Everything is then passed to AppUtils.GridRow.
 */
package app.listing;

import java.util.List;

import O.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.collection.CollectionItem;
import app.util.AppUtils;

public final class GridItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 itemContent;
    public final Long selectedId;
    public final Function1 onEdit;

    public GridItemContent(List items, Function1 itemContent, Long selectedId, Function1 onEdit) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        final androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) o;
        final int index = ((Number) o1).intValue();
        final O.q_2 $composer = (O.q_2) o2;
        int $changed = ((Number) o3).intValue();
        if ((0x6 & $changed) == 0) {
            $changed = $changed | ($composer.g($this$items) ? 4 : 2);
        }
        // Bits 0x30 describe the index: 32 when e(index) returns true, 16 otherwise. The 0x92 test
        // below needs both the scope bits and the index bits.
        if ((0x30 & $changed) == 0) {
            $changed = $changed | ($composer.e(index) ? 32 : 16);
        }
        if ((0x93 & $changed) == 0x92 &&
                $composer.B()) {
            $composer.Q();
        } else {
            // index must lie within items. The cast means every element must be a CollectionItem.
            CollectionItem item = (CollectionItem) items.get(index);
            $composer.V(229966358);
            $composer.V(-546768610);
            Function1 onItemClick = itemContent;
            boolean invalid = $composer.g(onItemClick) | $composer.i(item);
            Object cached = $composer.L();
            V_2 empty = O.m_2.a;
            if (invalid || cached == empty) {
                cached = new CallbackThunk(onItemClick, item, 2);
                $composer.f0(cached);
            }
            Function0 onClick = (Function0) cached;
            $composer.r(false);
            long itemId = item.itemId;
            Long selectedId = this.selectedId;
            // A null selectedId selects nothing. Otherwise only the item whose itemId matches it
            // as a long value is selected.
            boolean isSelected = selectedId != null && itemId == selectedId.longValue();
            $composer.V(-546764509);
            Function1 onEditClick = onEdit;
            boolean invalidEdit = $composer.g(onEditClick) | $composer.i(item);
            Object cachedEdit = $composer.L();
            if (invalidEdit || cachedEdit == empty) {
                cachedEdit = new CallbackThunk(onEditClick, item, 3);
                $composer.f0(cachedEdit);
            }
            Function0 onEditItem = (Function0) cachedEdit;
            $composer.r(false);
            AppUtils.GridRow(item, onClick, null, isSelected, onEditItem, $composer, 0x00);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
