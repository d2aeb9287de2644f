/*
 * Renders one collection item's detail screen from the ItemDetailViewModel held by the activity's
 * ViewModelStoreOwner. ItemDetailScreen starts a selection job keyed on the view model and itemId,
 * reads the current ItemDetailUiState, and drops a state item whose id differs from itemId.
 * Remembered states hold the menu's open flag and the index of the photo being viewed. The pager
 * state is rebuilt when the photo count changes. The viewer page decides whether the lazy list of
 * detail sections or the photo pages are shown.
 */
package screens;

import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.collection.CollectionItem;
import app.collection.CollectionItemImage;
import app.collection.ui.ComposableSingletons;
import app.collection.ui.DetailItemContent;
import app.collection.ui.ItemDetailContentLambda;
import app.collection.ui.ItemDetailUiState;
import app.collection.ui.ItemDetailViewModel;
import app.collection.ui.MenuContent;
import app.sync.DeferredAction;
import app.ui.FavoriteIcon;
import app.ui.PageCountSupplier;
import app.ui.PageIndicatorContent;
import app.ui.components.ComponentsKt;
import app.ui.navigation.NavActionHandler;
import app.ui.navigation.ScreenActions;
import app.ui.navigation.SelectItemIdJob;
import detail.DetailViews;

import java.util.ArrayList;
import java.util.List;

/** The item detail screen composable. */
public final class ItemDetailScreenKt {
    private ItemDetailScreenKt() {
    }

