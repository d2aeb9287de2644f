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

    /** The cache of the share icon, built on the first call; later calls return the same instance. */
    public static n0.d_2 shareIconCache;

    /** Icons.Filled.Share, built once and kept in shareIconCache. */
    public static n0.d_2 shareIcon() {
        n0.d_2 cached = shareIconCache;
        if (cached != null) {
            return cached;
        }
        n0.c_2 builder = new n0.c_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        h0.T_2 fill = new h0.T_2(h0.u_2.b);
        H4.n_2 path = new H4.n_2(2);
        path.k(18.0F, 16.08F);
        path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.i(8.91F, 12.7F);
        path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.n(-0.04F, -0.47F, -0.09F, -0.7F);
        path.j(7.05F, -4.11F);
        path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.n(-1.34F, -3.0F, -3.0F, -3.0F);
        path.n(-3.0F, 1.34F, -3.0F, 3.0F);
        path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.i(8.04F, 9.81F);
        path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.n(1.34F, 3.0F, 3.0F, 3.0F);
        path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.j(7.12F, 4.16F);
        path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.n(2.92F, -1.31F, 2.92F, -2.92F);
        path.n(-1.31F, -2.92F, -2.92F, -2.92F);
        path.d();
        n0.c_2.a(builder, path.j, 0, fill);
        return shareIconCache = builder.b();
    }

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
