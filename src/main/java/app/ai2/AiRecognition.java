/*
 * Holds one structured recognition result as seventeen optional properties, each of which may be
 * absent. The serialization path builds instances through the bitmask constructor. A set bit keeps
 * the passed value, and a clear bit puts in the default: null for the scalar properties, and an
 * empty list or map for visibleText and confidence. The static childSerializers table supplies the
 * element serializers for the two collection properties, and Companion hands out the class
 * serializer. equals, hashCode and toString all walk the properties in the same declaration order.
 */
package app.ai2;

import app.common.WorkInfoStateUtils;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiRecognition {
    /**
     * Shared entry point whose serializer() returns AiRecognitionSerializer.INSTANCE.
     */
    public static final AiRecognitionCompanion Companion = new AiRecognitionCompanion();
    /**
     * One slot per property in declaration order. Only slots 15 and 16, visibleText and
     * confidence, are filled, from a list-of-String serializer and a String-to-Double map
     * serializer; the other fifteen stay null.
     */
    public static final z4.a_2[] childSerializers;
    public final String type;
    public final String countryCode;
    public final String countryName;
    public final String currencyCode;
    public final String currencyName;
    public final String denomination;
    /**
     * Boxed so that an absent year can stay null instead of defaulting to 0.
     */
    public final Integer year;
    public final String series;
    public final String serialNumber;
    public final String condition;
    public final String material;
    public final String mint;
    public final String issuer;
    /**
     * Boxed Boolean with three states: true, false, or null when the property was absent.
     */
    public final Boolean commemorative;
    public final String catalogHint;
    /**
     * Raw List whose elements its childSerializers entry reads as Strings; defaults to an empty
     * list, not null.
     */
    public final List visibleText;
    /**
     * Raw Map that its childSerializers entry reads as String keys to Double values; defaults to
     * an empty map.
     */
    public final Map confidence;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ArrayListSerializer visibleTextSerializer = new ArrayListSerializer(stringSerializer);
        childSerializers = new z4.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z4.a_2.of(visibleTextSerializer), z4.a_2.of(new LinkedHashMapSerializer(stringSerializer, DoubleSerializer.INSTANCE))};
    }

    /**
     * Bit n of presentFields (value 1 << n) says whether the n-th parameter after it was present,
     * in declaration order from type at bit 0 to confidence at bit 16. For example, presentFields
     * = 65 (64 + 1) keeps type and year and stores null in the other scalar properties. It also
     * gives an empty visibleText and an empty confidence map, whatever was passed for them.
     */
    public AiRecognition(int presentFields, String type, String countryCode, String countryName, String currencyCode, String currencyName, String denomination, Integer year, String series, String serialNumber, String condition, String material, String mint, String issuer, Boolean commemorative, String catalogHint, List visibleText, Map confidence) {
        if ((presentFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((presentFields & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((presentFields & 4) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((presentFields & 8) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
        if ((presentFields & 16) == 0) {
            this.currencyName = null;
        } else {
            this.currencyName = currencyName;
        }
        if ((presentFields & 32) == 0) {
            this.denomination = null;
        } else {
            this.denomination = denomination;
        }
        if ((presentFields & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((presentFields & 128) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((presentFields & 256) == 0) {
            this.serialNumber = null;
        } else {
            this.serialNumber = serialNumber;
        }
        if ((presentFields & 512) == 0) {
            this.condition = null;
        } else {
            this.condition = condition;
        }
        if ((presentFields & 1024) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((presentFields & 2048) == 0) {
            this.mint = null;
        } else {
            this.mint = mint;
        }
        if ((presentFields & 4096) == 0) {
            this.issuer = null;
        } else {
            this.issuer = issuer;
        }
        if ((presentFields & 8192) == 0) {
            this.commemorative = null;
        } else {
            this.commemorative = commemorative;
        }
        if ((presentFields & 16384) == 0) {
            this.catalogHint = null;
        } else {
            this.catalogHint = catalogHint;
        }
        // Absent collections get empty defaults rather than null. hashCode relies on this for
        // confidence, whose hashCode() it calls with no null check.
        this.visibleText = (32768 & presentFields) == 0 ? EmptyList.INSTANCE : visibleText;
        this.confidence = (presentFields & 65536) == 0 ? MapsKt.emptyMap() : confidence;
    }

    /**
     * Two results are equal when all seventeen properties match, with null matching only null. The
     * list and the map are compared through their own equals, so by contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiRecognition)) {
            return false;
        }
        AiRecognition aiRecognition = (AiRecognition) obj;
        return Intrinsics.areEqual(this.type, aiRecognition.type) && Intrinsics.areEqual(this.countryCode, aiRecognition.countryCode) && Intrinsics.areEqual(this.countryName, aiRecognition.countryName) && Intrinsics.areEqual(this.currencyCode, aiRecognition.currencyCode) && Intrinsics.areEqual(this.currencyName, aiRecognition.currencyName) && Intrinsics.areEqual(this.denomination, aiRecognition.denomination) && Intrinsics.areEqual(this.year, aiRecognition.year) && Intrinsics.areEqual(this.series, aiRecognition.series) && Intrinsics.areEqual(this.serialNumber, aiRecognition.serialNumber) && Intrinsics.areEqual(this.condition, aiRecognition.condition) && Intrinsics.areEqual(this.material, aiRecognition.material) && Intrinsics.areEqual(this.mint, aiRecognition.mint) && Intrinsics.areEqual(this.issuer, aiRecognition.issuer) && Intrinsics.areEqual(this.commemorative, aiRecognition.commemorative) && Intrinsics.areEqual(this.catalogHint, aiRecognition.catalogHint) && Intrinsics.areEqual(this.visibleText, aiRecognition.visibleText) && Intrinsics.areEqual(this.confidence, aiRecognition.confidence);
    }

    /**
     * Folds the first fifteen properties with a multiply-by-31 chain, where a null property adds
     * 0. It then passes the running value and visibleText to WorkInfoStateUtils.combineListHash
     * and adds the confidence map's hash at the end. The same properties feed equals, so equal
     * results give equal hashes.
     */
    @Override
    public final int hashCode() {
        String type = this.type;
        // Stays 0 when catalogHint is null, the same null rule the earlier properties apply
        // inline.
        int catalogHintHash = 0;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryName = this.countryName;
        result = (result + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        result = (result + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String currencyName = this.currencyName;
        result = (result + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        String denomination = this.denomination;
        result = (result + (denomination == null ? 0 : denomination.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String series = this.series;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        result = (result + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String condition = this.condition;
        result = (result + (condition == null ? 0 : condition.hashCode())) * 31;
        String material = this.material;
        result = (result + (material == null ? 0 : material.hashCode())) * 31;
        String mint = this.mint;
        result = (result + (mint == null ? 0 : mint.hashCode())) * 31;
        String issuer = this.issuer;
        result = (result + (issuer == null ? 0 : issuer.hashCode())) * 31;
        Boolean commemorative = this.commemorative;
        result = (result + (commemorative == null ? 0 : commemorative.hashCode())) * 31;
        String catalogHint = this.catalogHint;
        if (catalogHint != null) {
            catalogHintHash = catalogHint.hashCode();
        }
        // The running value for type through catalogHint is multiplied by 31 before it goes in
        // with visibleText. The hash of confidence is added unmultiplied as the last term.
        return this.confidence.hashCode() + WorkInfoStateUtils.combineListHash(this.visibleText, (result + catalogHintHash) * 31, 31);
    }

    /**
     * Lists every property in declaration order; absent scalars print as null and absent
     * collections as [] and {}.
     */
    @Override
    public final String toString() {
        return "AiRecognition(type=" + this.type + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", currencyCode=" + this.currencyCode + ", currencyName=" + this.currencyName + ", denomination=" + this.denomination + ", year=" + this.year + ", series=" + this.series + ", serialNumber=" + this.serialNumber + ", condition=" + this.condition + ", material=" + this.material + ", mint=" + this.mint + ", issuer=" + this.issuer + ", commemorative=" + this.commemorative + ", catalogHint=" + this.catalogHint + ", visibleText=" + this.visibleText + ", confidence=" + this.confidence + ")";
    }
}