    /**
     * ItemDetailScreen(itemId, navController, onBack, contentPadding, showBack, driveAvailable): the
     * screen of one item. defaults bit 4 set means showBack was not given (true). The item comes
     * from the activity's ItemDetailViewModel: a SelectItemIdJob, launched whenever itemId changes,
     * selects it. The top bar holds back (when showBack), the favourite toggle and the menu (edit,
     * wishlist, delete; MenuContent); the list below holds the head, the photos in a pager with
     * its page indicator (a tap opens them full screen), the details, the information card, the
     * notes and the collections. A deleted item leaves through onBack.
     */
    public static final void ItemDetailScreen(long itemId, N1.D_2 navController, f4.a_2 onBack, s.N_2 contentPadding,
            boolean showBack, boolean driveAvailable, O.q_2 composer, int changed, int defaults) {
        composer.X(-1210384127);
        // Bit 16 is the showBack default. With defaults 16, back is true whatever showBack holds;
        // with defaults 0, back copies showBack.
        boolean back = (defaults & 16) != 0 || showBack;
        ItemDetailViewModel viewModel = itemDetailViewModel(composer);
        // LaunchedEffect(viewModel, itemId): select the item of this screen.
        Long selectedId = Long.valueOf(itemId);
        // The two key checks are joined with | rather than ||, so both composer.i and composer.g
        // run on every composition, even when the first already reports a change.
        boolean keysChanged = composer.i(viewModel) | composer.g(selectedId);
        Object effect = composer.L();
        // A new O.S_2 holding a SelectItemIdJob is stored when either key check reports a change
        // or the slot holds O.m_2.a. Otherwise the stored one is kept and no new job is built.
        if (keysChanged || effect == O.m_2.a) {
            composer.f0(new O.S_2(composer.b.h(), new SelectItemIdJob(viewModel, selectedId, null)));
        }
        ItemDetailUiState state = (ItemDetailUiState) ComponentsKt.collectStateFlowWithLifecycle(viewModel.uiState, composer).getValue();
        // viewerPage starts at -1, which the range test further down treats as no photo open.
        O.b0_2 menuExpanded = remember(composer, Boolean.FALSE);
        O.b0_2 viewerPage = remember(composer, Integer.valueOf(-1));
        CollectionItem item = state.item;
        // The state may still hold the previously selected item until the new one is read.
        if (item != null && item.itemId != itemId) {
            item = null;
        }
        // This is a final copy of item, because item is reassigned above and the lambdas below
        // must capture an effectively final variable.
        final CollectionItem shown = item;
        // Without onBack, deletion gets a no-op action, so DeferredAction always receives a
        // non-null callback.
        f4.a_2 onDeleted = onBack != null ? onBack : () -> S3.y_2.a;
        a0.n_2 modifier = a0.n_2.j;
        app.ui.ColumnNode.layout(s.T_2.a(s.l_2.g(8), a0.b_2.t, composer, 0), modifier, composer, () -> {
            if (back && onBack != null) {
                J.y2_2.h(onBack, null, true, null, null, ComposableSingletons.playIconLambda, composer, 0, 0);
            }
            if (shown != null) {
                J.y2_2.h(new ScreenActions(viewModel, 1), null, true, null, null,
                        W.f_2.b(-1370511720, new FavoriteIcon(24.0f, shown.isFavorite), composer), composer, 0, 0);
                // The menu button flips menuExpanded. The dropdown below reads it as its open
                // flag, and the dropdown's dismiss action sets it back to false.
                J.y2_2.h(() -> {
                    menuExpanded.setValue(!((Boolean) menuExpanded.getValue()));
                    return S3.y_2.a;
                }, null, true, null, null, ComposableSingletons.openInFullLambda, composer, 0, 0);
            }
        });
        if (shown == null) {
            // The loading text shows only while the state is loading and itemId is positive. For
            // example, itemId 0, or a finished load with no matching item, shows item_not_found.
            addText(composer, T3.m_2.m0(state.isLoading && itemId > 0 ? app.R.string.empty_loading : app.R.string.item_not_found, composer));
        } else {
            // pages holds one imageType per image, in the item's order. Its size sets the pager's
            // count and the viewer's valid page range.
            List pages = new ArrayList();
            for (CollectionItemImage image : shown.images) {
                pages.add(image.imageType);
            }
            // The menu: edit (the edit route of this item), wishlist, delete; back closes it.
            f4.a_2 onEdit = () -> navController == null ? S3.y_2.a : new NavActionHandler(navController, 2).invoke(Long.valueOf(shown.itemId));
            J.s_2.a((Boolean) menuExpanded.getValue(), () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return S3.y_2.a;
            }, null, W.f_2.b(-1, new MenuContent(onEdit, new ScreenActions(viewModel, 0), new DeferredAction(viewModel, 3, onDeleted)::invoke,
                    menuExpanded, shown), composer), composer, 0, 4);
            composer.V(-61544016);
            Object pagerState = composer.L();
            // A new pager state is built and stored when the slot holds O.m_2.a or when the stored
            // pager's count differs from pages.size(), for example after a photo is added or
            // removed. Otherwise the stored instance is reused.
            if (pagerState == O.m_2.a || ((w.d_2) pagerState).getCount() != pages.size()) {
                pagerState = new w.d_2(0, 0.0f, new PageCountSupplier(1, pages));
                composer.f0(pagerState);
            }
            composer.r(false);
            w.d_2 pager = (w.d_2) pagerState;
            // A tap on a photo stores its page index in viewerPage, which switches this screen
            // from the list to the viewer on the next composition.
            f4.c_2 onPage = page -> {
                viewerPage.setValue(page);
                return S3.y_2.a;
            };
            // Sections are added in a fixed order with fixed keys. The photos entry is skipped
            // when the item has no images, and the collections entry is skipped when it belongs to
            // none.
            f4.c_2 content = scope -> {
                t.i_2 list = (t.i_2) scope;
                t.i_2.z(list, "header", new W.a_2(new DetailItemContent(shown, 2), true, 1084473471), 2);
                if (!pages.isEmpty()) {
                    f4.f_2 photos = (itemScope, c, ch) -> {
                        new ItemDetailContentLambda(pager, shown, pages, onPage).j(c, 0);
                        new PageIndicatorContent(pager, pages).invoke(c, 0);
                        return S3.y_2.a;
                    };
                    t.i_2.z(list, "photos", new W.a_2(photos, true, -1987116541), 2);
                }
                t.i_2.z(list, "details", new W.a_2(new DetailItemContent(shown, 3), true, -1290713312), 2);
                // With hideValues set, the info card gets null in place of valuationCurrency.
                t.i_2.z(list, "info", new W.a_2(new app.ui.ScreenContentLambda(1, shown, state.hideValues ? null : state.valuationCurrency), true, 1572389151), 2);
                t.i_2.z(list, "notes", new W.a_2(new DetailItemContent(shown, 1), true, -431828706), 2);
                if (!shown.collections.isEmpty()) {
                    t.i_2.z(list, "collections", new W.a_2(new DetailItemContent(shown, 4), true, 2011542751), 2);
                }
                return S3.y_2.a;
            };
            // For example, with 3 pages, -1 or 3 shows the list and 0 to 2 opens the viewer at
            // that page. A stale index left after photos shrink also falls back to the list.
            int page = (Integer) viewerPage.getValue();
            // The photo viewer covers the detail while it is open.
            if (page < 0 || page >= pages.size()) {
                app.lazy.ListHelpers.LazyColumn(modifier, null, contentPadding, false, null, null, null, true, content, composer, 0, 0);
            } else {
                // Closing the viewer resets viewerPage to -1, which brings the list back.
                DetailViews.coinPages(shown, pages, page, () -> {
                    viewerPage.setValue(Integer.valueOf(-1));
                    return S3.y_2.a;
                }, composer, 0);
            }
        }
        // The Drive notice is emitted after everything else, whether or not an item is shown.
        if (!driveAvailable) {
            addText(composer, T3.m_2.m0(app.R.string.sync_state_drive_unavailable, composer));
        }
        // Paired with composer.X(-1210384127) at the top. Every branch above reaches this call,
        // the not-found branch included.
        composer.u();
    }

    /** remember { mutableStateOf(initial) } */
    private static O.b0_2 remember(O.q_2 composer, Object initial) {
        Object value = composer.L();
        // A new state is made only when the slot holds O.m_2.a. Later compositions return the
        // stored instance, so values written by taps outlive recomposition.
        if (value == O.m_2.a) {
            value = O.d_2.O(initial, O.V_2.o);
            composer.f0(value);
        }
        return (O.b0_2) value;
    }

    /** The activity's ItemDetailViewModel (viewModel(factory = ItemDetailViewModel.factory)). */
    private static ItemDetailViewModel itemDetailViewModel(O.q_2 composer) {
        ViewModelStoreOwner owner = J1.b_2.a(composer);
        // With no owner in the composition, the lookup fails at once with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their creation extras; any other owner gets the
        // empty extras. ViewModelProvider returns the ItemDetailViewModel already held in the
        // owner's store, or builds one with ItemDetailViewModel.factory.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), ItemDetailViewModel.factory, extras).get(ItemDetailViewModel.class);
    }

    private static void addText(O.q_2 composer, String text) {
        // A plain TextView used for the loading, not-found and Drive notices.
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        composer.emit(view);
    }
}
