package app.listing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the listing's lazy grid (AdaptiveBoxContent): a header cell that runs gridContent
 * with the compact flag (!roomyColumns), then either the empty state (onItemLongClick is its
 * action) or one cell per item. Cells show the item's edit button only when the columns are roomy
 * and mark the selected item only on tablets.
 */
public final class GridScopeContent implements Function1 {
    public final Function3 gridContent;
    public final CollectionUiState state;
    public final boolean roomyColumns;
    public final Function0 onItemLongClick;
    public final Function1 onItemClick;
    public final Long selectedId;
    public final boolean isTablet;
    public final Function1 onSelect;

    public GridScopeContent(Function3 gridContent, CollectionUiState state, boolean roomyColumns, Function0 onItemLongClick, Function1 onItemClick, Long selectedId, boolean isTablet, Function1 onSelect) {
        this.gridContent = gridContent;
        this.state = state;
        this.roomyColumns = roomyColumns;
        this.onItemLongClick = onItemLongClick;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.isTablet = isTablet;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o) {
        u.j_2 $this$LazyVerticalGrid = (u.j_2) o;
        u.j_2.z($this$LazyVerticalGrid, "header", null, new W.a_2(new SwitchContent(gridContent, roomyColumns, 0), true, -1347997466), 4);
        List items = state.items;
        if (items.isEmpty()) {
            u.j_2.z($this$LazyVerticalGrid, "empty", null, new W.a_2(new ItemListContent(state, onItemLongClick, 0), true, 1342000289), 4);
        } else {
            $this$LazyVerticalGrid.A(items.size(), null, null, null,
                    new W.a_2(new ListItemContent(items, onItemClick, selectedId, isTablet, roomyColumns, onSelect), true, 229013449));
        }
        return Unit.INSTANCE;
    }
}
