/*
 * Immutable state of an item editing form: identity and cloud sync fields, descriptive values held
 * as strings, kind and condition, maps of images and AI results, chosen collections, flags and an
 * errors map. New instances come from the main constructor, from the mask constructor that fills
 * in defaults, or from copy$default, which copies a given state and replaces the fields whose mask
 * bits are clear. equals, hashCode and toString each cover every field in declaration order.
 * hasMissingImage, and isRecognizing which calls it, derive a flag from the images map.
 */
package app.book.store;

import app.collection.ImageType;
import app.collection.ItemCondition;
import app.collection.ItemKind;
import app.common.ErrorUtils;
import app.shared.WorkInfoStateUtils;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ItemFormState {
    /**
     * id, uuid and revision have no parameter in copy$default, so every copy keeps the source
     * state's values.
     */
    public final long id;
    public final String uuid;
    public final long revision;
    
    /**
     * cloudFolderId, cloudFileId and lastSyncedAt are not passed to g4.k_2.f, and hashCode counts
     * each of them as 0 when null.
     */
    public final String cloudFolderId;
    public final String cloudFileId;
    public final Long lastSyncedAt;

    public final long dateAdded;
    /**
     * The mask constructor uses ItemKind.BANKNOTE when bit 128 is set.
     */
    public final ItemKind type;
    public final String countryCode;
    public final String currencyCode;
    public final String denomination;
    public final String denominationLabel;
    public final String year;
    public final String series;
    public final String serialNumber;
    public final String material;
    public final String mint;
    /**
     * The mask constructor uses ItemCondition.XF when bit 131072 is set.
     */
    public final ItemCondition condition;
    /**
     * quantity, purchasePrice and estimatedValue are strings; the mask constructor gives quantity
     * the text "1" and the other two an empty string.
     */
    public final String quantity;
    public final String purchasePrice;
    public final String estimatedValue;
    public final String purchasePlace;
    /**
     * purchaseDate is the one nullable field among the purchase details, and hashCode counts it as
     * 0 when null.
     */
    public final Long purchaseDate;
    public final String notes;
    /**
     * The image and AI maps are raw types. In this class only images is read, by hasMissingImage,
     * which casts its values to String.
     */
    public final Map images;
    public final Map imageUuids;
    public final Map processedImages;
    public final Set useProcessed;
    public final Map aiModels;
    public final Map aiProcessedAt;
    /**
     * ai is required. The mask constructor always builds a new AiModelInfo with six nulls and
     * false, whatever the masks say.
     */
    public final AiModelInfo ai;
    /**
     * croppingType may be null: it is not passed to g4.k_2.f, hashCode counts null as 0, and the
     * mask constructor always sets it to null.
     */
    public final ImageType croppingType;
    public final Set collectionIds;
    public final boolean inWishlist;
    public final boolean isFavorite;
    /**
     * errors, isSaving and isLoading get fixed values in the mask constructor. copy$default
     * replaces errors and isSaving through mask2 bits 8 and 16, and always copies isLoading.
     */
    public final Map errors;
    public final boolean isSaving;
    public final boolean isLoading;

    /**
     * Stores every argument as given after passing the required ones to g4.k_2.f. Five reference
     * fields skip those calls: cloudFolderId, cloudFileId, lastSyncedAt, purchaseDate and
     * croppingType.
     */
    public ItemFormState(long id, String uuid, long revision, String cloudFolderId, String cloudFileId, Long lastSyncedAt, 
                        long dateAdded, ItemKind type, String countryCode, String currencyCode, String denomination, 
                        String denominationLabel, String year, String series, String serialNumber, String material, 
                        String mint, ItemCondition condition, String quantity, String purchasePrice, 
                        String estimatedValue, String purchasePlace, Long purchaseDate, String notes, Map images, 
                        Map imageUuids, Map processedImages, Set useProcessed, 
                        Map aiModels, Map aiProcessedAt, AiModelInfo ai, 
                        ImageType croppingType, Set collectionIds, boolean inWishlist, boolean isFavorite, 
                        Map errors, boolean isSaving, boolean isLoading) {
        g4.k_2.f(uuid, "uuid");
        g4.k_2.f(type, "type");
        g4.k_2.f(countryCode, "countryCode");
        g4.k_2.f(currencyCode, "currencyCode");
        g4.k_2.f(denomination, "denomination");
        g4.k_2.f(denominationLabel, "denominationLabel");
        g4.k_2.f(year, "year");
        g4.k_2.f(series, "series");
        g4.k_2.f(serialNumber, "serialNumber");
        g4.k_2.f(material, "material");
        g4.k_2.f(mint, "mint");
        g4.k_2.f(condition, "condition");
        g4.k_2.f(quantity, "quantity");
        g4.k_2.f(purchasePrice, "purchasePrice");
        g4.k_2.f(estimatedValue, "estimatedValue");
        g4.k_2.f(purchasePlace, "purchasePlace");
        g4.k_2.f(notes, "notes");
        g4.k_2.f(images, "images");
        g4.k_2.f(imageUuids, "imageUuids");
        g4.k_2.f(processedImages, "processedImages");
        g4.k_2.f(useProcessed, "useProcessed");
        g4.k_2.f(aiModels, "aiModels");
        g4.k_2.f(aiProcessedAt, "aiProcessedAt");
        g4.k_2.f(ai, "ai");
        g4.k_2.f(collectionIds, "collectionIds");
        g4.k_2.f(errors, "errors");
        this.id = id;
        this.uuid = uuid;
        this.revision = revision;
        this.cloudFolderId = cloudFolderId;
        this.cloudFileId = cloudFileId;
        this.lastSyncedAt = lastSyncedAt;
        this.dateAdded = dateAdded;
        this.type = type;
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
        this.denomination = denomination;
        this.denominationLabel = denominationLabel;
        this.year = year;
        this.series = series;
        this.serialNumber = serialNumber;
        this.material = material;
        this.mint = mint;
        this.condition = condition;
        this.quantity = quantity;
        this.purchasePrice = purchasePrice;
        this.estimatedValue = estimatedValue;
        this.purchasePlace = purchasePlace;
        this.purchaseDate = purchaseDate;
        this.notes = notes;
        this.images = images;
        this.imageUuids = imageUuids;
        this.processedImages = processedImages;
        this.useProcessed = useProcessed;
        this.aiModels = aiModels;
        this.aiProcessedAt = aiProcessedAt;
        this.ai = ai;
        this.croppingType = croppingType;
        this.collectionIds = collectionIds;
        this.inWishlist = inWishlist;
        this.isFavorite = isFavorite;
        this.errors = errors;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public ItemFormState(long id, String uuid, long revision, String cloudFolderId, String cloudFileId, Long lastSyncedAt, long dateAdded, ItemKind type, String countryCode, String currencyCode, String denomination, String denominationLabel, String year, String series, String serialNumber, String material, String mint, ItemCondition condition, String quantity, String purchasePrice, String estimatedValue, String purchasePlace, Long purchaseDate, String notes, LinkedHashMap images, LinkedHashMap imageUuids, Map processedImages, Set useProcessed, Map aiModels, Map aiProcessedAt, Set collectionIds, boolean inWishlist, boolean isFavorite, int mask, int mask2) {
        // Example: mask 2 | 262144 replaces uuid with an empty string and quantity with "1" and
        // keeps the other arguments; mask2 1 swaps collectionIds for T3.w_2.j. ai, croppingType,
        // errors and isSaving have no argument here. isLoading is true exactly when mask2 has bit
        // 32, whatever the other bits are.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : uuid, (mask & 4) != 0 ? 0L : revision,
                (mask & 8) != 0 ? null : cloudFolderId, (mask & 16) != 0 ? null : cloudFileId,
                (mask & 32) != 0 ? null : lastSyncedAt, (mask & 64) != 0 ? 0L : dateAdded,
                (mask & 128) != 0 ? ItemKind.BANKNOTE : type, (mask & 256) != 0 ? "" : countryCode,
                (mask & 512) != 0 ? "" : currencyCode, (mask & 1024) != 0 ? "" : denomination,
                (mask & 2048) != 0 ? "" : denominationLabel, (mask & 4096) != 0 ? "" : year,
                (mask & 8192) != 0 ? "" : series, (mask & 16384) != 0 ? "" : serialNumber,
                (mask & 32768) != 0 ? "" : material, (mask & 65536) != 0 ? "" : mint,
                (mask & 131072) != 0 ? ItemCondition.XF : condition, (mask & 262144) != 0 ? "1" : quantity,
                (mask & 524288) != 0 ? "" : purchasePrice, (mask & 1048576) != 0 ? "" : estimatedValue,
                (mask & 2097152) != 0 ? "" : purchasePlace, (mask & 4194304) != 0 ? null : purchaseDate,
                (mask & 8388608) != 0 ? "" : notes, (mask & 16777216) != 0 ? T3.v_2.j : images,
                (mask & 33554432) != 0 ? T3.v_2.j : imageUuids, (mask & 67108864) != 0 ? T3.v_2.j : processedImages,
                (mask & 134217728) != 0 ? T3.w_2.j : useProcessed, (mask & 268435456) != 0 ? T3.v_2.j : aiModels,
                (mask & 536870912) != 0 ? T3.v_2.j : aiProcessedAt,
                new AiModelInfo(null, null, null, null, null, null, false), null,
                (mask2 & 1) != 0 ? T3.w_2.j : collectionIds, (mask2 & 2) != 0 ? false : inWishlist,
                (mask2 & 4) != 0 ? false : isFavorite, T3.v_2.j, false, (mask2 & 32) != 0);
    }

    /**
     * Builds a changed copy: a set bit keeps the state's value and a clear bit takes the argument,
     * the reverse of the mask constructor. Bit positions match that constructor, with 1073741824
     * for ai and Integer.MIN_VALUE for croppingType in mask, and 8 for errors and 16 for isSaving
     * in mask2.
     */
    public static ItemFormState copy$default(ItemFormState state, ItemKind type, String countryCode, String currencyCode, String denomination, String year, String series, String serialNumber, String material, String mint, ItemCondition condition, String quantity, String purchasePrice, String estimatedValue, String purchasePlace, Long purchaseDate, String notes, Map images, Map imageUuids, Map processedImages, LinkedHashSet useProcessed, Map aiModels, Map aiProcessedAt, AiModelInfo ai, ImageType croppingType, LinkedHashSet collectionIds, boolean inWishlist, Map errors, boolean isSaving, int mask, int mask2) {
        // id, uuid, revision, the cloud fields, lastSyncedAt and dateAdded have no parameter, so
        // they always come from state.
        long newId = state.id;
        String newUuid = state.uuid;
        long newRevision = state.revision;
        String newCloudFolderId = state.cloudFolderId;
        String newCloudFileId = state.cloudFileId;
        Long newLastSyncedAt = state.lastSyncedAt;
        long newDateAdded = state.dateAdded;
        // Example: with mask set in every bit except 256 and mask2 set in every bit, only
        // countryCode takes the argument. A set bit 128 keeps state.type even when the type
        // argument is null.
        ItemKind newType = (mask & 128) != 0 ? state.type : type;
        String newCountryCode = (mask & 256) != 0 ? state.countryCode : countryCode;
        String newCurrencyCode = (mask & 512) != 0 ? state.currencyCode : currencyCode;
        String newDenomination = (mask & 1024) != 0 ? state.denomination : denomination;
        // denominationLabel has no parameter, so it always comes from state, and mask bit 2048 is
        // never read here.
        String newDenominationLabel = state.denominationLabel;
        String newYear = (mask & 4096) != 0 ? state.year : year;
        String newSeries = (mask & 8192) != 0 ? state.series : series;
        String newSerialNumber = (mask & 16384) != 0 ? state.serialNumber : serialNumber;
        String newMaterial = (mask & 32768) != 0 ? state.material : material;
        String newMint = (mask & 65536) != 0 ? state.mint : mint;
        ItemCondition newCondition = (mask & 131072) != 0 ? state.condition : condition;
        String newQuantity = (mask & 262144) != 0 ? state.quantity : quantity;
        String newPurchasePrice = (mask & 524288) != 0 ? state.purchasePrice : purchasePrice;
        String newEstimatedValue = (mask & 1048576) != 0 ? state.estimatedValue : estimatedValue;
        String newPurchasePlace = (mask & 2097152) != 0 ? state.purchasePlace : purchasePlace;
        Long newPurchaseDate = (mask & 4194304) != 0 ? state.purchaseDate : purchaseDate;
        String newNotes = (mask & 8388608) != 0 ? state.notes : notes;
        Map newImages = (mask & 16777216) != 0 ? state.images : images;
        Map newImageUuids = (mask & 33554432) != 0 ? state.imageUuids : imageUuids;
        Map newProcessedImages = (mask & 67108864) != 0 ? state.processedImages : processedImages;
        Set newUseProcessed = (mask & 134217728) != 0 ? state.useProcessed : useProcessed;
        Map newAiModels = (mask & 268435456) != 0 ? state.aiModels : aiModels;
        Map newAiProcessedAt = (mask & 536870912) != 0 ? state.aiProcessedAt : aiProcessedAt;
        AiModelInfo newAi = (mask & 1073741824) != 0 ? state.ai : ai;
        ImageType newCroppingType = (mask & Integer.MIN_VALUE) != 0 ? state.croppingType : croppingType;
        Set newCollectionIds = (mask2 & 1) != 0 ? state.collectionIds : collectionIds;
        boolean newInWishlist = (mask2 & 2) != 0 ? state.inWishlist : inWishlist;
        // isFavorite and isLoading are also always copied, and mask2 bit 4 is not read.
        boolean newIsFavorite = state.isFavorite;
        Map newErrors = (mask2 & 8) != 0 ? state.errors : errors;
        boolean newIsSaving = (mask2 & 16) != 0 ? state.isSaving : isSaving;
        boolean newIsLoading = state.isLoading;
        state.getClass();
        // The fields the main constructor passes to g4.k_2.f are passed here first as well,
        // because clear bits let caller arguments replace values taken from state.
        g4.k_2.f(newUuid, "uuid");
        g4.k_2.f(newType, "type");
        g4.k_2.f(newCountryCode, "countryCode");
        g4.k_2.f(newCurrencyCode, "currencyCode");
        g4.k_2.f(newDenomination, "denomination");
        g4.k_2.f(newDenominationLabel, "denominationLabel");
        g4.k_2.f(newYear, "year");
        g4.k_2.f(newSeries, "series");
        g4.k_2.f(newSerialNumber, "serialNumber");
        g4.k_2.f(newMaterial, "material");
        g4.k_2.f(newMint, "mint");
        g4.k_2.f(newCondition, "condition");
        g4.k_2.f(newQuantity, "quantity");
        g4.k_2.f(newPurchasePrice, "purchasePrice");
        g4.k_2.f(newEstimatedValue, "estimatedValue");
        g4.k_2.f(newPurchasePlace, "purchasePlace");
        g4.k_2.f(newNotes, "notes");
        g4.k_2.f(newImages, "images");
        g4.k_2.f(newImageUuids, "imageUuids");
        g4.k_2.f(newProcessedImages, "processedImages");
        g4.k_2.f(newUseProcessed, "useProcessed");
        g4.k_2.f(newAiModels, "aiModels");
        g4.k_2.f(newAiProcessedAt, "aiProcessedAt");
        g4.k_2.f(newAi, "ai");
        g4.k_2.f(newCollectionIds, "collectionIds");
        g4.k_2.f(newErrors, "errors");
        // Arguments must stay in the main constructor's exact order. Many neighbours share a type,
        // such as the runs of String and Map, so a swap would still compile.
        return new ItemFormState(newId, newUuid, newRevision, newCloudFolderId, newCloudFileId, newLastSyncedAt, newDateAdded, newType, newCountryCode, newCurrencyCode, newDenomination, newDenominationLabel, newYear, newSeries, newSerialNumber, newMaterial, newMint, newCondition, newQuantity, newPurchasePrice, newEstimatedValue, newPurchasePlace, newPurchaseDate, newNotes, newImages, newImageUuids, newProcessedImages, newUseProcessed, newAiModels, newAiProcessedAt, newAi, newCroppingType, newCollectionIds, newInWishlist, newIsFavorite, newErrors, newIsSaving, newIsLoading);
    }

    /** The recognition panel's first flag (its hasImage: the recognise button is enabled): a photo is there to send. */
    public final boolean isRecognizing() {
        // Delegates entirely to hasMissingImage, so the two always return the same value.
        return hasMissingImage();
    }

    /**
     * Walks the values of images, each cast to String, and returns true at the first one for which
     * o4.k_2.f0 returns false; otherwise it returns false.
     */
    public final boolean hasMissingImage() {
        Iterable iterable = (Iterable) this.images.values();
        // An empty images map returns false before any iterator is built; the loop below would
        // give the same answer.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object obj : iterable) {
            // The map is raw, so a non-String value throws ClassCastException here.
            if (!o4.k_2.f0((String) obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Primitive fields, type, condition and croppingType use == or !=, and every other field goes
     * through g4.k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemFormState)) {
            return false;
        }
        ItemFormState other = (ItemFormState) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!g4.k_2.a(this.uuid, other.uuid)) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        if (!g4.k_2.a(this.cloudFolderId, other.cloudFolderId)) {
            return false;
        }
        if (!g4.k_2.a(this.cloudFileId, other.cloudFileId)) {
            return false;
        }
        if (!g4.k_2.a(this.lastSyncedAt, other.lastSyncedAt)) {
            return false;
        }
        if (this.dateAdded != other.dateAdded) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!g4.k_2.a(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!g4.k_2.a(this.currencyCode, other.currencyCode)) {
            return false;
        }
        if (!g4.k_2.a(this.denomination, other.denomination)) {
            return false;
        }
        if (!g4.k_2.a(this.denominationLabel, other.denominationLabel)) {
            return false;
        }
        if (!g4.k_2.a(this.year, other.year)) {
            return false;
        }
        if (!g4.k_2.a(this.series, other.series)) {
            return false;
        }
        if (!g4.k_2.a(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (!g4.k_2.a(this.material, other.material)) {
            return false;
        }
        if (!g4.k_2.a(this.mint, other.mint)) {
            return false;
        }
        if (this.condition != other.condition) {
            return false;
        }
        if (!g4.k_2.a(this.quantity, other.quantity)) {
            return false;
        }
        if (!g4.k_2.a(this.purchasePrice, other.purchasePrice)) {
            return false;
        }
        if (!g4.k_2.a(this.estimatedValue, other.estimatedValue)) {
            return false;
        }
        if (!g4.k_2.a(this.purchasePlace, other.purchasePlace)) {
            return false;
        }
        if (!g4.k_2.a(this.purchaseDate, other.purchaseDate)) {
            return false;
        }
        if (!g4.k_2.a(this.notes, other.notes)) {
            return false;
        }
        if (!g4.k_2.a(this.images, other.images)) {
            return false;
        }
        if (!g4.k_2.a(this.imageUuids, other.imageUuids)) {
            return false;
        }
        if (!g4.k_2.a(this.processedImages, other.processedImages)) {
            return false;
        }
        if (!g4.k_2.a(this.useProcessed, other.useProcessed)) {
            return false;
        }
        if (!g4.k_2.a(this.aiModels, other.aiModels)) {
            return false;
        }
        if (!g4.k_2.a(this.aiProcessedAt, other.aiProcessedAt)) {
            return false;
        }
        if (!g4.k_2.a(this.ai, other.ai)) {
            return false;
        }
        if (this.croppingType != other.croppingType) {
            return false;
        }
        if (!g4.k_2.a(this.collectionIds, other.collectionIds)) {
            return false;
        }
        if (this.inWishlist != other.inWishlist) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (!g4.k_2.a(this.errors, other.errors)) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        // isLoading is the last field, so its comparison result is returned directly.
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as id's hash times 31, combined with uuid and then with revision
        // through the shared helpers, each using multiplier 31. Each later step adds one field's
        // hash and multiplies by 31, in the same order equals uses.
        int result = WorkInfoStateUtils.hashWithLong(ErrorUtils.hashWithString(Long.hashCode(this.id) * 31, 31, this.uuid), 31, this.revision);
        String cloudFolderId = this.cloudFolderId;
        // A null cloudFolderId or cloudFileId adds 0. With both null these two steps only multiply
        // the running value by 31 twice.
        result = (result + (cloudFolderId == null ? 0 : cloudFolderId.hashCode())) * 31;
        String cloudFileId = this.cloudFileId;
        result = (result + (cloudFileId == null ? 0 : cloudFileId.hashCode())) * 31;
        Long lastSyncedAt = this.lastSyncedAt;
        result = WorkInfoStateUtils.hashWithLong((result + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31, 31, this.dateAdded);
        // type's hash is added before the multiply, and countryCode then joins through
        // hashWithString.
        result = ErrorUtils.hashWithString((this.type.hashCode() + result) * 31, 31, this.countryCode);
        result = ErrorUtils.hashWithString(result, 31, this.currencyCode);
        result = ErrorUtils.hashWithString(result, 31, this.denomination);
        result = ErrorUtils.hashWithString(result, 31, this.denominationLabel);
        result = ErrorUtils.hashWithString(result, 31, this.year);
        result = ErrorUtils.hashWithString(result, 31, this.series);
        result = ErrorUtils.hashWithString(result, 31, this.serialNumber);
        result = ErrorUtils.hashWithString(result, 31, this.material);
        result = ErrorUtils.hashWithString(result, 31, this.mint);
        // condition is folded in the same way as type, just before quantity.
        result = ErrorUtils.hashWithString((this.condition.hashCode() + result) * 31, 31, this.quantity);
        result = ErrorUtils.hashWithString(result, 31, this.purchasePrice);
        result = ErrorUtils.hashWithString(result, 31, this.estimatedValue);
        result = ErrorUtils.hashWithString(result, 31, this.purchasePlace);
        Long purchaseDate = this.purchaseDate;
        // A null purchaseDate adds 0, and notes is then combined in the same call chain.
        result = ErrorUtils.hashWithString((result + (purchaseDate == null ? 0 : purchaseDate.hashCode())) * 31, 31, this.notes);
        // The map and set fields use their own hashCode, which for maps and sets is defined over
        // their contents.
        result = (this.images.hashCode() + result) * 31;
        result = (this.imageUuids.hashCode() + result) * 31;
        result = (this.processedImages.hashCode() + result) * 31;
        result = (this.useProcessed.hashCode() + result) * 31;
        result = (this.aiModels.hashCode() + result) * 31;
        result = (this.aiProcessedAt.hashCode() + result) * 31;
        result = (this.ai.hashCode() + result) * 31;
        ImageType croppingType = this.croppingType;
        // A null croppingType counts as 0 here, matching the null that the mask constructor always
        // stores.
        result = (result + (croppingType != null ? croppingType.hashCode() : 0)) * 31;
        // collectionIds is added first, then inWishlist and isFavorite go through hashWithBoolean
        // in that order.
        result = WorkInfoStateUtils.hashWithBoolean(WorkInfoStateUtils.hashWithBoolean((this.collectionIds.hashCode() + result) * 31, 31, this.inWishlist), 31, this.isFavorite);
        result = WorkInfoStateUtils.hashWithBoolean((this.errors.hashCode() + result) * 31, 31, this.isSaving);
        // isLoading's hash is added last with no final multiply by 31.
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs. The maps and sets print
        // through their own toString, so states with many images give long strings.
        return "ItemFormState(id=" + id + ", uuid=" + uuid + ", revision=" + revision + ", cloudFolderId=" + cloudFolderId
                + ", cloudFileId=" + cloudFileId + ", lastSyncedAt=" + lastSyncedAt + ", dateAdded=" + dateAdded
                + ", type=" + type + ", countryCode=" + countryCode + ", currencyCode=" + currencyCode
                + ", denomination=" + denomination + ", denominationLabel=" + denominationLabel + ", year=" + year
                + ", series=" + series + ", serialNumber=" + serialNumber + ", material=" + material + ", mint=" + mint
                + ", condition=" + condition + ", quantity=" + quantity + ", purchasePrice=" + purchasePrice
                + ", estimatedValue=" + estimatedValue + ", purchasePlace=" + purchasePlace + ", purchaseDate="
                + purchaseDate + ", notes=" + notes + ", images=" + images + ", imageUuids=" + imageUuids
                + ", processedImages=" + processedImages + ", useProcessed=" + useProcessed + ", aiModels=" + aiModels
                + ", aiProcessedAt=" + aiProcessedAt + ", ai=" + ai + ", croppingType=" + croppingType
                + ", collectionIds=" + collectionIds + ", inWishlist=" + inWishlist + ", isFavorite=" + isFavorite
                + ", errors=" + errors + ", isSaving=" + isSaving + ", isLoading=" + isLoading + ")";
    }

}
