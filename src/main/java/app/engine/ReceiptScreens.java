package app.engine;

import app.collection.CollectionItem;
import app.collection.CountryStat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen helpers merged into one holder by the minified build.
 */
public abstract class ReceiptScreens {

    /** The cache of the share icon, built on the first call; later calls return the same instance. */
    public static n0.d_2 shareIconCache;

    /** Cache of the Outlined.AutoGraph icon (the statistics' estimated total), built by its first user. */
    public static n0.d_2 cachedIconE;

    /** Icons.Filled.Share, built once and kept in shareIconCache. */
    public static n0.d_2 shareIcon() {
        n0.d_2 cached = shareIconCache;
        if (cached != null) {
            return cached;
        }
        n0.c_2 builder = new n0.c_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        h0.T_2 fill = new h0.T_2(h0.u_2.b);
        H4.n_2 path = new H4.n_2(2);
        path.k(18.0F, 16.08F);
        path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.i(8.91F, 12.7F);
        path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.n(-0.04F, -0.47F, -0.09F, -0.7F);
        path.j(7.05F, -4.11F);
        path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.n(-1.34F, -3.0F, -3.0F, -3.0F);
        path.n(-3.0F, 1.34F, -3.0F, 3.0F);
        path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.i(8.04F, 9.81F);
        path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.n(1.34F, 3.0F, 3.0F, 3.0F);
        path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.j(7.12F, 4.16F);
        path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.n(2.92F, -1.31F, 2.92F, -2.92F);
        path.n(-1.31F, -2.92F, -2.92F, -2.92F);
        path.d();
        n0.c_2.a(builder, path.j, 0, fill);
        return shareIconCache = builder.b();
    }

