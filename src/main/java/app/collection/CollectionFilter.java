/*
 * Immutable value describing which collection items a listing should show: a required query text
 * and scope, plus eight optional criteria where null means unset. Instances are built three ways:
 * with all ten values, with the masked constructor that fills defaults, or by copy, which merges a
 * source filter with replacement values field by field. activeFilterCount reports how many
 * optional criteria are set. equals, hashCode and toString each cover the same ten fields.
 */
package app.collection;

import g4.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Filter applied when listing collection items.
 */
public final class CollectionFilter {
    /**
     * Never null: the main constructor and copy both run it through a not-null check, and the
     * masked constructor defaults it to CollectionStatus.OWNED.
     */
    public final CollectionStatus scope;
    /**
     * Like the other seven optional criteria, null here means the criterion is unset, and
     * activeFilterCount does not count it.
     */
    public final String countryCode;
    public final ItemKind type;
    /**
     * Never null; the masked constructor substitutes an empty string when bit 1 is set.
     */
    public final String query;
    public final Integer yearTo;
    public final Double denomination;
    public final String currencyCode;
    public final Integer yearFrom;
    public final Long collectionId;
    public final ItemCondition condition;

    public CollectionFilter(String query, ItemKind type, String countryCode, Integer yearFrom, Integer yearTo, ItemCondition status, String currencyCode, Double denomination, Long collectionId, CollectionStatus role) {
        // Only query and scope are checked, so a null in either fails here before any field is
        // assigned; the other eight arguments may be null. The parameters named status and role
        // land in condition and scope.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(role, "scope");
        this.query = query;
        this.type = type;
        this.countryCode = countryCode;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.condition = status;
        this.currencyCode = currencyCode;
        this.denomination = denomination;
        this.collectionId = collectionId;
        this.scope = role;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public CollectionFilter(String query, String countryCode, CollectionStatus collectionStatus, int mask) {
        // Only query (bit 1), countryCode (bit 4) and scope (bit 512) can be passed; the seven
        // other criteria are always null. For example, mask 513 gives query "" and scope OWNED
        // while keeping the given countryCode.
        this((mask & 1) != 0 ? "" : query, null, (mask & 4) != 0 ? null : countryCode, null, null, null, null, null, null, (mask & 512) != 0 ? CollectionStatus.OWNED : collectionStatus);
    }

    // Each set bit in mask keeps the source filter's value for the matching argument.
    public static CollectionFilter copy(CollectionFilter collectionFilter, String query, ItemKind type, String countryCode, Integer yearFrom, Integer yearTo, ItemCondition status, String currencyCode, Double denomination, Long collectionId, CollectionStatus collectionStatus, int mask) {
        // Bit values follow argument order, from 1 for query up to 512 for scope, each twice the
        // one before. Mask 1023 sets all ten bits and returns a field-for-field duplicate, and
        // mask 0 uses only the passed values. Mask 6 (2 + 4) keeps the source's type and
        // countryCode.
        if ((mask & 1) != 0) {
            query = collectionFilter.query;
        }
        if ((mask & 2) != 0) {
            type = collectionFilter.type;
        }
        if ((mask & 4) != 0) {
            countryCode = collectionFilter.countryCode;
        }
        if ((mask & 8) != 0) {
            yearFrom = collectionFilter.yearFrom;
        }
        if ((mask & 16) != 0) {
            yearTo = collectionFilter.yearTo;
        }
        if ((mask & 32) != 0) {
            status = collectionFilter.condition;
        }
        if ((mask & 64) != 0) {
            currencyCode = collectionFilter.currencyCode;
        }
        if ((mask & 128) != 0) {
            denomination = collectionFilter.denomination;
        }
        if ((mask & 256) != 0) {
            collectionId = collectionFilter.collectionId;
        }
        if ((mask & 512) != 0) {
            collectionStatus = collectionFilter.scope;
        }
        // Dereferences the source, so a null source fails even when no mask bit reads from it.
        collectionFilter.getClass();
        // The merged query and scope are checked because either may come from the caller's
        // argument when its bit is clear, and that argument may be null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(collectionStatus, "scope");
        return new CollectionFilter(query, type, countryCode, yearFrom, yearTo, status, currencyCode, denomination, collectionId, collectionStatus);
    }

    /**
     * Number of set filter fields, not counting the query and the scope.
     */
    public final int activeFilterCount() {
        // Query and scope are left out of the array, so the result ranges from 0 to 8.
        Object[] values = {this.type, this.countryCode, this.yearFrom, this.yearTo, this.condition, this.currencyCode, this.denomination, this.collectionId};
        List list = T3.m_2.U(values);
        if (list.isEmpty()) {
            return 0;
        }
        Iterator iterator = list.iterator();
        int count = 0;
        // Counts the non-null elements; for example, a filter with only countryCode and yearFrom
        // set gives 2.
        while (iterator.hasNext()) {
            if (iterator.next() != null && (count = count + 1) < 0) {
                T3.m_2.o0();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionFilter)) {
            return false;
        }
        CollectionFilter collectionFilter = (CollectionFilter) obj;
        // type, condition and scope are compared with ==, and the other seven fields through
        // Intrinsics.areEqual, in the same order that hashCode folds them.
        return Intrinsics.areEqual(this.query, collectionFilter.query) && this.type == collectionFilter.type && Intrinsics.areEqual(this.countryCode, collectionFilter.countryCode) && Intrinsics.areEqual(this.yearFrom, collectionFilter.yearFrom) && Intrinsics.areEqual(this.yearTo, collectionFilter.yearTo) && this.condition == collectionFilter.condition && Intrinsics.areEqual(this.currencyCode, collectionFilter.currencyCode) && Intrinsics.areEqual(this.denomination, collectionFilter.denomination) && Intrinsics.areEqual(this.collectionId, collectionFilter.collectionId) && this.scope == collectionFilter.scope;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies the running value by 31. The
        // leading 0 * 31 term adds nothing, so the query hash alone seeds the chain.
        int queryHash = (this.query.hashCode() + (0 * 31)) * 31;
        ItemKind itemKind = this.type;
        int typeHash = (queryHash + (itemKind == null ? 0 : itemKind.hashCode())) * 31;
        String country = this.countryCode;
        int countryHash = (typeHash + (country == null ? 0 : country.hashCode())) * 31;
        Integer from = this.yearFrom;
        int yearFromHash = (countryHash + (from == null ? 0 : from.hashCode())) * 31;
        Integer to = this.yearTo;
        int yearToHash = (yearFromHash + (to == null ? 0 : to.hashCode())) * 31;
        ItemCondition itemCondition = this.condition;
        int conditionHash = (yearToHash + (itemCondition == null ? 0 : itemCondition.hashCode())) * 31;
        String currency = this.currencyCode;
        int currencyHash = (conditionHash + (currency == null ? 0 : currency.hashCode())) * 31;
        Double value = this.denomination;
        int denominationHash = (currencyHash + (value == null ? 0 : value.hashCode())) * 31;
        Long id = this.collectionId;
        // scope is added last without the extra multiply by 31.
        return this.scope.hashCode() + ((denominationHash + (id != null ? id.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the main constructor's argument order, and nulls print as the text
        // null.
        return "CollectionFilter(query=" + this.query + ", type=" + this.type + ", countryCode=" + this.countryCode + ", yearFrom=" + this.yearFrom + ", yearTo=" + this.yearTo + ", condition=" + this.condition + ", currencyCode=" + this.currencyCode + ", denomination=" + this.denomination + ", collectionId=" + this.collectionId + ", scope=" + this.scope + ')';
    }
}
