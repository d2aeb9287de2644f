/*
 * Holds one cloud-stored collection item as an immutable value of thirty public final fields, with
 * toString, hashCode and equals built over all of them. There are two ways to build it. The first
 * constructor is for app code and sets schemaVersion to 1. The second takes a seenFields mask and
 * puts a default in every field whose bit is clear. Bit 1 << i of that mask, slot i of
 * childSerializers and position i in toString, equals and hashCode all follow one field order,
 * from schemaVersion at 0 to images at 29, so adding or moving a field means updating all of them
 * together.
 */
package app.cloud;

import app.util.EmptyItems;
import java.util.ArrayList;
import java.util.List;
import scan.IntHasher;

@z4.e_2
public final class CloudItem {
    /**
     * Companion is created once when the class loads; the static serializer() below goes through
     * it, so nothing else is needed before a caller asks for the serializer.
     */
    public static final CloudItemCompanion Companion = new CloudItemCompanion();
    /** The serializer, as Kotlin callers reach it through the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudItem> serializer() {
        // The cast through the raw KSerializer type turns the untyped result of
        // Companion.serializer() into KSerializer<CloudItem>; the cast is unchecked, hence the
        // suppressed warning.
        return (kotlinx.serialization.KSerializer<CloudItem>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * The fields are declared out of schema order; the order that matters for the mask bits, the
     * serializer slots and the value methods is the one used in the constructors and toString.
     */
    public final String countryCode;
    public final String countryName;
    public final String createdAt;
    /**
     * denomination is a primitive with no null state, so an absent value reads as 0.0, while
     * purchasePrice and estimatedValue are boxed and stay null when absent.
     */
    public final double denomination;
    public final String denominationLabel;
    public final String deviceId;
    public final Double estimatedValue;
    public final boolean favorite;
    public final String id;
    public final boolean inWishlist;
    public final String material;
    public final String mint;
    public final String notes;
    public final String purchaseDate;
    public final String purchasePlace;
    public final Double purchasePrice;
    public final String series;
    public final String serialNumber;
    public final int quantity;
    /**
     * When the input omits it, condition becomes the string OTHER rather than null, unlike the
     * other optional strings.
     */
    public final String condition;

