/*
 * Immutable record of one collected item. It holds identity and sync data (id, uuid, revision,
 * cloud folder and file ids, last sync time), catalogue details, condition, quantity, purchase and
 * valuation figures, timestamps, two flags, and lists of images and collections. The full
 * constructor null-checks the required references, and the masked constructor fills defaults for
 * optional arguments. copy changes only the identity and sync ids, dateModified, images and
 * collections, and carries everything else over. displayDenomination and estimatedTotal derive
 * display and value figures, and equals, hashCode and toString each cover all 31 fields.
 */
package app.collection;

import app.common.HashUtils;

import app.hashing.HashMix;

import app.mathutil.IntHash;

import g4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A single item of the collection.
 */
public final class CollectionItem {
    public final String series;
    public final String denominationLabel;
    public final ItemCondition condition;
    public final String material;
    public final String currencyCode;
    public final boolean isFavorite;
    public final long itemId;
    public final Long purchaseDate;
    public final String cloudFolderId;
    public final String mint;
    public final Double purchasePrice;
    /**
     * Never null; the masked constructor substitutes T3.u_2.j_3 when bit 1073741824 is set.
     */
    public final List<ItemCollection> collections;
    public final Long lastSyncedAt;
    public final String currencyName;
    public final String notes;
    public final Integer year;
    public final long dateAdded;
    /**
     * A primitive, so it always has a value; displayDenomination prints it without a fraction when
     * it is whole.
     */
    public final double denomination;
    public final ItemKind type;
    public final String countryCode;
    public final long dateModified;
    public final boolean inWishlist;
    public final String countryName;
    /**
     * Never null; both the constructor and copy check it.
     */
    public final List<CollectionItemImage> images;
    public final String uuid;
    /**
     * Per-unit figure; estimatedTotal counts a null here as 0.
     */
    public final Double estimatedValue;
    public final String serialNumber;
    public final String cloudFileId;
    public final String purchasePlace;
    /**
     * The multiplier in estimatedTotal. Nothing checks its range, so zero or negative counts pass
     * through.
     */
    public final int quantity;
    public final long revision;

    /**
     * Nine references are checked: uuid, type, the two country strings, the two currency strings,
     * condition, images and collections. The other reference arguments may be null. A failed check
     * stops construction before any field is set. Both lists are stored as given, not copied.
     */
    public CollectionItem(long itemId, String uuid, long revision, String cloudFolderId, String cloudFileId, Long lastSyncedAt, ItemKind type, String countryCode, String countryName, String currencyCode, String currencyName, double denomination, String denominationLabel, Integer year, String series, String serialNumber, String material, String mint, ItemCondition itemCondition, int quantity, Long purchaseDate, String purchasePlace, Double purchasePrice, Double estimatedValue, String notes, long dateAdded, long dateModified, boolean inWishlist, boolean isFavorite, List images, List collections) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(itemCondition, "condition");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.itemId = itemId;
        this.uuid = uuid;
        this.revision = revision;
        this.cloudFolderId = cloudFolderId;
        this.cloudFileId = cloudFileId;
        this.lastSyncedAt = lastSyncedAt;
        this.type = type;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
        this.denomination = denomination;
        this.denominationLabel = denominationLabel;
        this.year = year;
        this.series = series;
        this.serialNumber = serialNumber;
        this.material = material;
        this.mint = mint;
        this.condition = itemCondition;
        this.quantity = quantity;
        this.purchaseDate = purchaseDate;
        this.purchasePlace = purchasePlace;
        this.purchasePrice = purchasePrice;
        this.estimatedValue = estimatedValue;
        this.notes = notes;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.inWishlist = inWishlist;
        this.isFavorite = isFavorite;
        this.images = images;
        this.collections = collections;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public CollectionItem(long itemId, String uuid, long revision, String cloudFolderId, String cloudFileId, Long lastSyncedAt, ItemKind type, String countryCode, String countryName, String currencyCode, String currencyName, double denomination, String denominationLabel, Integer year, String series, String serialNumber, String material, String mint, ItemCondition itemCondition, int quantity, Long purchaseDate, String purchasePlace, Double purchasePrice, Double estimatedValue, String notes, long dateAdded, long dateModified, boolean inWishlist, boolean isFavorite, ArrayList images, ArrayList collections, int mask) {
        // Bit 1 << i refers to the i-th argument counting from zero: 1 is itemId, 16384 (1 << 14)
        // is series, 33554432 (1 << 25) is dateAdded. The bits for type through year, condition,
        // quantity and inWishlist are never read, so those arguments always pass through. itemId
        // and revision default to 0, uuid to "", optional references to null, isFavorite to false,
        // and the two lists to T3.u_2.j_3. dateAdded and dateModified each call
        // System.currentTimeMillis() separately, so with both bits set the two stamps can differ.
        this((mask & 1) != 0 ? 0L : itemId, (mask & 2) != 0 ? "" : uuid, (mask & 4) != 0 ? 0L : revision, (mask & 8) != 0 ? null : cloudFolderId, (mask & 16) != 0 ? null : cloudFileId, (mask & 32) != 0 ? null : lastSyncedAt, type, countryCode, countryName, currencyCode, currencyName, denomination, denominationLabel, year, (mask & 16384) != 0 ? null : series, (32768 & mask) != 0 ? null : serialNumber, (65536 & mask) != 0 ? null : material, (131072 & mask) != 0 ? null : mint, itemCondition, quantity, (1048576 & mask) != 0 ? null : purchaseDate, (2097152 & mask) != 0 ? null : purchasePlace, (4194304 & mask) != 0 ? null : purchasePrice, (8388608 & mask) != 0 ? null : estimatedValue, (16777216 & mask) != 0 ? null : notes, (33554432 & mask) != 0 ? System.currentTimeMillis() : dateAdded, (67108864 & mask) != 0 ? System.currentTimeMillis() : dateModified, inWishlist, (mask & 268435456) != 0 ? false : isFavorite, (536870912 & mask) != 0 ? T3.u_2.j_3 : images, (1073741824 & mask) != 0 ? T3.u_2.j_3 : collections);
    }

