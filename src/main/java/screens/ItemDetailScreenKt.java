package screens;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.collection.CollectionItem;
import app.collection.CollectionItemImage;
import app.collection.ItemCollection;
import app.collection.ItemKind;
import app.collection.ui.ItemDetailUiState;
import app.collection.ui.ItemDetailViewModel;
import app.ui.components.ComponentsKt;
import app.ui.navigation.SelectItemIdJob;
import app.util.AppUtils;

/** The item detail screen composable. */
public final class ItemDetailScreenKt {
    private ItemDetailScreenKt() {
    }

    /**
     * ItemDetailScreen(itemId, navController, onBack, contentPadding, showBack, driveAvailable): the
     * screen of one item, with a back button that runs onBack when showBack is set. defaults bit 4
     * set means showBack was not given (true). The item comes from the activity's
     * ItemDetailViewModel (app/collection/ui): a SelectItemIdJob, launched whenever itemId changes,
     * selects it, and the screen shows the view model's state: loading, not found, or the item's
     * fields and photos.
     */
    public static final void ItemDetailScreen(long itemId, N1.D_2 navController, f4.a_2 onBack, s.N_2 contentPadding,
            boolean showBack, boolean driveAvailable, O.q_2 composer, int changed, int defaults) {
        composer.X(-1210384127);
        boolean back = (defaults & 16) != 0 || showBack;
        ItemDetailViewModel viewModel = itemDetailViewModel(composer);
        // LaunchedEffect(viewModel, itemId): select the item of this screen.
        Long selectedId = Long.valueOf(itemId);
        boolean keysChanged = composer.i(viewModel) | composer.g(selectedId);
        Object effect = composer.L();
        if (keysChanged || effect == O.m_2.a) {
            composer.f0(new O.S_2(composer.b.h(), new SelectItemIdJob(viewModel, selectedId, null)));
        }
        ItemDetailUiState state = (ItemDetailUiState) ComponentsKt.collectStateFlowWithLifecycle(viewModel.uiState, composer).getValue();

        LinearLayout screen = new LinearLayout(composer.getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        if (back && onBack != null) {
            Button backButton = new Button(composer.getContext());
            backButton.setText("Назад");
            backButton.setOnClickListener(v -> onBack.c());
            screen.addView(backButton);
        }
        CollectionItem item = state.item;
        // The state may still hold the previously selected item until the new one is read.
        if (item != null && item.itemId != itemId) {
            item = null;
        }
        if (item == null) {
            addText(screen, state.isLoading && itemId > 0 ? "Загрузка…" : "Предмет не найден");
        } else {
            addText(screen, item.countryName + " — " + item.displayDenomination());
            addField(screen, "Тип", item.type == ItemKind.COIN ? "Монета" : "Банкнота");
            addField(screen, "Страна", item.countryName + (isBlank(item.countryCode) ? "" : " (" + item.countryCode + ")"));
            addField(screen, "Валюта", isBlank(item.currencyName) ? item.currencyCode : item.currencyName + " (" + item.currencyCode + ")");
            addField(screen, "Год", item.year == null ? null : String.valueOf(item.year));
            addField(screen, "Серия", item.series);
            addField(screen, "Серийный номер", item.serialNumber);
            addField(screen, "Материал", item.material);
            addField(screen, "Монетный двор", item.mint);
            addField(screen, "Состояние", item.condition == null ? null : item.condition.label);
            addField(screen, "Количество", String.valueOf(item.quantity));
            addField(screen, "Цена покупки", item.purchasePrice == null ? null : formatMoney(item.purchasePrice, state.valuationCurrency));
            addField(screen, "Место покупки", item.purchasePlace);
            addField(screen, "Оценка", item.estimatedValue == null ? null : formatMoney(item.estimatedValue, state.valuationCurrency));
            if (item.collections != null && !item.collections.isEmpty()) {
                StringBuilder names = new StringBuilder();
                for (ItemCollection collection : item.collections) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(collection.name);
                }
                addField(screen, "Коллекции", names.toString());
            }
            addField(screen, "Заметки", item.notes);
            if (item.isFavorite) {
                addText(screen, "В избранном");
            }
            if (item.inWishlist) {
                addText(screen, "В списке желаний");
            }
            final CollectionItem shown = item;
            if (shown.images != null) {
                for (CollectionItemImage image : shown.images) {
                    for (android.view.View view : composer.collect(() -> AppUtils.ItemImage(shown, image.imageType, null, false, null, true, composer, 0, 4))) {
                        screen.addView(view);
                    }
                }
            }
        }
        if (!driveAvailable) {
            addText(screen, "Google Drive недоступен");
        }
        composer.emit(screen);
        composer.u();
    }

    /** The activity's ItemDetailViewModel (viewModel(factory = ItemDetailViewModel.factory)). */
    private static ItemDetailViewModel itemDetailViewModel(O.q_2 composer) {
        ViewModelStoreOwner owner = J1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), ItemDetailViewModel.factory, extras).get(ItemDetailViewModel.class);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String formatMoney(double value, String currency) {
        String number = value % 1.0 == 0.0 ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.2f", value);
        return number + " " + currency;
    }

    private static void addText(LinearLayout screen, String text) {
        TextView view = new TextView(screen.getContext());
        view.setText(text);
        screen.addView(view);
    }

    /** A "label: value" line; a blank value is left out. */
    private static void addField(LinearLayout screen, String label, String value) {
        if (!isBlank(value)) {
            addText(screen, label + ": " + value);
        }
    }
}
