/*
 * Holds a fixed table of countries built once in the static initializer, first sorted by Russian
 * name and then indexed by code for lookups. Both lookup methods upper-case the given code with
 * Locale.ROOT and look it up in countriesByCode. They fall back to a default when the code is null
 * or unknown, so callers need not check membership first.
 */
package app.country;

import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util.ListUtils;
import app.util.MapUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CountryRegistry {
    /**
     * Sorted by nameRu and set once when the class loads.
     */
    public static final List<Country> countries;
    /**
     * Keyed by code. Iteration follows the sorted order of countries because entries are inserted
     * from that list.
     */
    public static final LinkedHashMap<String, Country> countriesByCode;

    static {
        List sortedWith;
        List countryList = AppUtils.listOfItems(new Country("AT", "Австрия", "Austria"), new Country("AU", "Австралия", "Australia"), new Country("AR", "Аргентина", "Argentina"), new Country("AM", "Армения", "Armenia"), new Country("BY", "Беларусь", "Belarus"), new Country("BE", "Бельгия", "Belgium"), new Country("BG", "Болгария", "Bulgaria"), new Country("BR", "Бразилия", "Brazil"), new Country("GB", "Великобритания", "United Kingdom"), new Country("HU", "Венгрия", "Hungary"), new Country("VN", "Вьетнам", "Vietnam"), new Country("DE", "Германия", "Germany"), new Country("GR", "Греция", "Greece"), new Country("GE", "Грузия", "Georgia"), new Country("DK", "Дания", "Denmark"), new Country("EG", "Египет", "Egypt"), new Country("IL", "Израиль", "Israel"), new Country("IN", "Индия", "India"), new Country("ID", "Индонезия", "Indonesia"), new Country("IE", "Ирландия", "Ireland"), new Country("IS", "Исландия", "Iceland"), new Country("ES", "Испания", "Spain"), new Country("IT", "Италия", "Italy"), new Country("KZ", "Казахстан", "Kazakhstan"), new Country("CA", "Канада", "Canada"), new Country("CN", "Китай", "China"), new Country("CO", "Колумбия", "Colombia"), new Country("CU", "Куба", "Cuba"), new Country("KG", "Киргизия", "Kyrgyzstan"), new Country("LV", "Латвия", "Latvia"), new Country("LT", "Литва", "Lithuania"), new Country("MY", "Малайзия", "Malaysia"), new Country("MX", "Мексика", "Mexico"), new Country("MD", "Молдова", "Moldova"), new Country("MA", "Марокко", "Morocco"), new Country("NL", "Нидерланды", "Netherlands"), new Country("NZ", "Новая Зеландия", "New Zealand"), new Country("NO", "Норвегия", "Norway"), new Country("AE", "ОАЭ", "United Arab Emirates"), new Country("PL", "Польша", "Poland"), new Country("PT", "Португалия", "Portugal"), new Country("RU", "Россия", "Russia"), new Country("RO", "Румыния", "Romania"), new Country("RS", "Сербия", "Serbia"), new Country("SG", "Сингапур", "Singapore"), new Country("SK", "Словакия", "Slovakia"), new Country("SI", "Словения", "Slovenia"), new Country("US", "США", "United States"), new Country("TH", "Таиланд", "Thailand"), new Country("TN", "Тунис", "Tunisia"), new Country("TR", "Турция", "Turkey"), new Country("UZ", "Узбекистан", "Uzbekistan"), new Country("UA", "Украина", "Ukraine"), new Country("FI", "Финляндия", "Finland"), new Country("FR", "Франция", "France"), new Country("HR", "Хорватия", "Croatia"), new Country("ME", "Черногория", "Montenegro"), new Country("CZ", "Чехия", "Czech Republic"), new Country("CL", "Чили", "Chile"), new Country("CH", "Швейцария", "Switzerland"), new Country("SE", "Швеция", "Sweden"), new Country("LK", "Шри-Ланка", "Sri Lanka"), new Country("EE", "Эстония", "Estonia"), new Country("ZA", "ЮАР", "South Africa"), new Country("KR", "Южная Корея", "South Korea"), new Country("JP", "Япония", "Japan"));
        // Comparator mode 0 orders by nameRu. This reorders the source listing wherever it is not
        // already in that order; for example, Киргизия appears there after Куба.
        sortedWith = ListUtils.sortedWith(countryList, new SortComparator(0));
        countries = sortedWith;
        List<Country> llist = countries;
        // Sizes the map from the list size (or 10 if it were not a collection) through
        // mapCapacity, and never below 16.
        int i = CollectionUtils.collectionSizeOrDefault(llist, 10);
        int i2 = MapUtils.mapCapacity(i);
        int i3 = i2 < 16 ? 16 : i2;
        LinkedHashMap linkedHashMap = new LinkedHashMap(i3);
        Iterator iterator = llist.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Stored codes are upper-case, matching the upper-casing done on lookup. A repeated
            // code would replace the earlier value but keep the earlier position.
            linkedHashMap.put(((Country) element).code, element);
        }
        countriesByCode = linkedHashMap;
    }

    public static String getFlag(String code) {
        Country country;
        if (code != null) {
            String upperCode = code.toUpperCase(Locale.ROOT);
            country = countriesByCode.get(upperCode);
        } else {
            country = null;
        }
        if (country != null) {
            String flag = country.flagEmoji();
            if (flag != null) {
                return flag;
            }
        }
        // Null or unknown codes get the same fallback symbol that Country.flagEmoji returns for
        // codes of the wrong length.
        return "\uD83C\uDFF3";
    }

    /**
     * Example: ("de", "?") gives Германия, while ("XX", "?") or a null code gives "?". The
     * fallback is returned as given and may itself be null.
     */
    public static String getRussianName(String code, String fallback) {
        Country country;
        if (code != null) {
            String upperCode = code.toUpperCase(Locale.ROOT);
            country = countriesByCode.get(upperCode);
        } else {
            country = null;
        }
        if (country != null) {
            String nameRu = country.nameRu;
            if (nameRu != null) {
                return nameRu;
            }
        }
        return fallback;
    }
}