    @Override
    public final String toString() {
        // Lists all thirty fields in schema order; null fields print as null and the two lists
        // print through their own toString.
        return "CloudItem(schemaVersion=" + this.schemaVersion + ", id=" + this.id + ", type=" + this.type + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", currencyCode=" + this.currencyCode + ", currencyName=" + this.currencyName + ", denomination=" + this.denomination + ", denominationLabel=" + this.denominationLabel + ", year=" + this.year + ", series=" + this.series + ", serialNumber=" + this.serialNumber + ", material=" + this.material + ", mint=" + this.mint + ", condition=" + this.condition + ", quantity=" + this.quantity + ", purchaseDate=" + this.purchaseDate + ", purchasePlace=" + this.purchasePlace + ", purchasePrice=" + this.purchasePrice + ", estimatedValue=" + this.estimatedValue + ", valueCurrency=" + this.valueCurrency + ", notes=" + this.notes + ", favorite=" + this.favorite + ", inWishlist=" + this.inWishlist + ", collections=" + this.collections + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", revision=" + this.revision + ", deviceId=" + this.deviceId + ", images=" + this.images + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion times 31, then folds in id, type and the four country and
        // currency strings through nested A.a0_2.d calls, each given 31.
        int result = A.a0_2.d(A.a0_2.d(A.a0_2.d(A.a0_2.d(A.a0_2.d(A.a0_2.d(Integer.hashCode(this.schemaVersion) * 31, 31, this.id), 31, this.type), 31, this.countryCode), 31, this.countryName), 31, this.currencyCode), 31, this.currencyName);
        // From here each step adds one field's hash to the running result and multiplies by 31, so
        // a field's weight depends on its position, and reordering these lines changes every hash
        // value.
        result = (Double.hashCode(this.denomination) + result) * 31;
        // A nullable field adds 0 when null: with a running result of 10 and a null
        // denominationLabel, this line gives (10 + 0) * 31 = 310.
        result = (result + (this.denominationLabel == null ? 0 : this.denominationLabel.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.series == null ? 0 : this.series.hashCode())) * 31;
        result = (result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        result = (result + (this.material == null ? 0 : this.material.hashCode())) * 31;
        result = A.a0_2.d((result + (this.mint == null ? 0 : this.mint.hashCode())) * 31, 31, this.condition);
        // quantity, the two booleans, collections and revision go through helper calls instead of
        // inline arithmetic, but each keeps its slot in the field order.
        result = IntHasher.combine(this.quantity, result, 31);
        result = (result + (this.purchaseDate == null ? 0 : this.purchaseDate.hashCode())) * 31;
        result = (result + (this.purchasePlace == null ? 0 : this.purchasePlace.hashCode())) * 31;
        result = (result + (this.purchasePrice == null ? 0 : this.purchasePrice.hashCode())) * 31;
        result = (result + (this.estimatedValue == null ? 0 : this.estimatedValue.hashCode())) * 31;
        result = (result + (this.valueCurrency == null ? 0 : this.valueCurrency.hashCode())) * 31;
        result = j.n_2.d(j.n_2.d((result + (this.notes == null ? 0 : this.notes.hashCode())) * 31, 31, this.favorite), 31, this.inWishlist);
        result = j.n_2.e(this.collections, result, 31);
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = j.n_2.c((result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31, 31, this.revision);
        result = (result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        // images is added last with no trailing multiply, so the result is its hash plus the
        // accumulated value.
        return this.images.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a CloudItem, including null, is unequal, and because the class is
        // final no subclass can make the comparison asymmetric.
        if (!(obj instanceof CloudItem)) {
            return false;
        }
        CloudItem cloudItem = (CloudItem) obj;
        // Primitive fields use ==, except denomination, which uses Double.compare: two NaN
        // denominations count as equal, while 0.0 and -0.0 do not. Every other field is passed to
        // g4.k_2.a, and the first mismatch ends the chain.
        if (this.schemaVersion != cloudItem.schemaVersion || !g4.k_2.a(this.id, cloudItem.id) || !g4.k_2.a(this.type, cloudItem.type) || !g4.k_2.a(this.countryCode, cloudItem.countryCode) || !g4.k_2.a(this.countryName, cloudItem.countryName) || !g4.k_2.a(this.currencyCode, cloudItem.currencyCode) || !g4.k_2.a(this.currencyName, cloudItem.currencyName) || Double.compare(this.denomination, cloudItem.denomination) != 0 || !g4.k_2.a(this.denominationLabel, cloudItem.denominationLabel) || !g4.k_2.a(this.year, cloudItem.year) || !g4.k_2.a(this.series, cloudItem.series) || !g4.k_2.a(this.serialNumber, cloudItem.serialNumber) || !g4.k_2.a(this.material, cloudItem.material) || !g4.k_2.a(this.mint, cloudItem.mint) || !g4.k_2.a(this.condition, cloudItem.condition) || this.quantity != cloudItem.quantity || !g4.k_2.a(this.purchaseDate, cloudItem.purchaseDate) || !g4.k_2.a(this.purchasePlace, cloudItem.purchasePlace) || !g4.k_2.a(this.purchasePrice, cloudItem.purchasePrice) || !g4.k_2.a(this.estimatedValue, cloudItem.estimatedValue) || !g4.k_2.a(this.valueCurrency, cloudItem.valueCurrency) || !g4.k_2.a(this.notes, cloudItem.notes) || this.favorite != cloudItem.favorite || this.inWishlist != cloudItem.inWishlist || !g4.k_2.a(this.collections, cloudItem.collections) || !g4.k_2.a(this.createdAt, cloudItem.createdAt) || !g4.k_2.a(this.updatedAt, cloudItem.updatedAt) || this.revision != cloudItem.revision || !g4.k_2.a(this.deviceId, cloudItem.deviceId) || !g4.k_2.a(this.images, cloudItem.images)) {
            return false;
        }
        return true;
    }

    /**
     * schemaVersion is not an argument of the app constructor, which fixes it at 1; only the mask
     * constructor can carry another value from input.
     */
    public final int schemaVersion;
    public final String type;
    public final String currencyCode;
    public final String currencyName;
    public final Integer year;
    public final String valueCurrency;
    /**
     * collections and images are raw Lists; when they are absent from input, both fields take the
     * EmptyItems.EMPTY value rather than null.
     */
    public final List collections;
    public final String updatedAt;
    /**
     * revision defaults to 1, not 0, when the input omits it.
     */
    public final long revision;
    public final List images;
    /**
     * Indexed by field position: only slot 24 (collections) and slot 29 (images) hold entries, and
     * the images entry is built on CloudImageSerializer; every other slot is null.
     */
    public static final z4.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new D4.c_2(D4.c0_2.a), null, null, null, null, new D4.c_2(CloudImageSerializer.INSTANCE)};

    /**
     * Takes every field except schemaVersion. collections and images are typed ArrayList here but
     * are stored as given in the List fields.
     */
    public CloudItem(String id, String type, String countryCode, String countryName, String currencyCode, String currencyName, double denomination, String denominationLabel, Integer year, String series, String serialNumber, String material, String mint, String condition, int quantity, String purchaseDate, String purchasePlace, Double purchasePrice, Double estimatedValue, String valueCurrency, String notes, boolean favorite, boolean inWishlist, ArrayList collections, String createdAt, String updatedAt, long revision, String deviceId, ArrayList images) {
        // id, type, the four country and currency strings and condition are each handed to
        // g4.k_2.f with their names before any field is assigned; the other reference arguments
        // are not.
        g4.k_2.f(id, "id");
        g4.k_2.f(type, "type");
        g4.k_2.f(countryCode, "countryCode");
        g4.k_2.f(countryName, "countryName");
        g4.k_2.f(currencyCode, "currencyCode");
        g4.k_2.f(currencyName, "currencyName");
        g4.k_2.f(condition, "condition");
        this.schemaVersion = 1;
        this.id = id;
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
        this.condition = condition;
        this.quantity = quantity;
        this.purchaseDate = purchaseDate;
        this.purchasePlace = purchasePlace;
        this.purchasePrice = purchasePrice;
        this.estimatedValue = estimatedValue;
        this.valueCurrency = valueCurrency;
        this.notes = notes;
        this.favorite = favorite;
        this.inWishlist = inWishlist;
        this.collections = collections;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.deviceId = deviceId;
        this.images = images;
    }

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public CloudItem(int seenFields, int schemaVersion, String id, String type, String countryCode, String countryName, String currencyCode, String currencyName, double denomination, String denominationLabel, Integer year, String series, String serialNumber, String material, String mint, String condition, int quantity, String purchaseDate, String purchasePlace, Double purchasePrice, Double estimatedValue, String valueCurrency, String notes, boolean favorite, boolean inWishlist, List collections, String createdAt, String updatedAt, long revision, String deviceId, List images) {
        // id and type are required
        if (6 != (seenFields & 6)) {
            // seenFields & 6 keeps only bits 2 (id) and 4 (type), so a result of 0, 2 (id only) or
            // 4 (type only) all land here.
            D4.P_2.f(seenFields, 6, CloudItemSerializer.descriptor);
            // throw null ends construction on this path whatever the preceding call does, so no
            // instance is produced without both bits.
            throw null;
        }
        // Worked case: seenFields = 6 gives schemaVersion 1, empty country and currency strings,
        // denomination 0.0, condition OTHER, quantity 1, revision 1, EmptyItems.EMPTY lists and
        // null everywhere else.
        this.schemaVersion = (seenFields & 1) == 0 ? 1 : schemaVersion;
        // id and type need no bit test, because the check above has already required both bits.
        this.id = id;
        this.type = type;
        if ((seenFields & 8) == 0) {
            // The four country and currency strings fall back to an empty string, not null, unlike
            // the later optional strings.
            this.countryCode = "";
        } else {
            this.countryCode = countryCode;
        }
        if ((seenFields & 16) == 0) {
            this.countryName = "";
        } else {
            this.countryName = countryName;
        }
        if ((seenFields & 32) == 0) {
            this.currencyCode = "";
        } else {
            this.currencyCode = currencyCode;
        }
        if ((seenFields & 64) == 0) {
            this.currencyName = "";
        } else {
            this.currencyName = currencyName;
        }
        // If bit 128 is clear, denomination is 0.0 even when a nonzero argument was passed,
        // because the argument is ignored.
        this.denomination = (seenFields & 128) == 0 ? 0.0d : denomination;
        if ((seenFields & 256) == 0) {
            this.denominationLabel = null;
        } else {
            this.denominationLabel = denominationLabel;
        }
        if ((seenFields & 512) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 1024) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seenFields & 2048) == 0) {
            this.serialNumber = null;
        } else {
            this.serialNumber = serialNumber;
        }
        if ((seenFields & 4096) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((seenFields & 8192) == 0) {
            this.mint = null;
        } else {
            this.mint = mint;
        }
        this.condition = (seenFields & 16384) == 0 ? "OTHER" : condition;
        if ((32768 & seenFields) == 0) {
            // An input that names neither quantity nor revision yields quantity 1 and revision 1,
            // so a fresh item never starts at zero for either.
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((65536 & seenFields) == 0) {
            this.purchaseDate = null;
        } else {
            this.purchaseDate = purchaseDate;
        }
        if ((131072 & seenFields) == 0) {
            this.purchasePlace = null;
        } else {
            this.purchasePlace = purchasePlace;
        }
        if ((262144 & seenFields) == 0) {
            this.purchasePrice = null;
        } else {
            this.purchasePrice = purchasePrice;
        }
        if ((524288 & seenFields) == 0) {
            this.estimatedValue = null;
        } else {
            this.estimatedValue = estimatedValue;
        }
        if ((1048576 & seenFields) == 0) {
            this.valueCurrency = null;
        } else {
            this.valueCurrency = valueCurrency;
        }
        if ((2097152 & seenFields) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((4194304 & seenFields) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((8388608 & seenFields) == 0) {
            this.inWishlist = false;
        } else {
            this.inWishlist = inWishlist;
        }
        if ((16777216 & seenFields) == 0) {
            this.collections = EmptyItems.EMPTY;
        } else {
            this.collections = collections;
        }
        if ((33554432 & seenFields) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((67108864 & seenFields) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((134217728 & seenFields) == 0) {
            this.revision = 1L;
        } else {
            this.revision = revision;
        }
        if ((268435456 & seenFields) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        // images uses the highest bit, 1 << 29, so the mask stays a positive int and bits 30 and
        // 31 carry nothing.
        if ((seenFields & 536870912) == 0) {
            this.images = EmptyItems.EMPTY;
        } else {
            this.images = images;
        }
    }
}
