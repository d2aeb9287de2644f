/*
 * Holds the state of the edit form for one collection item and turns it into a CollectionItem. The
 * form lives in a single MutableStateFlow, `state`. Every mutator replaces that value with a copy,
 * and `updateEditState` rewrites only its `ai` part. Loading, recognition, photo enhancement,
 * cropping, saving and adding to a collection run as coroutines through helper classes or
 * functions that receive this view model, so they can write their results back into `state`.
 * `save` validates the form first, and `buildItem` converts its text fields into typed values.
 * `errorMessage` maps the AI client's exceptions to the texts the screen shows.
 */
package app.book.store

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.ai.CollectionRepository
// The OpenCode client's failures under the names this screen gives them (OpenCodeClient throws
// the classes on the left).
import app.ai2.StorageException as OpenCodeAuthException
import app.ai2.EncodingException as OpenCodeCapacityException
import app.ai2.CryptoException as OpenCodeImagesUnsupportedException
import app.ai2.ValidatedException as OpenCodeInvalidResponseException
import app.ai2.MessageOnlyException as OpenCodeModelMissingException
import app.ai2.ChainedException as OpenCodeNotConfiguredException
import app.ai2.ProcessException as OpenCodeRateLimitException
import app.ai2.NetworkException as OpenCodeTimeoutException
import app.ai2.ParseException as PayloadTooLargeException
import app.ai2.Photo
import app.ai2.PhotoAnalyzer
import app.ai2.CauseWrapperException as TransmissionPausedException
import app.book.store.AiModelInfo as EnhanceState
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCollection
import app.collection.ItemCondition
import app.collection.ItemKind
import app.country.CountryRegistry
import app.country.Currencies
import app.engine.StateHolder
import app.lifecycle.ViewModelFactory
import app.settings.AppSettings
import app.ui.SnackbarManager
import m.L0_2
import app.util.launchInLifecycleScopeWithDefault
import com.albevex.money.MyCollectionApp as App
import com.albevex.money.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `timeProvider` is used only as the connectivity check in `isRecognitionReady`, and the factory
 * supplies `App.isOnline()` for it.
 */
