package app.listing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the listing's lazy column (AdaptiveBoxContent): a header item that runs gridContent
 * with the compact flag (!roomyColumns), then either the empty state (onItemLongClick is its
 * action) or one row per item, each with its edit button (onSelect).
 */
public final class ListScopeContent implements Function1 {
    public final Function3 gridContent;
    public final CollectionUiState state;
    public final boolean roomyColumns;
    public final Function0 onItemLongClick;
    public final Function1 onItemClick;
    public final Long selectedId;
    public final Function1 onSelect;

    public ListScopeContent(Function3 gridContent, CollectionUiState state, boolean roomyColumns, Function0 onItemLongClick, Function1 onItemClick, Long selectedId, Function1 onSelect) {
        this.gridContent = gridContent;
        this.state = state;
        this.roomyColumns = roomyColumns;
        this.onItemLongClick = onItemLongClick;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o) {
        t.i_2 $this$LazyColumn = (t.i_2) o;
        t.i_2.z($this$LazyColumn, "header", new W.a_2(new SwitchContent(gridContent, roomyColumns, 1), true, -1346764906), 6);
        List items = state.items;
        if (items.isEmpty()) {
            t.i_2.z($this$LazyColumn, "empty", new W.a_2(new ItemListContent(state, onItemLongClick, 1), true, 1342036112), 6);
        } else {
            $this$LazyColumn.a.a(items.size(), new t.g_2(null, null,
                    new W.a_2(new GridItemContent(items, onItemClick, selectedId, onSelect), true, 229966358)));
        }
        return Unit.INSTANCE;
    }
}
