/*
 * Builds, once in the static initializer, a fixed catalog of currency entries and two views over
 * it: a map keyed by code and a short list of frequently used currencies. The entry array goes
 * with a code comparator into currencies, byCode is filled by iterating currencies, and popular is
 * filled by lookups in byCode, so the static block must keep that order. findByCode and symbolOf
 * read only byCode, so the first call to either runs the whole initializer before answering.
 */
package app.country;

import T3.B_2;
import T3.l_2;
import T3.m_2;
import T3.n_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Справочник валют.
 */
public abstract class Currencies {

    // ----------------------------------------------------------------
    //  Каталог (отсортирован)
    // ----------------------------------------------------------------

    public static final List<Currency> currencies;

    // ----------------------------------------------------------------
    //  Быстрый поиск
    // ----------------------------------------------------------------

    public static final LinkedHashMap<String, Currency> byCode;

    // =========================================================================
    //  Популярные валюты
    // =========================================================================

    public static final ArrayList<Currency> popular;

    // ----------------------------------------------------------------
    //  Вспомогательные методы
    // ----------------------------------------------------------------

    /** Находит валюту по коду (нечувствительно к регистру). */
    public static Currency findByCode(String code) {
        // A null code yields null here rather than reaching toUpperCase and throwing.
        if (code == null) return null;
        // Keys in byCode are the codes exactly as written in the table, all upper case, so the
        // input is upper-cased with Locale.ROOT to match whatever the default locale is: "usd" and
        // "Usd" both find the USD entry, while a code absent from the table returns null.
        return byCode.get(code.toUpperCase(Locale.ROOT));
    }

    /** Возвращает символ валюты по коду. Если не найден — сам код (или пустую строку). */
    public static String symbolOf(String code) {
        // The fallback returns the caller's own string unchanged, not upper-cased: symbolOf("eur")
        // gives "€", symbolOf("xyz") gives "xyz", and null gives the empty string.
        Currency currency = findByCode(code);
        // Several entries share a symbol, such as "$" for USD, ARS, MXN and CUP or "kr" for SEK,
        // NOK, DKK and ISK, so a symbol cannot be mapped back to a single code.
        if (currency != null && currency.symbol != null) {
            return currency.symbol;
        }
        return code != null ? code : "";
    }

