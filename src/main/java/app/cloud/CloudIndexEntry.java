/*
 * Holds one immutable summary record of a collection item, with value-based equality over all
 * twenty fields. Two constructors fill it. The mask-driven one fills absent optional fields with
 * fixed defaults, and it refuses input that lacks id or type, reporting against
 * CloudIndexEntrySerializer.descriptor. The plain one stores every argument as given. equals,
 * hashCode and toString walk the same twenty fields in declaration order, so a field added to the
 * class needs adding to all three and to both constructors.
 */
package app.cloud;

import D4.P_2;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import z4.e_2;

/**
 * Summary entry of an item in the cloud index.
 */
@e_2
public final class CloudIndexEntry {

    public static final CloudIndexEntryCompanion Companion = new CloudIndexEntryCompanion();

    public final String id;
    public final String type;
    public final String countryCode;
    public final String countryName;
    public final String currencyCode;
    public final String currencyName;

    /**
     * Defaults to 0.0 when bit 0x40 is clear. equals compares it with Double.compare, so two NaN
     * values count as equal while 0.0 and -0.0 do not. Double.hashCode in hashCode keeps the same
     * distinctions.
     */
    public final double denomination;

    public final String denominationLabel;

    /**
     * Boxed so it can be null; the mask constructor also leaves it null when bit 0x100 is clear,
     * so null means absent or supplied as null.
     */
    public final Integer year;

    public final String condition;
    /**
     * Defaults to 1, not 0, when bit 0x400 is clear, so input without a quantity yields 1.
     */
    public final int quantity;

    public final boolean favorite;
    public final boolean inWishlist;

    public final Double estimatedValue;
    public final Double purchasePrice;

    public final String updatedAt;
    /**
     * Defaults to 1L when bit 0x10000 is clear, the same default the item serializer uses for
     * revision.
     */
    public final long revision;

    public final String folderId;
    public final String itemFileId;

    public final String previewFileId;

    // Used by the generated serializer: each bit of `seen` marks a field present in the input;
    // absent optional fields get their defaults.
    public CloudIndexEntry(
        int seen,
        String id,
        String type,
        String countryCode,
        String countryName,
        String currencyCode,
        String currencyName,
        double denomination,
        String denominationLabel,
        Integer year,
        String condition,
        int quantity,
        boolean favorite,
        boolean inWishlist,
        Double estimatedValue,
        Double purchasePrice,
        String updatedAt,
        long revision,
        String folderId,
        String itemFileId,
        String previewFileId
    ) {
        // id and type are required
        if (3 != (seen & 3)) {
            // Reached when bit 0 or bit 1 is clear, for example seen = 0x5 (id and countryCode
            // only). The actual mask and the required pattern 3 go to P_2.f with the descriptor,
            // and the constructor then ends by throwing, so no entry is returned.
            P_2.f(seen, 3, CloudIndexEntrySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        // Each optional field tests its own bit, from 0x4 for countryCode up to 0x80000 for
        // previewFileId. It ignores the passed value when that bit is clear. Worked example: seen
        // = 0x403 marks id, type and quantity, so countryCode becomes "", condition "OTHER",
        // revision 1, and quantity keeps its passed value.
        this.countryCode = (seen & 0x4) == 0 ? "" : countryCode;
        this.countryName = (seen & 0x8) == 0 ? "" : countryName;
        this.currencyCode = (seen & 0x10) == 0 ? "" : currencyCode;
        this.currencyName = (seen & 0x20) == 0 ? "" : currencyName;
        this.denomination = (seen & 0x40) == 0 ? 0.0 : denomination;
        this.denominationLabel = (seen & 0x80) == 0 ? null : denominationLabel;
        this.year = (seen & 0x100) == 0 ? null : year;
        // The mask alone decides between default and argument, so a field whose bit is set but
        // whose value is null is stored as null.
        this.condition = (seen & 0x200) == 0 ? "OTHER" : condition;
        this.quantity = (seen & 0x400) == 0 ? 1 : quantity;
        this.favorite = (seen & 0x800) == 0 ? false : favorite;
        this.inWishlist = (seen & 0x1000) == 0 ? false : inWishlist;
        this.estimatedValue = (seen & 0x2000) == 0 ? null : estimatedValue;
        this.purchasePrice = (seen & 0x4000) == 0 ? null : purchasePrice;
        this.updatedAt = (seen & 0x8000) == 0 ? null : updatedAt;
        this.revision = (seen & 0x10000) == 0 ? 1L : revision;
        this.folderId = (seen & 0x20000) == 0 ? null : folderId;
        this.itemFileId = (seen & 0x40000) == 0 ? null : itemFileId;
        this.previewFileId = (seen & 0x80000) == 0 ? null : previewFileId;
    }

    /**
     * Stores every argument unchanged, with no mask, no required-field check and no defaults.
     * Matching the mask constructor's defaults, such as "" and "OTHER", is up to the caller.
     */
    public CloudIndexEntry(
        @NotNull String id,
        @NotNull String type,
        @NotNull String countryCode,
        @NotNull String countryName,
        @NotNull String currencyCode,
        @NotNull String currencyName,
        double denomination,
        @Nullable String denominationLabel,
        @Nullable Integer year,
        @NotNull String condition,
        int quantity,
        boolean favorite,
        boolean inWishlist,
        @Nullable Double estimatedValue,
        @Nullable Double purchasePrice,
        @Nullable String updatedAt,
        long revision,
        @Nullable String folderId,
        @Nullable String itemFileId,
        @Nullable String previewFileId
    ) {
        this.id = id;
        this.type = type;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
        this.denomination = denomination;
        this.denominationLabel = denominationLabel;
        this.year = year;
        this.condition = condition;
        this.quantity = quantity;
        this.favorite = favorite;
        this.inWishlist = inWishlist;
        this.estimatedValue = estimatedValue;
        this.purchasePrice = purchasePrice;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.folderId = folderId;
        this.itemFileId = itemFileId;
        this.previewFileId = previewFileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof CloudIndexEntry)) {
            return false;
        }
        CloudIndexEntry entry = (CloudIndexEntry) other;
        // Objects.equals treats two nulls as equal, so entries with no year, prices or file ids
        // can still match.
        return Objects.equals(id, entry.id)
            && Objects.equals(type, entry.type)
            && Objects.equals(countryCode, entry.countryCode)
            && Objects.equals(countryName, entry.countryName)
            && Objects.equals(currencyCode, entry.currencyCode)
            && Objects.equals(currencyName, entry.currencyName)
            && Double.compare(denomination, entry.denomination) == 0
            && Objects.equals(denominationLabel, entry.denominationLabel)
            && Objects.equals(year, entry.year)
            && Objects.equals(condition, entry.condition)
            && quantity == entry.quantity
            && favorite == entry.favorite
            && inWishlist == entry.inWishlist
            && Objects.equals(estimatedValue, entry.estimatedValue)
            && Objects.equals(purchasePrice, entry.purchasePrice)
            && Objects.equals(updatedAt, entry.updatedAt)
            && revision == entry.revision
            && Objects.equals(folderId, entry.folderId)
            && Objects.equals(itemFileId, entry.itemFileId)
            && Objects.equals(previewFileId, entry.previewFileId);
    }