    // Each set bit in mask keeps the source item's value for the matching argument.
    public static CollectionItem copy(CollectionItem item, long itemId, String uuid, long revision, String cloudFolderId, String cloudFileId, long dateModified, List images, ArrayList collections, int mask) {
        // Uses the masked constructor's bit layout, but here a set bit keeps the source's value
        // and a clear bit takes the argument. Only the bits for itemId, uuid, revision, the two
        // cloud ids, dateModified, images and collections are read. For example, mask 1610612763
        // (1 + 2 + 8 + 16 + 536870912 + 1073741824) keeps the id, uuid, cloud ids and both lists,
        // and takes the new revision and dateModified.
        long newItemId = (mask & 1) != 0 ? item.itemId : itemId;
        String newUuid = (mask & 2) != 0 ? item.uuid : uuid;
        long newRevision = (mask & 4) != 0 ? item.revision : revision;
        String newFolderId = (mask & 8) != 0 ? item.cloudFolderId : cloudFolderId;
        String newFileId = (mask & 16) != 0 ? item.cloudFileId : cloudFileId;
        // From here on every field, lastSyncedAt included, comes from the source whatever the mask
        // says, so copy cannot change catalogue data or clear the last sync time.
        Long lastSyncedAt = item.lastSyncedAt;
        ItemKind type = item.type;
        String countryCode = item.countryCode;
        String countryName = item.countryName;
        String currencyCode = item.currencyCode;
        String currencyName = item.currencyName;
        double denomination = item.denomination;
        String denominationLabel = item.denominationLabel;
        Integer year = item.year;
        String series = item.series;
        String serialNumber = item.serialNumber;
        String material = item.material;
        String mint = item.mint;
        ItemCondition condition = item.condition;
        int quantity = item.quantity;
        Long purchaseDate = item.purchaseDate;
        String purchasePlace = item.purchasePlace;
        Double purchasePrice = item.purchasePrice;
        Double estimatedValue = item.estimatedValue;
        String notes = item.notes;
        long dateAdded = item.dateAdded;
        // A clear bit takes the dateModified argument exactly as given; unlike the masked
        // constructor, no current time is filled in.
        long newDateModified = (mask & 67108864) != 0 ? item.dateModified : dateModified;
        boolean inWishlist = item.inWishlist;
        boolean isFavorite = item.isFavorite;
        List newImages = (mask & 536870912) != 0 ? item.images : images;
        List newCollections = (mask & 1073741824) != 0 ? item.collections : collections;
        item.getClass();
        // The merged values are checked again because a clear bit can bring in a null uuid, images
        // or collections argument.
        Intrinsics.checkNotNullParameter(newUuid, "uuid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(newImages, "images");
        Intrinsics.checkNotNullParameter(newCollections, "collections");
        return new CollectionItem(newItemId, newUuid, newRevision, newFolderId, newFileId, lastSyncedAt, type, countryCode, countryName, currencyCode, currencyName, denomination, denominationLabel, year, series, serialNumber, material, mint, condition, quantity, purchaseDate, purchasePlace, purchasePrice, estimatedValue, notes, dateAdded, newDateModified, inWishlist, isFavorite, newImages, newCollections);
    }

    /**
     * Human-readable denomination, preferring a non-blank explicit label.
     */
    public final String displayDenomination() {
        String text;
        String label = this.denominationLabel;
        // The label is returned when it is non-null and o4.k_2.f0 returns false for it; otherwise
        // the text is built from the number and the currency.
        if (label != null && !o4.k_2.f0(label)) {
            return label;
        }
        StringBuilder sb = new StringBuilder();
        double value = this.denomination;
        // Whole values drop the fraction: 5.0 prints as 5, while 2.5 stays 2.5, and -0.0 prints as
        // 0. NaN and the infinities fail the whole-number test and print through
        // String.valueOf(double). Whole values beyond the long range are clamped by the cast.
        sb.append(value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value));
        String name = this.currencyName;
        // When f0 returns true for the currency name, the currency code is appended instead, but
        // only if f0 returns false for the code; otherwise the number stands alone. With
        // denomination 10.0 and currencyName Euro, when f0 returns false for that name, the result
        // is 10 Euro.
        if (o4.k_2.f0(name)) {
            String code = this.currencyCode;
            if (!o4.k_2.f0(code)) {
                sb.append(' ');
                sb.append(code);
            }
            text = sb.toString();
        } else {
            sb.append(' ');
            sb.append(name);
            text = sb.toString();
        }
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Estimated total value for the row's quantity.
     */
    public final double estimatedTotal() {
        Double value = this.estimatedValue;
        // A null estimate counts as zero; otherwise the per-unit value is scaled by quantity, so
        // 12.5 with quantity 3 gives 37.5.
        return (value != null ? value.doubleValue() : 0.0d) * this.quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItem)) {
            return false;
        }
        CollectionItem collectionItem = (CollectionItem) obj;
        // denomination goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // type and condition compare with ==, the other primitives with ==, and the remaining
        // references through Intrinsics.areEqual.
        return this.itemId == collectionItem.itemId && Intrinsics.areEqual(this.uuid, collectionItem.uuid) && this.revision == collectionItem.revision && Intrinsics.areEqual(this.cloudFolderId, collectionItem.cloudFolderId) && Intrinsics.areEqual(this.cloudFileId, collectionItem.cloudFileId) && Intrinsics.areEqual(this.lastSyncedAt, collectionItem.lastSyncedAt) && this.type == collectionItem.type && Intrinsics.areEqual(this.countryCode, collectionItem.countryCode) && Intrinsics.areEqual(this.countryName, collectionItem.countryName) && Intrinsics.areEqual(this.currencyCode, collectionItem.currencyCode) && Intrinsics.areEqual(this.currencyName, collectionItem.currencyName) && Double.compare(this.denomination, collectionItem.denomination) == 0 && Intrinsics.areEqual(this.denominationLabel, collectionItem.denominationLabel) && Intrinsics.areEqual(this.year, collectionItem.year) && Intrinsics.areEqual(this.series, collectionItem.series) && Intrinsics.areEqual(this.serialNumber, collectionItem.serialNumber) && Intrinsics.areEqual(this.material, collectionItem.material) && Intrinsics.areEqual(this.mint, collectionItem.mint) && this.condition == collectionItem.condition && this.quantity == collectionItem.quantity && Intrinsics.areEqual(this.purchaseDate, collectionItem.purchaseDate) && Intrinsics.areEqual(this.purchasePlace, collectionItem.purchasePlace) && Intrinsics.areEqual(this.purchasePrice, collectionItem.purchasePrice) && Intrinsics.areEqual(this.estimatedValue, collectionItem.estimatedValue) && Intrinsics.areEqual(this.notes, collectionItem.notes) && this.dateAdded == collectionItem.dateAdded && this.dateModified == collectionItem.dateModified && this.inWishlist == collectionItem.inWishlist && this.isFavorite == collectionItem.isFavorite && Intrinsics.areEqual(this.images, collectionItem.images) && Intrinsics.areEqual(this.collections, collectionItem.collections);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, starting from the itemId hash times
        // 31; nullable fields add 0 when null. The HashMix, HashUtils and IntHash helpers receive
        // the running value and 31 for the required strings and the primitive fields.
        int revisionHash = HashMix.mixLong(HashUtils.mixString(Long.hashCode(this.itemId) * 31, 31, this.uuid), 31, this.revision);
        String folderId = this.cloudFolderId;
        int folderHash = (revisionHash + (folderId == null ? 0 : folderId.hashCode())) * 31;
        String fileId = this.cloudFileId;
        int fileHash = (folderHash + (fileId == null ? 0 : fileId.hashCode())) * 31;
        Long syncedAt = this.lastSyncedAt;
        int syncHash = (fileHash + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31;
        int currencyHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.type.hashCode() + syncHash) * 31, 31, this.countryCode), 31, this.countryName), 31, this.currencyCode), 31, this.currencyName);
        int denominationHash = (Double.hashCode(this.denomination) + currencyHash) * 31;
        String label = this.denominationLabel;
        int labelHash = (denominationHash + (label == null ? 0 : label.hashCode())) * 31;
        Integer itemYear = this.year;
        int yearHash = (labelHash + (itemYear == null ? 0 : itemYear.hashCode())) * 31;
        String itemSeries = this.series;
        int seriesHash = (yearHash + (itemSeries == null ? 0 : itemSeries.hashCode())) * 31;
        String serial = this.serialNumber;
        int serialHash = (seriesHash + (serial == null ? 0 : serial.hashCode())) * 31;
        String itemMaterial = this.material;
        int materialHash = (serialHash + (itemMaterial == null ? 0 : itemMaterial.hashCode())) * 31;
        String itemMint = this.mint;
        int mintHash = (materialHash + (itemMint == null ? 0 : itemMint.hashCode())) * 31;
        int conditionHash = (this.condition.hashCode() + mintHash) * 31;
        int quantityHash = IntHash.mixInt(this.quantity, conditionHash, 31);
        Long boughtAt = this.purchaseDate;
        int purchaseDateHash = (quantityHash + (boughtAt == null ? 0 : boughtAt.hashCode())) * 31;
        String place = this.purchasePlace;
        int placeHash = (purchaseDateHash + (place == null ? 0 : place.hashCode())) * 31;
        Double price = this.purchasePrice;
        int priceHash = (placeHash + (price == null ? 0 : price.hashCode())) * 31;
        Double value = this.estimatedValue;
        int valueHash = (priceHash + (value == null ? 0 : value.hashCode())) * 31;
        String itemNotes = this.notes;
        int flagsHash = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixLong(HashMix.mixLong((valueHash + (itemNotes != null ? itemNotes.hashCode() : 0)) * 31, 31, this.dateAdded), 31, this.dateModified), 31, this.inWishlist), 31, this.isFavorite);
        int imagesHash = HashMix.mixList(this.images, flagsHash, 31);
        // collections is added last, with no further multiply by 31.
        return this.collections.hashCode() + imagesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // itemId is printed under the key id; every other key matches its field name.
        sb.append("CollectionItem(id=");
        sb.append(this.itemId);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", cloudFolderId=");
        sb.append(this.cloudFolderId);
        sb.append(", cloudFileId=");
        sb.append(this.cloudFileId);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", currencyName=");
        sb.append(this.currencyName);
        sb.append(", denomination=");
        sb.append(this.denomination);
        sb.append(", denominationLabel=");
        sb.append(this.denominationLabel);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", mint=");
        sb.append(this.mint);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", purchaseDate=");
        sb.append(this.purchaseDate);
        sb.append(", purchasePlace=");
        sb.append(this.purchasePlace);
        sb.append(", purchasePrice=");
        sb.append(this.purchasePrice);
        sb.append(", estimatedValue=");
        sb.append(this.estimatedValue);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", dateModified=");
        sb.append(this.dateModified);
        sb.append(", inWishlist=");
        sb.append(this.inWishlist);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(')');
        return sb.toString();
    }
}
