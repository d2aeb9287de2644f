/*
 * Packs many unrelated orderings into one raw Comparator, chosen by the classId given at
 * construction. Each case casts both arguments to the type its ordering expects and delegates to
 * ComposeUtils.compareNullable. Descending orders are made by passing the arguments in reverse.
 * Objects of a type other than the one the mode expects fail with a ClassCastException, so each
 * instance must only be used with its own element type.
 */
package app.country;

import app.errors.IllegalDataState;

import app.pairs.DoublePair;

import app.ai2.AiModel;
import app.cloud.CloudCountry;
import app.collection.CollectionItem;
import app.collection.CountryStat;
import app.model.KeyedEntry;
import app.sync.SyncOperationTypeMap;
import app.ui2.ComposeUtils;

import com.albevex.money.data.db.SyncOperationEntity;
import com.albevex.money.data.db.SyncOperationType;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Values 0 to 15 pick a case below; any other value falls through to the AiModel ordering.
     */
    public final int classId;

    public SortComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Integer firstYear;
        Integer secondYear;
        switch (this.classId) {
            case 0:
                Country country = (Country) first;
                Country country2 = (Country) second;
                // Ascending by Russian name; used by CountryRegistry to sort its table.
                return ComposeUtils.compareNullable(country.nameRu, country2.nameRu);
            case 1:
                Currency currency = (Currency) first;
                Currency currency2 = (Currency) second;
                // Ascending by currency code.
                return ComposeUtils.compareNullable(currency.code, currency2.code);
            case 2:
                CollectionItem collectionItem = (CollectionItem) first;
                CollectionItem collectionItem2 = (CollectionItem) second;
                return ComposeUtils.compareNullable(collectionItem.countryName, collectionItem2.countryName);
            case 3:
                CollectionItem collectionItem3 = (CollectionItem) first;
                CollectionItem collectionItem4 = (CollectionItem) second;
                Integer year = collectionItem3.year;
                if (year == null) {
                    // A missing year becomes Integer.MAX_VALUE so it sorts after every real year:
                    // 1990, null, 1985 orders as 1985, 1990, null.
                    firstYear = Integer.MAX_VALUE;
                } else {
                    firstYear = year;
                }
                Integer otherYear = collectionItem4.year;
                if (otherYear == null) {
                    secondYear = Integer.MAX_VALUE;
                } else {
                    secondYear = otherYear;
                }
                return ComposeUtils.compareNullable(firstYear, secondYear);
            case 4:
                CollectionItem collectionItem5 = (CollectionItem) first;
                CollectionItem collectionItem6 = (CollectionItem) second;
                // Ascending by dateAdded; case 7 uses the same key with the arguments swapped.
                return ComposeUtils.compareNullable(collectionItem5.dateAdded, collectionItem6.dateAdded);
            case 5:
                CollectionItem collectionItem7 = (CollectionItem) first;
                CollectionItem collectionItem8 = (CollectionItem) second;
                // Arguments are swapped, giving descending denomination.
                return ComposeUtils.compareNullable(collectionItem8.denomination, collectionItem7.denomination);
            case 6:
                CollectionItem collectionItem9 = (CollectionItem) first;
                CollectionItem collectionItem10 = (CollectionItem) second;
                Integer yearDesc = collectionItem9.year;
                if (yearDesc == null) {
                    // Here a missing year becomes Integer.MIN_VALUE and the final comparison is
                    // reversed. Years therefore run newest first while missing years still land
                    // last: 1990, null, 1985 orders as 1990, 1985, null.
                    firstYear = Integer.MIN_VALUE;
                } else {
                    firstYear = yearDesc;
                }
                Integer otherYearDesc = collectionItem10.year;
                if (otherYearDesc == null) {
                    secondYear = Integer.MIN_VALUE;
                } else {
                    secondYear = otherYearDesc;
                }
                return ComposeUtils.compareNullable(secondYear, firstYear);
            case 7:
                CollectionItem collectionItem11 = (CollectionItem) first;
                CollectionItem collectionItem12 = (CollectionItem) second;
                return ComposeUtils.compareNullable(collectionItem12.dateAdded, collectionItem11.dateAdded);
            case 8:
                CollectionItem collectionItem13 = (CollectionItem) first;
                CollectionItem collectionItem14 = (CollectionItem) second;
                // Descending by estimatedTotal, which is called on both items for every
                // comparison.
                return ComposeUtils.compareNullable(collectionItem14.estimatedTotal(), collectionItem13.estimatedTotal());
            case 9:
                CountryStat countryStat = (CountryStat) first;
                CountryStat countryStat2 = (CountryStat) second;
                // Descending by itemCount.
                return ComposeUtils.compareNullable(countryStat2.itemCount, countryStat.itemCount);
            case 10:
                DoublePair doublePair = (DoublePair) first;
                DoublePair doublePair2 = (DoublePair) second;
                // Ascending by the left value, which must be an Integer or the cast throws.
                return ComposeUtils.compareNullable((Integer) doublePair.left, (Integer) doublePair2.left);
            case 11:
                DoublePair doublePair3 = (DoublePair) first;
                DoublePair doublePair4 = (DoublePair) second;
                // Descending by the right value; case 12 below is identical.
                return ComposeUtils.compareNullable((Integer) doublePair4.right, (Integer) doublePair3.right);
            case 12:
                DoublePair doublePair5 = (DoublePair) first;
                DoublePair doublePair6 = (DoublePair) second;
                return ComposeUtils.compareNullable((Integer) doublePair6.right, (Integer) doublePair5.right);
            case 13:
                {
                    // Orders sync operations by a fixed rank of their operation type
                    SyncOperationType operationType = ((SyncOperationEntity) first).getOperationType();
                    // The switch map turns an operation type's ordinal into a label from 1 to 5.
                    // Labels 2 and 3 share rank 1, so those two types compare equal, and ranks
                    // rise 0, 1, 2, 3 across the labels.
                    int[] switchMap = SyncOperationTypeMap.$SwitchMap$com$mycollection$money$data$db$SyncOperationType;
                    int firstRank;
                    switch (switchMap[operationType.ordinal()]) {
                        case 1:
                            firstRank = 0;
                            break;
                        case 2:
                        case 3:
                            firstRank = 1;
                            break;
                        case 4:
                            firstRank = 2;
                            break;
                        case 5:
                            firstRank = 3;
                            break;
                        default:
                            // Any ordinal whose map entry is not 1 to 5 throws IllegalDataState,
                            // which aborts the whole sort.
                            throw new IllegalDataState();
                    }
                    int secondRank;
                    // The second argument is ranked by the same table, so a label-1 type compared
                    // with a label-4 type gives compareNullable(0, 2), placing the label-1 type
                    // first.
                    switch (switchMap[((SyncOperationEntity) second).getOperationType().ordinal()]) {
                        case 1:
                            secondRank = 0;
                            break;
                        case 2:
                        case 3:
                            secondRank = 1;
                            break;
                        case 4:
                            secondRank = 2;
                            break;
                        case 5:
                            secondRank = 3;
                            break;
                        default:
                            throw new IllegalDataState();
                    }
                    return ComposeUtils.compareNullable(firstRank, secondRank);
                }
            case 14:
                // Ascending by cloud country name.
                return ComposeUtils.compareNullable(((CloudCountry) first).name, ((CloudCountry) second).name);
            case 15:
                // Ascending by entry key.
                return ComposeUtils.compareNullable(((KeyedEntry) first).key, ((KeyedEntry) second).key);
            default:
                // Arguments are swapped, so models with the greater visionVerified value come
                // first.
                return ComposeUtils.compareNullable(((AiModel) second).visionVerified, ((AiModel) first).visionVerified);
        }
    }
}