    @Override
    public final int hashCode() {
        // Combines fields with the multiply-by-31 scheme, letting int overflow wrap. id, type, the
        // four country and currency strings and condition are dereferenced directly, so a null in
        // any of them throws NullPointerException here. Nullable fields go through
        // Objects.hashCode, which gives 0 for null.
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + countryName.hashCode();
        result = 31 * result + currencyCode.hashCode();
        result = 31 * result + currencyName.hashCode();
        result = 31 * result + Double.hashCode(denomination);
        result = 31 * result + Objects.hashCode(denominationLabel);
        result = 31 * result + Objects.hashCode(year);
        result = 31 * result + condition.hashCode();
        result = 31 * result + Integer.hashCode(quantity);
        result = 31 * result + Boolean.hashCode(favorite);
        result = 31 * result + Boolean.hashCode(inWishlist);
        result = 31 * result + Objects.hashCode(estimatedValue);
        result = 31 * result + Objects.hashCode(purchasePrice);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Long.hashCode(revision);
        result = 31 * result + Objects.hashCode(folderId);
        result = 31 * result + Objects.hashCode(itemFileId);
        result = 31 * result + Objects.hashCode(previewFileId);
        return result;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null and doubles in Double.toString form, e.g. denomination=5.0.
        return "CloudIndexEntry(id=" + id
            + ", type=" + type
            + ", countryCode=" + countryCode
            + ", countryName=" + countryName
            + ", currencyCode=" + currencyCode
            + ", currencyName=" + currencyName
            + ", denomination=" + denomination
            + ", denominationLabel=" + denominationLabel
            + ", year=" + year
            + ", condition=" + condition
            + ", quantity=" + quantity
            + ", favorite=" + favorite
            + ", inWishlist=" + inWishlist
            + ", estimatedValue=" + estimatedValue
            + ", purchasePrice=" + purchasePrice
            + ", updatedAt=" + updatedAt
            + ", revision=" + revision
            + ", folderId=" + folderId
            + ", itemFileId=" + itemFileId
            + ", previewFileId=" + previewFileId
            + ")";
    }
}
