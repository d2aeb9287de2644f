/*
 * Declares the app's DataStore named "rates", created once in the static block. The property
 * descriptor for its Context getter is kept in delegatedProperties.
 */
package rates;

public abstract class RatesStore {

    public static final m4.e_2[] delegatedProperties;

    public static final y1.b_2 ratesDataStore;

    static {
        g4.p_2 ratesStoreProperty = new g4.p_2(RatesStore.class, "ratesStore",
                "getRatesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        g4.w_2.a.getClass();
        delegatedProperties = new m4.e_2[]{ratesStoreProperty};
        ratesDataStore = X3.f_2.n("rates");
    }
}