    /**
     * Groups items by country code, in the order each country first appears: per country the
     * number of items (rows) and of specimens (the sum of their quantities), with the country name
     * of its first item.
     */
    public static List<CountryStat> summarizeItemGroups(List<? extends CollectionItem> items) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (CollectionItem item : items) {
            int[] count = counts.get(item.countryCode);
            if (count == null) {
                count = new int[2];
                counts.put(item.countryCode, count);
                names.put(item.countryCode, item.countryName);
            }
            count[0]++;
            count[1] += item.quantity;
        }
        List<CountryStat> stats = new ArrayList<>(counts.size());
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            int[] count = entry.getValue();
            stats.add(new CountryStat(count[0], count[1], entry.getKey(), names.get(entry.getKey())));
        }
        return stats;
    }

    /**
     * The statistics of a collection. Wishlist items only count in wishlistCount; every other
     * figure covers the owned items: rows (totalItems) and specimens (the sum of quantities),
     * banknotes and coins (rows), distinct countries, the estimated value (estimatedTotal) and the
     * purchase total (price times quantity) with the average value per specimen. The lists:
     * topCountries the ten countries with the most rows (ties by name, CountryStat), byCondition
     * and byCurrency pairs of condition or currency code with its row count, most first, byDecade
     * pairs of decade (1990 for 1990-1999) with its row count, oldest first (items without a year
     * left out), byMonth pairs of month added ("yyyy-MM") with its row count, in month order.
     * oldest and newest are the items with the lowest and highest year, mostValuable the one with
     * the highest positive estimatedTotal; each is null when no item qualifies.
     */
    public static app.collection.CollectionStats summarizeTransactions(List<? extends CollectionItem> items) {
        List<CollectionItem> owned = new ArrayList<>();
        int wishlistCount = 0;
        for (CollectionItem item : items) {
            if (item.inWishlist) {
                wishlistCount++;
            } else {
                owned.add(item);
            }
        }
        int totalSpecimens = 0;
        int banknotes = 0;
        int coins = 0;
        double totalValue = 0.0;
        double purchaseTotal = 0.0;
        java.util.Set<String> countryCodes = new java.util.HashSet<>();
        Map<Object, Integer> byCondition = new LinkedHashMap<>();
        Map<Object, Integer> byCurrency = new LinkedHashMap<>();
        Map<Object, Integer> byDecade = new java.util.TreeMap<>();
        Map<Object, Integer> byMonth = new java.util.TreeMap<>();
        java.text.SimpleDateFormat monthFormat = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.ROOT);
        CollectionItem oldest = null;
        CollectionItem newest = null;
        CollectionItem mostValuable = null;
        double mostValue = 0.0;
        for (CollectionItem item : owned) {
            totalSpecimens += item.quantity;
            if (item.type == app.collection.ItemKind.BANKNOTE) {
                banknotes++;
            } else if (item.type == app.collection.ItemKind.COIN) {
                coins++;
            }
            countryCodes.add(item.countryCode);
            double value = item.estimatedTotal();
            totalValue += value;
            if (item.purchasePrice != null) {
                purchaseTotal += item.purchasePrice.doubleValue() * item.quantity;
            }
            byCondition.merge(item.condition, 1, Integer::sum);
            byCurrency.merge(item.currencyCode, 1, Integer::sum);
            if (item.year != null) {
                int year = item.year.intValue();
                byDecade.merge(Math.floorDiv(year, 10) * 10, 1, Integer::sum);
                if (oldest == null || year < oldest.year.intValue()) {
                    oldest = item;
                }
                if (newest == null || year > newest.year.intValue()) {
                    newest = item;
                }
            }
            byMonth.merge(monthFormat.format(new java.util.Date(item.dateAdded)), 1, Integer::sum);
            if (value > mostValue) {
                mostValuable = item;
                mostValue = value;
            }
        }
        List<CountryStat> countries = summarizeItemGroups(owned);
        countries.sort(new app.ai.SortingComparator(new app.country.SortComparator(9), 5));
        List<CountryStat> topCountries = new ArrayList<>(countries.subList(0, Math.min(10, countries.size())));
        List<S3.DoublePair> conditions = toPairs(byCondition);
        conditions.sort(new app.country.SortComparator(11));
        List<S3.DoublePair> currencies = toPairs(byCurrency);
        currencies.sort(new app.country.SortComparator(12));
        int rows = owned.size();
        return new app.collection.CollectionStats(rows, totalSpecimens, banknotes, coins, countryCodes.size(),
                totalValue, purchaseTotal, totalSpecimens > 0 ? totalValue / totalSpecimens : 0.0, wishlistCount,
                topCountries, conditions, toPairs(byDecade), currencies, toPairs(byMonth),
                oldest, newest, mostValuable);
    }

    private static List<S3.DoublePair> toPairs(Map<Object, Integer> counts) {
        List<S3.DoublePair> pairs = new ArrayList<>(counts.size());
        for (Map.Entry<Object, Integer> entry : counts.entrySet()) {
            pairs.add(new S3.DoublePair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    /**
     * The nullable form of a serializer (kotlinx.serialization's serializer.nullable, merged into
     * this holder): it writes and reads null as well as the values of the given serializer.
     */
    public static z4.a_2 wrapIfNotEmpty(z4.a_2 serializer) {
        return z4.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * The condition picker: one chip per ItemCondition (its label), the given one selected; a tap
     * reports the condition through onSelect. Restart: app.ui.DispatchLambda kind 6.
     */
    public static void ToggleSection(app.collection.ItemCondition condition, f4.c_2 onSelect, a0.q_2 modifier,
            O.q_2 composer, int changed) {
        g4.k_2.f(onSelect, "onSelect");
        composer.X(-1417046541);
        for (app.collection.ItemCondition each : app.collection.ItemCondition.values()) {
            composer.V(each.ordinal());
            f4.a_2 onClick = () -> onSelect.m(each);
            app.ui.components.ComponentsKt.chip(each.label, each == condition, onClick, null, composer, 0);
            composer.r(false);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(condition, onSelect, modifier, changed, 6);
        }
    }

    // ---- The item edit form (app.book.store.ItemEditViewModel): header, text fields, actions ----

    /** The form's title (new item or edit) and kind, with a back button that runs onBack. */
    public static void FormHeader(app.book.store.ItemFormState state, app.book.store.ItemEditViewModel viewModel,
            f4.a_2 onBack, O.q_2 composer, int changed) {
        android.content.Context context = composer.getContext();
        android.widget.Button back = new android.widget.Button(context);
        back.setText(com.albevex.money.R.string.edit_back);
        back.setOnClickListener(v -> onBack.c());
        composer.emit(back);
        android.widget.TextView title = new android.widget.TextView(context);
        title.setText(state.id > 0 ? com.albevex.money.R.string.edit_title_edit : com.albevex.money.R.string.edit_title_new);
        title.setTextSize(22);
        composer.emit(title);
        android.widget.TextView kind = new android.widget.TextView(context);
        kind.setText(state.type == app.collection.ItemKind.COIN
                ? com.albevex.money.R.string.edit_kind_coin : com.albevex.money.R.string.edit_kind_banknote);
        composer.emit(kind);
        new app.book.store.ContentRenderer(state, viewModel, changed, 0).invoke(composer, 0);
    }

    /**
     * The form's fields, each labelled and followed by its validation error. Country and currency
     * are picked from their lists (pickerField); the condition from its chips (ToggleSection); typing
     * the other texts goes through FieldUpdater, whose ids pick the field (7 denomination, 6 year,
     * 5 series, 10 serial number, 3 material, 2 mint, 9 quantity, 8 purchase price, 4 estimated
     * value, 1 purchase place, 0 notes); the purchase date from its date picker (purchaseDateField).
     */
    public static void FormFields(app.book.store.ItemFormState state, app.book.store.ItemEditViewModel viewModel,
            O.q_2 composer, int changed) {
        Map errors = state.errors;
        pickerField(composer, com.albevex.money.R.string.field_country, com.albevex.money.R.string.picker_choose_country,
                state.countryCode, errors.get(app.book.store.ItemSyncJob.COUNTRY), app.book.store.ItemEditViewModel.countryOptions, viewModel, 0);
        pickerField(composer, com.albevex.money.R.string.field_currency, com.albevex.money.R.string.picker_choose_currency,
                state.currencyCode, errors.get(app.book.store.ItemSyncJob.CURRENCY), app.book.store.ItemEditViewModel.currencyOptions, viewModel, 1);
        formField(composer, com.albevex.money.R.string.field_denomination, state.denomination, errors.get(app.book.store.ItemSyncJob.DENOMINATION), fieldUpdater(viewModel, 7));
        formField(composer, com.albevex.money.R.string.field_year, state.year, errors.get(app.book.store.ItemSyncJob.YEAR), fieldUpdater(viewModel, 6));
        formField(composer, com.albevex.money.R.string.field_series, state.series, null, fieldUpdater(viewModel, 5));
        formField(composer, com.albevex.money.R.string.field_serial_number, state.serialNumber, null, fieldUpdater(viewModel, 10));
        formField(composer, com.albevex.money.R.string.field_material, state.material, null, fieldUpdater(viewModel, 3));
        formField(composer, com.albevex.money.R.string.field_mint, state.mint, null, fieldUpdater(viewModel, 2));
        android.widget.TextView conditionLabel = new android.widget.TextView(composer.getContext());
        conditionLabel.setText(com.albevex.money.R.string.field_condition);
        composer.emit(conditionLabel);
        ToggleSection(state.condition, condition -> {
            viewModel.selectCondition((app.collection.ItemCondition) condition);
            return S3.y_2.a;
        }, a0.n_2.j, composer, 0);
        formField(composer, com.albevex.money.R.string.field_quantity, state.quantity, errors.get(app.book.store.ItemSyncJob.QUANTITY), fieldUpdater(viewModel, 9));
        formField(composer, com.albevex.money.R.string.field_purchase_price, state.purchasePrice, errors.get(app.book.store.ItemSyncJob.PURCHASE_PRICE), fieldUpdater(viewModel, 8));
        formField(composer, com.albevex.money.R.string.field_estimated_value, state.estimatedValue, errors.get(app.book.store.ItemSyncJob.ESTIMATED_VALUE), fieldUpdater(viewModel, 4));
        formField(composer, com.albevex.money.R.string.field_purchase_place, state.purchasePlace, null, fieldUpdater(viewModel, 1));
        purchaseDateField(composer, state.purchaseDate, viewModel);
        formField(composer, com.albevex.money.R.string.field_notes, state.notes, null, fieldUpdater(viewModel, 0));
        new app.book.store.ContentRenderer(state, viewModel, changed, 1).invoke(composer, 0);
    }

    /**
     * The save button (ContentSlot 4): it saves through the view model and hands the saved item's id
     * to onSaved. While a save runs it is disabled, so one tap saves once. onCancel (a cancel button)
     * is shown when given.
     */
    public static void FormActions(app.book.store.ItemFormState state, app.book.store.ItemEditViewModel viewModel,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onSaved, O.q_2 composer, int changed) {
        new app.ui.navigation.ContentSlot(viewModel, onSaved, state, 4).invoke(s.V_2.INSTANCE, composer, 0);
        if (onCancel != null) {
            android.widget.Button cancel = new android.widget.Button(composer.getContext());
            cancel.setText(com.albevex.money.R.string.edit_cancel);
            cancel.setOnClickListener(v -> onCancel.invoke());
            composer.emit(cancel);
        }
    }

    /**
     * The item's photos: a card per photo slot of its kind (ResultCardContent) with the gallery and
     * camera, and once there is a photo, cropping, removal, on-device enhancement and the choice
     * between the original and the processed photo. The camera writes into a file of the image
     * store (CameraCapture); its answer comes to UpdateScreenActions kind 3, the gallery's to
     * SettingsActions (UriKeyUpdater).
     */
    public static void ItemListSection(app.book.store.ItemFormState state, app.book.store.ItemEditViewModel viewModel,
            app.runtime.Composer runtimeComposer, int changed) {
        O.q_2 composer = (O.q_2) runtimeComposer;
        O.b0_2 photoTarget = rememberState(composer);
        O.b0_2 photoFile = rememberState(composer);
        O.b0_2 galleryTarget = rememberState(composer);
        c.f_2 camera = c.f_2.remember(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
                new app.ui.navigation.UpdateScreenActions(viewModel, photoTarget, photoFile, 3), composer);
        c.f_2 gallery = c.f_2.remember(new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                new app.book.store.SettingsActions(viewModel, (app.runtime.MutableState) galleryTarget, 2), composer);
        app.collection.CollectionItem item = viewModel.buildItem(state);
        for (app.collection.ImageType type : app.book.store.FormStateBuildersKt.imageTypes(state.type)) {
            composer.V(type.ordinal());
            f4.a_2 fromGallery = () -> {
                galleryTarget.setValue(type);
                gallery.launch("image/*");
                return S3.y_2.a;
            };
            f4.a_2 crop = action(() -> viewModel.startCrop(type));
            f4.a_2 cancelEnhance = new app.ui.navigation.RefreshRatesAction(0, viewModel,
                    app.book.store.ItemEditViewModel.class, "cancelEnhance", "cancelEnhance()V", 0, 19);
            app.book.store.ResultCardContent card = new app.book.store.ResultCardContent(type, item, state, fromGallery,
                    new app.book.store.CameraCapture(viewModel, type, () -> S3.y_2.a, photoTarget, photoFile, camera),
                    crop, action(() -> viewModel.removeImage(type)), cancelEnhance, action(() -> viewModel.enhance(type)),
                    crop, action(() -> viewModel.useProcessed(type, false)), action(() -> viewModel.useProcessed(type, true)));
            app.screens.CollectionComposables.SectionCard(W.f_2.b(1150000100, card, composer), composer, 1);
            composer.r(false);
        }
    }

    /**
     * The collections the item is in: a chip per collection, a tap puts the item in it or takes it
     * out (DeferredAction kind 10); a name typed in adds the item to that collection, made first when
     * there is none (LoadDurationJob).
     */
    public static void DetailsContent(app.book.store.ItemFormState state, app.book.store.ItemEditViewModel viewModel,
            app.runtime.Composer runtimeComposer, int changed) {
        O.q_2 composer = (O.q_2) runtimeComposer;
        android.content.Context context = composer.getContext();
        android.widget.TextView title = new android.widget.TextView(context);
        title.setText(com.albevex.money.R.string.collections_title);
        composer.emit(title);
        List<app.collection.ItemCollection> collections =
                (List<app.collection.ItemCollection>) b3.a_2.C(viewModel.getUiState(), composer).getValue();
        for (app.collection.ItemCollection collection : collections) {
            composer.V((int) collection.id);
            app.ui.components.ComponentsKt.chip(collection.name, state.collectionIds.contains(collection.id),
                    new app.sync.DeferredAction(viewModel, 10, collection)::invoke, null, composer, 0);
            composer.r(false);
        }
        O.b0_2 name = rememberState(composer);
        formField(composer, com.albevex.money.R.string.collection_new, name.getValue() == null ? "" : (String) name.getValue(),
                null, name::setValue);
        android.widget.Button add = new android.widget.Button(context);
        add.setText(com.albevex.money.R.string.collection_add);
        add.setOnClickListener(v -> {
            if (name.getValue() != null) {
                viewModel.addCollection((String) name.getValue());
            }
            name.setValue(null);
        });
        composer.emit(add);
    }

    private static f4.a_2 action(Runnable body) {
        return () -> {
            body.run();
            return S3.y_2.a;
        };
    }

    /** A state kept across passes, null at first. */
    private static O.b0_2 rememberState(O.q_2 composer) {
        composer.V(1150000200);
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = O.d_2.O(null, O.V_2.o);
            composer.f0(slot);
        }
        composer.r(false);
        return (O.b0_2) slot;
    }

    /** A text of the form changed to the given one. */
    private interface TextChange {
        void changed(String text);
    }

    private static TextChange fieldUpdater(app.book.store.ItemEditViewModel viewModel, int id) {
        app.book.store.FieldUpdater updater = new app.book.store.FieldUpdater(viewModel, id);
        return updater::invoke;
    }

    private static void formField(O.q_2 composer, int labelRes, String value, Object errorRes, TextChange onChange) {
        android.content.Context context = composer.getContext();
        android.widget.TextView label = new android.widget.TextView(context);
        label.setText(labelRes);
        composer.emit(label);
        android.widget.EditText edit = new android.widget.EditText(context);
        edit.setHint(labelRes);
        edit.setSingleLine(true);
        edit.setText(value);
        edit.setSelection(edit.getText().length());
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    onChange.changed(text);
                }
            }
        });
        composer.emit(edit);
        errorText(composer, errorRes);
    }

    private static void errorText(O.q_2 composer, Object errorRes) {
        if (errorRes != null) {
            android.widget.TextView error = new android.widget.TextView(composer.getContext());
            error.setText((Integer) errorRes);
            error.setTextColor(android.graphics.Color.RED);
            composer.emit(error);
        }
    }

    /**
     * A code of the form picked from a list: its label, a button with the chosen option (its title
     * and code; chooseRes while there is none) that opens the list in a sheet, and the field's error.
     * The list is CollectionContentLambda kind 4; a pick goes through SettingsActions (id 0 country,
     * 1 currency), which sets the code, clears its error and closes the sheet (the Boolean state it
     * holds). Back closes the sheet too.
     */
    private static void pickerField(O.q_2 composer, int labelRes, int chooseRes, String code, Object errorRes,
            List<app.book.store.PickerOption> options, app.book.store.ItemEditViewModel viewModel, int id) {
        android.content.Context context = composer.getContext();
        O.b0_2 open = rememberState(composer);
        android.widget.TextView label = new android.widget.TextView(context);
        label.setText(labelRes);
        composer.emit(label);
        String chosen = code.isBlank() ? context.getString(chooseRes) : code;
        for (app.book.store.PickerOption option : options) {
            if (option.code.equalsIgnoreCase(code)) {
                chosen = option.title + " (" + option.code + ")";
            }
        }
        android.widget.Button button = new android.widget.Button(context);
        button.setText(chosen);
        button.setOnClickListener(v -> open.setValue(Boolean.TRUE));
        composer.emit(button);
        errorText(composer, errorRes);
        composer.V(1150000300 + id);
        if (Boolean.TRUE.equals(open.getValue())) {
            f4.c_2 list = new app.ui.navigation.CollectionContentLambda(options, 4,
                    new app.book.store.SettingsActions(viewModel, (app.runtime.MutableState) open, id));
            f4.f_2 sheet = (scope, sheetComposer, sheetChanged) -> {
                android.widget.TextView title = new android.widget.TextView(context);
                title.setText(labelRes);
                ((O.q_2) sheetComposer).emit(title);
                app.lazy.ListHelpers.LazyColumn(a0.n_2.j, null, null, false, null, null, null, true, list, (O.q_2) sheetComposer, 0, 0);
                return S3.y_2.a;
            };
            J.b3_2.a(action(() -> open.setValue(Boolean.FALSE)), null, J.b3_2.f(0, 0, composer, true), 0.0F, null, 0L, 0L,
                    0.0F, 0L, null, null, null, W.f_2.b(1150000310 + id, sheet, composer), composer, 0, 0);
        }
        composer.r(false);
    }

    /**
     * The purchase date: its label and a button with the date (dd.MM.yyyy, as the detail and the CSV
     * export write dates; purchase_date_choose while there is none) that opens a DatePickerDialog.
     * Its content is the date picker (ScreenContentLambda2 kind 3) on a state that starts at the
     * form's date; Готово makes the picked date the form's purchaseDate, Отмена and back close it.
     */
    private static void purchaseDateField(O.q_2 composer, Long purchaseDate, app.book.store.ItemEditViewModel viewModel) {
        android.content.Context context = composer.getContext();
        O.b0_2 open = rememberState(composer);
        android.widget.TextView label = new android.widget.TextView(context);
        label.setText(com.albevex.money.R.string.field_purchase_date);
        composer.emit(label);
        android.widget.Button button = new android.widget.Button(context);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault());
        // The picker's date is midnight UTC (as Drive stores it), so it shows as that day anywhere.
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        button.setText(purchaseDate == null ? context.getString(com.albevex.money.R.string.purchase_date_choose)
                : format.format(new java.util.Date(purchaseDate)));
        button.setOnClickListener(v -> open.setValue(Boolean.TRUE));
        composer.emit(button);
        composer.V(1150000400);
        if (Boolean.TRUE.equals(open.getValue())) {
            Object remembered = composer.L();
            if (remembered == O.m_2.a) {
                remembered = new J.z1_2(purchaseDate);
                composer.f0(remembered);
            }
            J.z1_2 picker = (J.z1_2) remembered;
            f4.a_2 close = action(() -> open.setValue(Boolean.FALSE));
            f4.a_2 confirm = action(() -> {
                viewModel.selectPurchaseDate(picker.getSelectedDateMillis());
                open.setValue(Boolean.FALSE);
            });
            androidx.compose.material3.DatePickerDialog_androidKt.DatePickerDialog(close,
                    W.f_2.b(1150000410, textButton(confirm, context.getString(com.albevex.money.R.string.action_done)), composer), null,
                    W.f_2.b(1150000420, textButton(close, context.getString(com.albevex.money.R.string.dialog_cancel)), composer), null,
                    0.0F, null, null, W.f_2.b(1150000430, new app.ui.navigation.ScreenContentLambda2(3, picker), composer), composer, 0, 0);
        }
        composer.r(false);
    }

    /** A TextButton slot that runs onClick, with the text as its content (ScreenContentLambda2 kind 4). */
    private static f4.e_2 textButton(f4.a_2 onClick, String text) {
        return (buttonComposer, buttonChanged) -> {
            O.q_2 composer = (O.q_2) buttonComposer;
            J.y2_2.l(onClick, null, true, null, null, null, null, null, null,
                    W.f_2.b(1150000440, new app.ui.navigation.ScreenContentLambda2(4, text), composer), composer, 0, 0);
            return S3.y_2.a;
        };
    }

    // ---- The AI section of the settings screen (ai.settings.CoinAnalysisViewModel) ----

    /**
     * The AI (OpenCode) settings: the token (masked once saved; save, clear), the outcome of the
     * last check, the base URL, the recognition and rates models (SelectableListField) and both
     * prompts with their reset buttons. The base URL and the prompts are saved as they are typed
     * (TextChangeHandler over the texts that ModelListAction remembers for these settings).
     * Restart: ai.settings.AiSettingsScreen.
     */
    public static void ApiSettingsContent(app.ai2.AiSettings settings, ai.settings.AiSettingsUiState uiState,
            f4.c_2 onSaveToken, f4.a_2 onClearToken, f4.a_2 onCheckConnection, f4.a_2 onRefreshModels,
            f4.c_2 onSelectRecognitionModel, f4.c_2 onSelectRatesModel, f4.c_2 onRecognitionPromptChange,
            f4.c_2 onRatesPromptChange, f4.a_2 onResetRecognitionPrompt, f4.a_2 onResetRatesPrompt,
            f4.c_2 onBaseUrlChange, O.q_2 composer, int changed, int defaults) {
        composer.X(-1880912283);
        aiText(composer, uiState.tokenSaved ? T3.m_2.n0(com.albevex.money.R.string.ai_token_saved, new Object[]{uiState.maskedToken}, composer)
                : T3.m_2.m0(com.albevex.money.R.string.ai_token_none, composer));
        if (uiState.busy) {
            aiText(composer, T3.m_2.m0(com.albevex.money.R.string.ai_connecting, composer));
        }
        if (uiState.message != null) {
            aiText(composer, "__connected__".equals(uiState.message) ? T3.m_2.m0(com.albevex.money.R.string.ai_connected, composer)
                    : "__model_gone__".equals(uiState.message) ? T3.m_2.m0(com.albevex.money.R.string.ai_model_gone, composer) : uiState.message);
        }
        if (uiState.error != null) {
            aiText(composer, uiState.error);
        }
        O.b0_2 token = aiRemember(composer, null, () -> O.d_2.O("", O.V_2.o));
        aiField(composer, T3.m_2.m0(com.albevex.money.R.string.ai_token_hint, composer), (String) token.getValue(), it -> {
            token.setValue(it);
            return S3.y_2.a;
        });
        aiButton(composer, T3.m_2.m0(com.albevex.money.R.string.ai_token_save, composer), () -> {
            onSaveToken.m(token.getValue());
            token.setValue("");
            return S3.y_2.a;
        });
        aiButton(composer, T3.m_2.m0(com.albevex.money.R.string.ai_token_clear, composer), onClearToken);
        O.b0_2 baseUrl = aiRemember(composer, settings, new ai.settings.ModelListAction(settings, 0));
        aiField(composer, T3.m_2.m0(com.albevex.money.R.string.ai_base_url, composer), (String) baseUrl.getValue(),
                new ai.settings.TextChangeHandler(baseUrl, 0, onBaseUrlChange));
        aiButton(composer, T3.m_2.m0(com.albevex.money.R.string.ai_check_connection, composer), onCheckConnection);
        aiButton(composer, T3.m_2.m0(com.albevex.money.R.string.ai_refresh_models, composer), onRefreshModels);
        SelectableListField(T3.m_2.m0(com.albevex.money.R.string.ai_recognition_model, composer), settings.recognitionModelId,
                settings.recognitionModelName, uiState.visionModels(), T3.m_2.m0(com.albevex.money.R.string.ai_no_vision_models, composer),
                onSelectRecognitionModel, !uiState.busy, composer, 0, 0);
        SelectableListField(T3.m_2.m0(com.albevex.money.R.string.ai_rates_model, composer), settings.ratesModelId, settings.ratesModelName,
                uiState.models, T3.m_2.m0(com.albevex.money.R.string.ai_no_models, composer), onSelectRatesModel, !uiState.busy, composer, 0, 0);
        O.b0_2 recognitionPrompt = aiRemember(composer, settings, new ai.settings.ModelListAction(settings, 1));
        aiField(composer, T3.m_2.m0(com.albevex.money.R.string.ai_recognition_prompt, composer), (String) recognitionPrompt.getValue(),
                new ai.settings.TextChangeHandler(recognitionPrompt, 1, onRecognitionPromptChange));
        aiButton(composer, T3.m_2.m0(com.albevex.money.R.string.ai_reset_recognition_prompt, composer), onResetRecognitionPrompt);
        O.b0_2 ratesPrompt = aiRemember(composer, settings, new ai.settings.ModelListAction(settings, 2));
        aiField(composer, T3.m_2.m0(com.albevex.money.R.string.ai_rates_prompt, composer), (String) ratesPrompt.getValue(),
                new ai.settings.TextChangeHandler(ratesPrompt, 2, onRatesPromptChange));
        aiButton(composer, T3.m_2.m0(com.albevex.money.R.string.ai_reset_rates_prompt, composer), onResetRatesPrompt);
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ai.settings.AiSettingsScreen(settings, uiState, onSaveToken, onClearToken, onCheckConnection,
                    onRefreshModels, onSelectRecognitionModel, onSelectRatesModel, onRecognitionPromptChange,
                    onRatesPromptChange, onResetRecognitionPrompt, onResetRatesPrompt, onBaseUrlChange, changed, defaults);
        }
    }

    /**
     * A model picker: the label with the chosen model's name (or its id; "не выбрана" when none),
     * marked when the chosen id is missing from a loaded list, opening the menu of the models
     * (app.ui.ContentLambda 3) for onSelect; emptyText when there are none. Restart: ai.settings.AiTokenInputContent.
     */
    public static void SelectableListField(String label, String selectedId, String selectedName, List models,
            String emptyText, f4.c_2 onSelect, boolean enabled, O.q_2 composer, int changed, int defaults) {
        composer.X(1196187440);
        boolean gone = !selectedId.isEmpty() && !models.isEmpty()
                && models.stream().noneMatch(m -> ((app.ai2.AiModel) m).id.equals(selectedId));
        String chosen = label + ": " + (selectedId.isEmpty() ? T3.m_2.m0(com.albevex.money.R.string.ai_model_none, composer)
                : selectedName.isEmpty() ? selectedId : selectedName)
                + (gone ? " " + T3.m_2.m0(com.albevex.money.R.string.ai_model_unavailable, composer) : "");
        if (models.isEmpty()) {
            aiText(composer, chosen);
            aiText(composer, emptyText);
        } else {
            O.b0_2 open = aiRemember(composer, null, () -> O.d_2.O(Boolean.FALSE, O.V_2.o));
            aiButton(composer, chosen, () -> {
                open.setValue(Boolean.TRUE);
                return S3.y_2.a;
            }).setEnabled(enabled);
            J.s_2.a((Boolean) open.getValue(), () -> {
                open.setValue(Boolean.FALSE);
                return S3.y_2.a;
            }, null, W.f_2.b(1196187441, new app.ui.ContentLambda(models, onSelect, "vision", (runtime.MutableState) open), composer), composer, 0, 4);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ai.settings.AiTokenInputContent(label, selectedId, selectedName, models, emptyText, onSelect, enabled,
                    changed, defaults);
        }
    }

    /** A text state remembered while key stays the same (init makes it). */
    private static O.b0_2 aiRemember(O.q_2 composer, Object key, f4.a_2 init) {
        boolean changed = composer.g(key);
        Object value = composer.L();
        if (changed || value == O.m_2.a) {
            value = init.c();
            composer.f0(value);
        }
        return (O.b0_2) value;
    }

    private static void aiText(O.q_2 composer, String text) {
        android.widget.TextView view = new android.widget.TextView(composer.getContext());
        view.setText(text);
        composer.emit(view);
    }

    private static android.widget.Button aiButton(O.q_2 composer, String text, f4.a_2 onClick) {
        android.widget.Button button = new android.widget.Button(composer.getContext());
        button.setText(text);
        button.setOnClickListener(v -> onClick.c());
        composer.emit(button);
        return button;
    }

    /** A text field (value, hinted with label) whose typed text goes to onValueChange, and a button (label) running onClick. */
    public static void ActionTextField(String value, String label, f4.c_2 onValueChange, f4.a_2 onClick, O.q_2 composer, int changed) {
        aiField(composer, label, value, onValueChange);
        aiButton(composer, label, onClick);
    }

    /** A filter field (query; typed text to onValueChange) and a button per item containing it, running onClick. */
    public static void FilterableList(String query, java.util.ArrayList items, f4.a_2 onClick, f4.c_2 onValueChange, O.q_2 composer, int changed) {
        aiField(composer, "", query, onValueChange);
        for (Object item : items) {
            if (String.valueOf(item).toLowerCase().contains(query.toLowerCase())) {
                aiButton(composer, String.valueOf(item), onClick);
            }
        }
    }

    /** A text field showing value and its hint; a typed text goes to onChange. */
    private static void aiField(O.q_2 composer, String hint, String value, f4.c_2 onChange) {
        android.widget.EditText edit = new android.widget.EditText(composer.getContext());
        edit.setHint(hint);
        edit.setText(value);
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (!s.toString().equals(value)) {
                    onChange.m(s.toString());
                }
            }
        });
        composer.emit(edit);
    }

    /**
     * The largest height that Constraints can hold beside a width of the given size; the
     * Constraints stand-in keeps 16 bits per side, so 65534 whatever the width.
     */
    public static int getSizeMask(int width) {
        return 0xFFFE;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as the Constraints stand-in does. */
    public static long createCheckedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.CornerValue.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
