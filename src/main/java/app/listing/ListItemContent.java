/*
 * Builds one list row for a given index from the CollectionItem at that position. Item clicks are
 * wrapped into a CallbackThunk of kind 0, and detail clicks into kind 1, but only when showDetails
 * is true. The row counts as selected when its itemId equals selectedId. These are passed,
 * together with selectable, to AppUtils.ItemRow. Each thunk is read back through L() and replaced
 * through f0() only when its callback or the item reports a change, or the slot holds the O.m_2.a
 * sentinel.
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

public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 itemContent;
    public final Long selectedId;
    /**
     * Goes straight to ItemRow and does not affect isSelected.
     */
    public final boolean selectable;
    /**
     * When false, ItemRow receives a null detail action and onDetail is never wrapped.
     */
    public final boolean showDetails;
    public final Function1 onDetail;

    public ListItemContent(List items, Function1 itemContent, Long selectedId, boolean selectable, boolean showDetails, Function1 onDetail) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.selectable = selectable;
        this.showDetails = showDetails;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        final u.l_2 $this$items = (u.l_2) o;
        final int index = ((Number) o1).intValue();
        final O.q_2 $composer = (O.q_2) o2;
        int $changed = ((Number) o3).intValue();
        if ((0x6 & $changed) == 0) {
            $changed = $changed | ($composer.g($this$items) ? 4 : 2);
        }
        if ((0x30 & $changed) == 0) {
            $changed = $changed | ($composer.e(index) ? 32 : 16);
        }
        // Skips through Q() only when the scope and index bits together equal 0x92 and B() returns
        // true.
        if ((0x93 & $changed) == 0x92 &&
                $composer.B()) {
            $composer.Q();
        } else {
            CollectionItem item = (CollectionItem) items.get(index);
            $composer.V(229013449);
            $composer.V(-546799394);
            Function1 onItemClick = itemContent;
            boolean invalid = $composer.g(onItemClick) | $composer.i(item);
            Object cached = $composer.L();
            V_2 empty = O.m_2.a;
            if (invalid || cached == empty) {
                cached = new CallbackThunk(onItemClick, item, 0);
                $composer.f0(cached);
            }
            Function0 onClick = (Function0) cached;
            $composer.r(false);
            long itemId = item.itemId;
            Long selectedId = this.selectedId;
            // A null selectedId selects no row. Otherwise only the row whose itemId matches it is
            // selected.
            boolean isSelected = selectedId != null && itemId == selectedId.longValue();
            // This V() and the r(false) after the if surround the detail step even when
            // showDetails is false. The inner V() and r(false) pair only occurs when details are
            // shown.
            $composer.V(-546793729);
            Function0 onDetailClick;
            if (showDetails) {
                $composer.V(-546793213);
                Function1 onDetail = this.onDetail;
                boolean invalidDetail = $composer.g(onDetail) | $composer.i(item);
                Object cachedDetail = $composer.L();
                if (invalidDetail || cachedDetail == empty) {
                    cachedDetail = new CallbackThunk(onDetail, item, 1);
                    $composer.f0(cachedDetail);
                }
                onDetailClick = (Function0) cachedDetail;
                $composer.r(false);
            } else {
                onDetailClick = null;
            }
            $composer.r(false);
            AppUtils.ItemRow(
                    item, onClick, null,
                    isSelected, selectable,
                    onDetailClick,
                    $composer, 0x00);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
