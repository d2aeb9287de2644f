package app.engine;

import app.collection.CollectionItem;
import app.collection.CountryStat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen helpers merged into one holder by the minified build.
 */
public abstract class ReceiptScreens {

    /**
     * Groups items by country code, in the order each country first appears: per country the
     * number of items (rows) and of specimens (the sum of their quantities), with the country name
     * of its first item.
     */
    public static List<CountryStat> summarizeItemGroups(List<? extends CollectionItem> items) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (CollectionItem item : items) {
            int[] count = counts.get(item.countryCode);
            if (count == null) {
                count = new int[2];
                counts.put(item.countryCode, count);
                names.put(item.countryCode, item.countryName);
            }
            count[0]++;
            count[1] += item.quantity;
        }
        List<CountryStat> stats = new ArrayList<>(counts.size());
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            int[] count = entry.getValue();
            stats.add(new CountryStat(count[0], count[1], entry.getKey(), names.get(entry.getKey())));
        }
        return stats;
    }

    /**
     * The nullable form of a serializer (kotlinx.serialization's serializer.nullable, merged into
     * this holder): it writes and reads null as well as the values of the given serializer.
     */
    public static z4.a_2 wrapIfNotEmpty(z4.a_2 serializer) {
        return z4.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