class ItemEditViewModel(
    internal val repository: CollectionRepository,
    @JvmField val imageStore: AppSettings,
    @JvmField val snackbarManager: SnackbarManager,
    savedStateHandle: SavedStateHandle,
    internal val recognitionService: PhotoAnalyzer,
    internal val photoEnhancer: L0_2,
    internal val photoCropper: L0_2,
    private val aiSettings: StateHolder,
    private val timeProvider: () -> Boolean
) : a0_2() {

    companion object {
        @JvmField
        val viewModelFactory: ViewModelFactory = ViewModelFactory.of(InitializerViewModelFactoryBuilder().apply {
            addInitializer(ItemEditViewModel::class) {
                // Every dependency comes from the application's container. The last argument is a
                // lambda rather than a value, so each call asks `isOnline()` again instead of
                // reusing the state at creation time.
                ItemEditViewModel(
                    (this[APPLICATION_KEY] as App).container.collectionRepository,
                    (this[APPLICATION_KEY] as App).container.appSettings,
                    (this[APPLICATION_KEY] as App).container.snackbarManager,
                    createSavedStateHandle(),
                    (this[APPLICATION_KEY] as App).container.photoAnalyzer,
                    (this[APPLICATION_KEY] as App).container.documentEnhancer,
                    (this[APPLICATION_KEY] as App).container.secondaryDocumentEnhancer,
                    (this[APPLICATION_KEY] as App).container.stateHolder,
                    { (this[APPLICATION_KEY] as App).isOnline() }
                )
            }
        }.build())

        /** The country picker's options: the registry's countries in Russian alphabetical order, with their flag. */
        @JvmField
        val countryOptions: List<PickerOption> = CountryRegistry.countries.map {
            // Each option carries the code, the Russian name, the flag and a subtitle in the form
            // "<code> · <English name>".
            PickerOption(it.code, it.nameRu, it.flagEmoji(), "${it.code} · ${it.nameEn}")
        }

        /** The currency picker's options: the popular currencies first, then the others by code, with their symbol. */
        @JvmField
        val currencyOptions: List<PickerOption> = (Currencies.popular + (Currencies.currencies - Currencies.popular.toSet())).map {
            PickerOption(it.code, it.nameRu, it.symbol, "${it.code} · ${it.nameEn}")
        }

        /** isRecognitionReady under the accessor name its resumed continuation (SuspendContinuation) calls. */
        @JvmStatic @JvmName("access\$isRecognitionReady")
        suspend fun recognitionReady(owner: ItemEditViewModel) = owner.isRecognitionReady()
    }

    /**
     * When no "itemId" argument is present the value is -1. `init` treats only values above zero
     * as an existing item, so 0 and negative ids both open an empty form.
     */
    private val itemId: Long = savedStateHandle.get<Long>("itemId") ?: -1L

    // Seen from Java under the flow's stand-in names too (t4.c0_2, flow.StateFlowImpl).
    @JvmField
    val state: t4.c0_2<ItemFormState> = t4.c0_2.of(MutableStateFlow(ItemFormState()))
    val stateFlow: StateFlow<ItemFormState> = state.asStateFlow()

    /**
     * The repository's `collectionFlow` is shared while the screen collects it and kept for 5
     * seconds after the last collector leaves, so a quick resubscribe does not restart it. It
     * starts as an empty list.
     */
    val uiState = repository.collectionFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    /**
     * Each `recognize` call replaces this job.
     */
    @JvmField
    var recognitionJob: Job? = null

    /** The on-device enhancement of a photo, while it runs; the edit screen can cancel it. */
    @JvmField
    var secondaryJob: Job? = null
    private var saveJob: Job? = null

    init {
        // `valueOf` is case-sensitive and throws on an unknown name, and `runCatching` turns that
        // into BANKNOTE. A missing argument or a string such as "banknote" both give BANKNOTE.
        val incomingType = runCatching { ItemKind.valueOf(savedStateHandle.get<String>("type") ?: "BANKNOTE") }
            .getOrDefault(ItemKind.BANKNOTE)
        if (itemId > 0) {
            // An existing item is loaded asynchronously by `refreshBookJob`, which receives the
            // type from the arguments.
            launchInLifecycleScopeWithDefault(snackbarManager) {
                refreshBookJob(this@ItemEditViewModel, itemId, incomingType)
            }
        } else {
            // A new item starts from a blank form that has only the requested type set.
            state.value = ItemFormState(type = incomingType)
        }
    }

    /**
     * Configuration is checked before connectivity; the first failing check returns false, after
     * offering the AI settings (SwitchLambda 25, ScanComposables.SettingsPrompt) or marking the
     * editor offline (SwitchLambda 26, "__offline__").
     */
    internal suspend fun isRecognitionReady(): Boolean = when {
        // The configuration check comes first, so an unconfigured app shows the settings prompt
        // even when it is also offline.
        !aiSettings.isConfigured() -> {
            updateEditState(rates.SwitchLambda(25)); false
        }
        !timeProvider() -> {
            updateEditState(rates.SwitchLambda(26)); false
        }
        else -> true
    }

    /**
     * "__offline__" is the same marker the offline branch of `isRecognitionReady` uses, so the
     * screen can handle it differently from readable text. Any exception type not listed here
     * falls through to its own message, or to a generic text when that message is null.
     */
    fun errorMessage(exception: Throwable): String = when (exception) {
        is OpenCodeNotConfiguredException -> "OpenCode не настроен"
        is OpenCodeAuthException -> "Неверный токен OpenCode"
        is OpenCodeRateLimitException -> "Превышен лимит запросов OpenCode. Попробуйте позже."
        is TransmissionPausedException -> "__offline__"
        is OpenCodeTimeoutException -> "OpenCode не ответил вовремя. Попробуйте ещё раз."
        is OpenCodeCapacityException -> "OpenCode временно недоступен"
        is OpenCodeModelMissingException -> "Выбранная модель сейчас недоступна в OpenCode. Выберите другую в настройках."
        is OpenCodeImagesUnsupportedException ->
            exception.message?.takeIf { it.isNotEmpty() } ?: "Модель не поддерживает эту операцию"
        is PayloadTooLargeException -> "Фотография слишком большая для отправки"
        is OpenCodeInvalidResponseException -> "Не удалось разобрать ответ модели"
        else -> exception.message ?: "Сбой запроса к OpenCode"
    }

    /**
     * Blank optional text fields become null. Amounts accept a comma as the decimal separator, so
     * "12,5" is read as 12.5.
     */
    fun buildItem(state: ItemFormState): CollectionItem {
        val country = CountryRegistry.getRussianName(
            state.countryCode, state.countryCode
        )
        // An unknown currency code is used as its own name.
        val currencyNameEn = Currencies.findByCode(state.currencyCode)?.nameEn ?: state.currencyCode

        // Unparseable text gives 0.0. `save` rejects such a denomination before a build is reached
        // from it.
        val denominationValue = state.denomination.replace(',', '.').toDoubleOrNull() ?: 0.0
        val denoLabel = state.denominationLabel.takeIf { it.isNotBlank() }
        val yearInt = state.year.toIntOrNull()
        val seriesVal = state.series.takeIf { it.isNotBlank() }
        val serialVal = state.serialNumber.takeIf { it.isNotBlank() }

        val materialVal = state.material.takeIf { it.isNotBlank() }
        val mintVal = state.mint.takeIf { it.isNotBlank() }
        // Unparseable or empty text gives a quantity of 1.
        val quantityInt = state.quantity.toIntOrNull() ?: 1
        val purchasePlaceVal = state.purchasePlace.takeIf { it.isNotBlank() }
        val purchasePriceDouble = state.purchasePrice.replace(',', '.').toDoubleOrNull()
        val estValueDouble = state.estimatedValue.replace(',', '.').toDoubleOrNull()
        val notesVal = state.notes.takeIf { it.isNotBlank() }
        // Each collection id is cast to Long, so an element of another type throws
        // ClassCastException.
        val colJoins = state.collectionIds.map { collId ->
            ItemCollection(id = collId as Long)
        }

        // Photos follow the order of the type's `imageTypes()`, and blank entries are skipped.
        // `sortOrder` counts only the photos kept: if the first image type has no photo, the
        // second one gets `sortOrder` 0.
        val imagesList = state.type.imageTypes()
            .filter { !(state.images[it] as String?).isNullOrBlank() }
            .mapIndexed { idx, t ->
                CollectionItemImage(
                    collectionItemId = state.id,
                    imageType = t,
                    uri = state.images[t] as String? ?: "",
                    sortOrder = idx,
                    uuid = state.imageUuids[t] as String? ?: "",
                    processedPath = state.processedImages[t] as String?,
                    usesProcessed = state.useProcessed.contains(t),
                    aiModel = state.aiModels[t] as String?,
                    aiProcessedAt = state.aiProcessedAt[t] as Long?
                )
            }

        return CollectionItem(
            itemId = state.id,
            uuid = state.uuid,
            revision = state.revision,
            cloudFolderId = state.cloudFolderId,
            cloudFileId = state.cloudFileId,
            lastSyncedAt = state.lastSyncedAt,
            type = state.type,
            countryCode = state.countryCode,
            countryName = country,
            currencyCode = state.currencyCode,
            currencyName = currencyNameEn,
            denomination = denominationValue,
            denominationLabel = denoLabel,
            year = yearInt,
            series = seriesVal,
            serialNumber = serialVal,
            material = materialVal,
            mint = mintVal,
            condition = state.condition,
            quantity = quantityInt,
            purchaseDate = state.purchaseDate,
            purchasePlace = purchasePlaceVal,
            purchasePrice = purchasePriceDouble,
            estimatedValue = estValueDouble,
            notes = notesVal,
            dateAdded = state.dateAdded,
            inWishlist = state.inWishlist,
            isFavorite = state.isFavorite,
            images = imagesList,
            collections = colJoins
        )
    }

    /**
     * The job starts only when `current.hasMissingImage()` returns true and no recognition result
     * is present yet. The job receives this snapshot of the form.
     */
    fun recognize() {
        val current = state.value
        if (!current.hasMissingImage()) return
        if (current.ai.result != null) return
        // The job (PendingRequestsLoader) shows its progress, clears an earlier error and ends the
        // progress with the result, a cancellation or the error.
        recognitionJob = viewModelScope.launch { PendingRequestsLoader(this@ItemEditViewModel, current).run() }
    }

    /**
     * Validation collects one message resource per field, and `save` stops when any is found. The
     * year is optional but must lie between 1000 and 2100, so "99" fails. The quantity must be an
     * integer of at least 1. Both prices are optional but must parse when they are filled in.
     */
    fun save(onSaved: (Long) -> Unit) {
        val current = state.value
        val errors = buildMap {
            if (current.countryCode.isBlank()) {
                put(ItemSyncJob.COUNTRY, R.string.error_country_required)
            }
            if (current.currencyCode.isBlank()) {
                put(ItemSyncJob.CURRENCY, R.string.error_currency_required)
            }
            val denom = current.denomination.replace(',', '.').toDoubleOrNull()
            if (current.denomination.isBlank()) {
                put(ItemSyncJob.DENOMINATION, R.string.error_denomination_required)
            } else if (denom == null || denom <= 0.0) {
                put(ItemSyncJob.DENOMINATION, R.string.error_denomination_invalid)
            }
            val year = current.year.toIntOrNull()
            if (current.year.isNotBlank() && (year == null || year < 1000 || year > 2100)) {
                put(ItemSyncJob.YEAR, R.string.error_year_invalid)
            }
            val qty = current.quantity.toIntOrNull()
            if (qty == null || qty < 1) {
                put(ItemSyncJob.QUANTITY, R.string.error_quantity_invalid)
            }
            val pp = current.purchasePrice
            if (pp.isNotBlank() && pp.replace(',', '.').toDoubleOrNull() == null) {
                put(ItemSyncJob.PURCHASE_PRICE, R.string.error_price_invalid)
            }
            val ev = current.estimatedValue
            if (ev.isNotBlank() && ev.replace(',', '.').toDoubleOrNull() == null) {
                put(ItemSyncJob.ESTIMATED_VALUE, R.string.error_price_invalid)
            }
        }
        if (errors.isNotEmpty()) {
            // The new map replaces the whole previous errors map.
            state.update { it.copy(errors = errors) }
            snackbarManager.showMessage(R.string.error_fix_form)
            return
        }
        // The save job receives the `current` snapshot, so edits made after this point are not
        // part of the save.
        state.update { it.copy(isSaving = true) }
        viewModelScope.launch {
            DurationNotifier(this@ItemEditViewModel, current, onSaved).run()
        }
    }

    /**
     * Copies the chosen fields (ItemEntity) of the recognition into the form, the type and the
     * condition when they name one, and closes the recognition sheet (SwitchLambda 21).
     */
    fun applyRecognition(fields: Set<*>) {
        // Nothing happens when there is no recognition result.
        val recognition = state.value.ai.result ?: return
        state.update { form ->
            fields.fold(form) { next, field ->
                val value = (field as ItemEntity).valueFrom(recognition) ?: return@fold next
                when (field) {
                    // The match is case-insensitive through `uppercase`, so "banknote" selects
                    // BANKNOTE. A name that matches no entry keeps the current type.
                    ItemEntity.TYPE -> ItemKind.entries.find { it.name == value.uppercase() }?.let { next.copy(type = it) } ?: next
                    // Codes are stored upper-case, so "de" becomes "DE".
                    ItemEntity.COUNTRY -> next.copy(countryCode = value.uppercase())
                    ItemEntity.CURRENCY -> next.copy(currencyCode = value.uppercase())
                    ItemEntity.DENOMINATION -> next.copy(denomination = value)
                    ItemEntity.YEAR -> next.copy(year = value)
                    ItemEntity.SERIES -> next.copy(series = value)
                    ItemEntity.SERIAL_NUMBER -> next.copy(serialNumber = value)
                    ItemEntity.CONDITION -> ItemCondition.entries.find { it.name == value.uppercase() }?.let { next.copy(condition = it) } ?: next
                    ItemEntity.MATERIAL -> next.copy(material = value)
                    ItemEntity.MINT -> next.copy(mint = value)
                }
            }
        }
        updateEditState(rates.SwitchLambda(21))
    }

    fun updateEditState(transform: EnhanceState.() -> EnhanceState) {
        // `MutableStateFlow.update` retries on concurrent changes, so `transform` can run more
        // than once and should have no side effects.
        state.update { it.copy(ai = transform(it.ai)) }
    }

    /** The same for an update under the Function1 stand-in name (f4.c_2), as the Java lambdas are. */
    fun updateEditState(transform: f4.c_2) {
        updateEditState { transform.m(this) as EnhanceState }
    }

    fun update(transform: ItemFormState.() -> ItemFormState) {
        state.update(transform)
    }

    /** Enhances the photo of [type] on the device (ImageLoadJob); the result is offered for comparison. */
    fun enhance(type: ImageType) {
        // Without a photo of this type nothing starts. A new enhancement replaces the reference to
        // any earlier job in `secondaryJob`.
        val path = state.value.images[type] as String? ?: return
        secondaryJob = viewModelScope.launch { ImageLoadJob(this@ItemEditViewModel, path, type).run() }
    }

    /** Opens the crop editor on the photo of [type]. */
    fun startCrop(type: ImageType) = update { copy(croppingType = type) }

    /** Crops the photo being cropped to [area] (SaveCropJob) and closes the crop editor. */
    fun applyCrop(area: thumbnail.CropArea) {
        // Both the crop type and its photo path are read before the editor is closed. Clearing
        // `croppingType` first would make both of them unreadable.
        val type = state.value.croppingType ?: return
        val path = state.value.images[type] as String? ?: return
        update { copy(croppingType = null) }
        secondaryJob = viewModelScope.launch { saveCropJob(this@ItemEditViewModel, path, area, type) }
    }

    /** Shows the processed photo of [type] instead of the original, or the original again. */
    fun useProcessed(type: ImageType, use: Boolean) =
        update { copy(useProcessed = if (use) useProcessed + type else useProcessed - type) }

    /** Sets the item's condition (the condition chips, ReceiptScreens.ToggleSection). */
    fun selectCondition(condition: ItemCondition) = update { copy(condition = condition) }

    /** Sets the item's purchase date (the date picker's, ReceiptScreens.purchaseDateField), UTC midnight in milliseconds. */
    fun selectPurchaseDate(date: Long?) = update { copy(purchaseDate = date) }

    /** Takes the photo of [type] off the item, with its processed version. */
    fun removeImage(type: ImageType) = update {
        // Removes the type from the photo map, the processed-photo map, the processed selection
        // and both AI metadata maps together, so `buildItem` keeps no leftover data for this type.
        copy(images = images - type, processedImages = processedImages - type, useProcessed = useProcessed - type,
            aiModels = aiModels - type, aiProcessedAt = aiProcessedAt - type)
    }

    /** Puts the item in the collection named [name], made first when there is none (LoadDurationJob). */
    fun addCollection(name: String) {
        // The work runs through `launchInLifecycleScopeWithDefault`, which receives
        // `snackbarManager`, the same way `init` loads an existing item.
        launchInLifecycleScopeWithDefault(snackbarManager) { loadDurationJob(this@ItemEditViewModel, name) }
    }
}