    static {
        // Each row passes code, Russian name, English name and symbol in the constructor's order;
        // if a code repeated, the later row would replace the earlier one in byCode while popular
        // would only ever see one of them.
        Currency[] all = new Currency[]{
                new Currency("RUB", "Российский рубль", "Russian Ruble",         "₽"),
                new Currency("USD", "Доллар США",       "US Dollar",             "$"),
                new Currency("EUR", "Евро",             "Euro",                  "€"),
                new Currency("GBP", "Фунт стерлингов",  "Pound Sterling",        "£"),
                new Currency("CHF", "Швейцарский франк","Swiss Franc",           "CHF"),
                new Currency("JPY", "Иена",             "Yen",                   "¥"),
                new Currency("CNY", "Юань",             "Yuan",                  "¥"),
                new Currency("DEM", "Deutsche Mark",    "Deutsche Mark",         "DM"),
                new Currency("FRF", "Французский франк","French Franc",         "FF"),
                new Currency("ITL", "Итальянская лира", "Italian Lira",          "₤"),
                new Currency("ESP", "Испанская песета", "Spanish Peseta",        "₧"),
                new Currency("ATS", "Австрийский шиллинг","Austrian Schilling", "öS"),
                new Currency("NLG", "Голландский гульден","Dutch Guilder",     "ƒ"),
                new Currency("CZK", "Чешская крона",    "Czech Koruna",          "Kč"),
                new Currency("PLN", "Польский злотый",  "Polish Zloty",          "zł"),
                new Currency("HUF", "Венгерский форинт","Hungarian Forint",      "Ft"),
                new Currency("SEK", "Шведская крона",   "Swedish Krona",         "kr"),
                new Currency("NOK", "Норвежская крона", "Norwegian Krone",       "kr"),
                new Currency("DKK", "Датская крона",    "Danish Krone",          "kr"),
                new Currency("TRY", "Турецкая лира",    "Turkish Lira",          "₺"),
                new Currency("EGP", "Египетский фунт",  "Egyptian Pound",        "E£"),
                new Currency("INR", "Индийская рупия",  "Indian Rupee",          "₹"),
                new Currency("KRW", "Южнокорейская вона","South Korean Won",     "₩"),
                new Currency("THB", "Тайский бат",      "Thai Baht",             "฿"),
                new Currency("AED", "Дирхам ОАЭ",       "UAE Dirham",            "د.إ"),
                new Currency("ILS", "Новый шекель",     "New Shekel",            "₪"),
                new Currency("UAH", "Гривна",           "Hryvnia",               "₴"),
                new Currency("BYN", "Белорусский рубль","Belarusian Ruble",      "Br"),
                new Currency("KZT", "Тенге",            "Tenge",                 "₸"),
                new Currency("UZS", "Узбекский сум",    "Uzbek Som",             "сўм"),
                new Currency("GEL", "Лари",             "Lari",                  "₾"),
                new Currency("CAD", "Канадский доллар", "Canadian Dollar",       "C$"),
                new Currency("AUD", "Австралийский доллар", "Australian Dollar", "A$"),
                new Currency("NZD", "Новозеландский доллар", "New Zealand Dollar", "NZ$"),
                new Currency("BRL", "Бразильский реал", "Brazilian Real",        "R$"),
                new Currency("ARS", "Аргентинское песо","Argentine Peso",        "$"),
                new Currency("MXN", "Мексиканское песо","Mexican Peso",           "$"),
                new Currency("CUP", "Кубинское песо",   "Cuban Peso",            "$"),
                new Currency("ZAR", "Южноафриканский рэнд","South African Rand","R"),
                new Currency("MAD", "Марокканский дирхам","Moroccan Dirham",   "DH"),
                new Currency("TND", "Тунисский динар",  "Tunisian Dinar",        "DT"),
                new Currency("SGD", "Сингапурский доллар","Singapore Dollar",    "S$"),
                new Currency("MYR", "Малайзийский ринггит","Malaysian Ringgit", "RM"),
                new Currency("IDR", "Индонезийская рупия","Indonesian Rupiah",   "Rp"),
                new Currency("VND", "Вьетнамский донг", "Vietnamese Dong",      "₫"),
                new Currency("LKR", "Шри-ланкийская рупия","Sri Lankan Rupee",  "Rs"),
                new Currency("RSD", "Сербский динар",   "Serbian Dinar",         "дин"),
                new Currency("RON", "Румынский лей",    "Romanian Leu",          "lei"),
                new Currency("BGN", "Болгарский лев",   "Bulgarian Lev",         "лв"),
                new Currency("MDL", "Молдавский лей",   "Moldovan Leu",          "L"),
                new Currency("AMD", "Армянский драм",   "Armenian Dram",         "֏"),
                new Currency("ISK", "Исландская крона","Icelandic Krona",       "kr"),
                new Currency("HRK", "Хорватская куна",  "Croatian Kuna",         "kn")
        };
        // The lambda compares entries by String.compareTo on code, which orders by character
        // value, so "AED" comes before "AMD" and "AMD" before "ARS".
        currencies = l_2.V0(m_2.U(all), (a, b) -> {
            return a.code.compareTo(b.code);
        });

        // Ёмкость карты не меньше 16
        int capacity = B_2.R(n_2.x0(currencies, 10));
        // A computed capacity below 16 is raised to 16, so a result of 12 becomes 16 while a
        // result of 40 is kept as is.
        LinkedHashMap<String, Currency> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Because LinkedHashMap keeps insertion order, iterating byCode yields entries in the same
        // order as currencies.
        for (Currency currency : currencies) {
            map.put(currency.code, currency);
        }
        byCode = map;

        ArrayList<Currency> list = new ArrayList<>();
        // popular keeps this listed order rather than catalog order, and any code missing from
        // byCode is skipped instead of adding null; with the table above all five are present.
        for (String code : m_2.U(new String[]{"RUB", "EUR", "USD", "CHF", "GBP"})) {
            // The lookup goes straight to byCode.get without upper-casing, so codes in this list
            // must be written in upper case to be found.
            Currency currency = byCode.get(code);
            if (currency != null) {
                list.add(currency);
            }
        }
        popular = list;
    }
}
