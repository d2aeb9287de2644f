/*
 * Converts between the cloud form of a collection item and the local CollectionItem model.
 * mapCloudItem merges a downloaded item with the matching local row, if any, and toUploadPayload
 * goes the other way, building the index entry for an upload. The merge takes content from the
 * cloud and keeps local-only data such as row ids, file paths and collection memberships. Enum
 * names and timestamps travel as strings, so each parse falls back to a default instead of failing
 * the whole mapping. Timestamps use one UTC, second-precision ISO pattern, built fresh on each
 * call.
 */
package app.sync;

import app.cloud.CloudImage;
import app.cloud.CloudIndexEntry;
import app.cloud.CloudItem;
import app.collection.CollectionItem;
import app.collection.CollectionItemImage;
import app.collection.ImageType;
import app.collection.ItemCondition;
import app.collection.ItemKind;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CloudMapper {
    /**
     * Singleton holder; every method here is static and keeps no state.
     */
    public static final CloudMapper INSTANCE = new CloudMapper();

    /**
     * collectionItem is the local copy, or null for an item not yet stored. With null, both ids
     * become 0, local paths become null, uri becomes the empty string and collections become an
     * empty list.
     */
    public static CollectionItem mapCloudItem(CloudItem cloudItem, CollectionItem collectionItem) {
        Intrinsics.checkNotNullParameter(cloudItem, "cloud");
        Iterable<CloudImage> cloudImages = cloudItem.images;
        ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(cloudImages, 10));
        for (CloudImage cloudImage : cloudImages) {
            // A local image matches when its uuid equals the cloud image id; the first match wins,
            // and no match leaves match null.
            Object match = null;
            if (collectionItem != null) {
                Iterable localImages = collectionItem.images;
                if (localImages != null) {
                    Iterator iterator = localImages.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((CollectionItemImage) next).uuid, cloudImage.id)) {
                            match = next;
                            break;
                        }
                    }
                }
            }
            CollectionItemImage localImage = (CollectionItemImage) match;
            long imageId = localImage != null ? localImage.id : 0L;
            long itemId = collectionItem != null ? collectionItem.itemId : 0L;
            Object imageTypeResult;
            // An unknown or null type name makes valueOf throw; the failure is turned into
            // ImageType.OTHER rather than aborting the item.
            try {
                imageTypeResult = ImageType.valueOf(cloudImage.imageType);
            } catch (Throwable th) {
                imageTypeResult = ResultKt.createFailure(th);
            }
            ImageType fallbackImageType = ImageType.OTHER;
            if (imageTypeResult instanceof Result.Failure) {
                imageTypeResult = fallbackImageType;
            }
            ImageType imageType = (ImageType) imageTypeResult;
            // A cloud-only image gets the empty string as uri, so uri here is never null.
            String uri = localImage != null ? localImage.uri : null;
            if (uri == null) {
                uri = "";
            }
            // Prefer the cloud timestamp, fall back to the one stored locally
            Long aiProcessedAt = parseTimestamp(cloudImage.aiProcessedAt);
            if (aiProcessedAt == null) {
                aiProcessedAt = localImage != null ? localImage.aiProcessedAt : null;
            }
            // The three flags are derived: originalFileId present, processedFileId present, and
            // activeVersion exactly "PROCESSED". The check is case-sensitive, so "processed" gives
            // false.
            images.add(new CollectionItemImage(imageId, itemId, imageType, uri, cloudImage.sortOrder, cloudImage.id, localImage != null ? localImage.thumb256Path : null, localImage != null ? localImage.thumb512Path : null, cloudImage.originalFileId, cloudImage.thumb256FileId, cloudImage.thumb512FileId, cloudImage.originalFileId != null, cloudImage.originalName, localImage != null ? localImage.processedPath : null, cloudImage.processedFileId, cloudImage.processedFileId != null, Intrinsics.areEqual(cloudImage.activeVersion, "PROCESSED"), cloudImage.aiModel, aiProcessedAt));
        }
        long itemId = collectionItem != null ? collectionItem.itemId : 0L;
        String cloudFolderId = collectionItem != null ? collectionItem.cloudFolderId : null;
        String cloudFileId = collectionItem != null ? collectionItem.cloudFileId : null;
        // The merged result is stamped as synced at the moment of mapping, independent of the
        // cloud timestamps.
        Long syncedAt = Long.valueOf(System.currentTimeMillis());
        Object kindResult;
        try {
            kindResult = ItemKind.valueOf(cloudItem.type);
        } catch (Throwable th) {
            kindResult = ResultKt.createFailure(th);
        }
        // Unknown or null type names map to ItemKind.BANKNOTE, and below, unknown conditions map
        // to ItemCondition.OTHER.
        ItemKind fallbackKind = ItemKind.BANKNOTE;
        ItemKind itemKind = (ItemKind) (kindResult instanceof Result.Failure ? fallbackKind : kindResult);
        Object conditionResult;
        try {
            conditionResult = ItemCondition.valueOf(cloudItem.condition);
        } catch (Throwable th) {
            conditionResult = ResultKt.createFailure(th);
        }
        ItemCondition fallbackCondition = ItemCondition.OTHER;
        ItemCondition itemCondition = (ItemCondition) (conditionResult instanceof Result.Failure ? fallbackCondition : conditionResult);
        Long purchaseDate;
        // The purchase date is a plain UTC calendar day: "2020-01-02" becomes 1577923200000 ms,
        // while a string that fails to parse becomes null instead of an error.
        if (cloudItem.purchaseDate != null) {
            Object dateResult;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parse = simpleDateFormat.parse(cloudItem.purchaseDate);
                if (parse != null) {
                    dateResult = Long.valueOf(parse.getTime());
                } else {
                    dateResult = null;
                }
            } catch (Throwable th) {
                dateResult = ResultKt.createFailure(th);
            }
            purchaseDate = (Long) (dateResult instanceof Result.Failure ? null : dateResult);
        } else {
            purchaseDate = null;
        }
        Long parsedCreatedAt = parseTimestamp(cloudItem.createdAt);
        // Missing or unparseable created and updated timestamps fall back to the current time, so
        // both are always set.
        long createdAt = parsedCreatedAt != null ? parsedCreatedAt.longValue() : System.currentTimeMillis();
        Long parsedUpdatedAt = parseTimestamp(cloudItem.updatedAt);
        long updatedAt = parsedUpdatedAt != null ? parsedUpdatedAt.longValue() : System.currentTimeMillis();
        // Collection membership is carried over from the local item and is never taken from the
        // cloud item.
        List collections = collectionItem != null ? collectionItem.collections : null;
        if (collections == null) {
            collections = EmptyList.INSTANCE;
        }
        String uuid = cloudItem.id;
        long revision = cloudItem.revision;
        boolean inWishlist = cloudItem.inWishlist;
        boolean favorite = cloudItem.favorite;
        String countryCode = cloudItem.countryCode;
        String countryName = cloudItem.countryName;
        String currencyCode = cloudItem.currencyCode;
        String currencyName = cloudItem.currencyName;
        double denomination = cloudItem.denomination;
        String denominationLabel = cloudItem.denominationLabel;
        Integer year = cloudItem.year;
        String series = cloudItem.series;
        String serialNumber = cloudItem.serialNumber;
        String material = cloudItem.material;
        String mint = cloudItem.mint;
        int quantity = cloudItem.quantity;
        String purchasePlace = cloudItem.purchasePlace;
        Double purchasePrice = cloudItem.purchasePrice;
        Double estimatedValue = cloudItem.estimatedValue;
        String notes = cloudItem.notes;
        return new CollectionItem(itemId, uuid, revision, cloudFolderId, cloudFileId, syncedAt, itemKind, countryCode, countryName, currencyCode, currencyName, denomination, denominationLabel, year, series, serialNumber, material, mint, itemCondition, quantity, purchaseDate, purchasePlace, purchasePrice, estimatedValue, notes, createdAt, updatedAt, inWishlist, favorite, images, collections);
    }

    /**
     * Returns a new formatter on each call, because SimpleDateFormat keeps mutable state and is
     * not safe to share between threads. The pattern is UTC with whole seconds and a literal Z;
     * for example, 0 ms formats as "1970-01-01T00:00:00Z".
     */
    public static SimpleDateFormat createIsoFormat() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }

    /**
     * Null in gives null out. Milliseconds are dropped, so 1500 formats the same as 1000.
     */
    public static String formatTimestamp(Long timestamp) {
        if (timestamp != null) {
            return createIsoFormat().format(new Date(timestamp.longValue()));
        }
        return null;
    }

    /**
     * Inverse of formatTimestamp: "1970-01-01T00:00:01Z" gives 1000. Null input or a parse failure
     * gives null rather than an exception.
     */
    public static Long parseTimestamp(String text) {
        if (text != null) {
            Object result;
            try {
                Date parse = createIsoFormat().parse(text);
                if (parse != null) {
                    result = Long.valueOf(parse.getTime());
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (Long) (result instanceof Result.Failure ? null : result);
        }
        return null;
    }

    /**
     * Maps by enum position, so reordering the ImageType constants changes the labels. Ordinals 0
     * to 4 give front, back, obverse, reverse and extra, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static String sideLabel(CollectionItemImage collectionItemImage) {
        int ordinal = collectionItemImage.imageType.ordinal();
        if (ordinal == 0) {
            return "front";
        }
        if (ordinal == 1) {
            return "back";
        }
        if (ordinal == 2) {
            return "obverse";
        }
        if (ordinal == 3) {
            return "reverse";
        }
        if (ordinal != 4) {
            throw new NoWhenBranchMatchedException();
        }
        return "extra";
    }

    /**
     * revision, folderId and fileId are passed through unchanged; updatedAt is the ISO string of
     * dateModified, or null if that is null.
     */
    public static CloudIndexEntry toUploadPayload(CollectionItem collectionItem, long revision, String folderId, String fileId) {
        Object found;
        Object fallback;
        String typeName = collectionItem.type.name();
        String conditionName = collectionItem.condition.name();
        String updatedAt = formatTimestamp(collectionItem.dateModified);
        Iterable images = collectionItem.images;
        // Use the largest available thumbnail for the index entry
        Iterator it = images.iterator();
        // Takes the first image, in list order, that has a 512 thumbnail file. Only when none has
        // one does the second pass take the first image with a 256 thumbnail. For example, [A with
        // 256 only, B with 512] yields B's 512 id, and no thumbnails at all yields null.
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((CollectionItemImage) found).thumb512FileId != null) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        CollectionItemImage largeThumbImage = (CollectionItemImage) found;
        String thumbnailId = largeThumbImage != null ? largeThumbImage.thumb512FileId : null;
        if (thumbnailId == null) {
            Iterator it2 = images.iterator();
            while (true) {
                if (it2.hasNext()) {
                    fallback = it2.next();
                    if (((CollectionItemImage) fallback).thumb256FileId != null) {
                        break;
                    }
                } else {
                    fallback = null;
                    break;
                }
            }
            CollectionItemImage smallThumbImage = (CollectionItemImage) fallback;
            thumbnailId = smallThumbImage != null ? smallThumbImage.thumb256FileId : null;
        }
        return new CloudIndexEntry(collectionItem.uuid, typeName, collectionItem.countryCode, collectionItem.countryName, collectionItem.currencyCode, collectionItem.currencyName, collectionItem.denomination, collectionItem.denominationLabel, collectionItem.year, conditionName, collectionItem.quantity, collectionItem.isFavorite, collectionItem.inWishlist, collectionItem.estimatedValue, collectionItem.purchasePrice, updatedAt, revision, folderId, fileId, thumbnailId);
    }
}
