package app.ai2;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class AiDataStoreKt {
    public static final KProperty[] aiDataStoreProperties;
    public static final ReadOnlyProperty aiDataStore;

    static {
        // Reflective metadata for the aiDataStore Context extension property, stored in
        // aiDataStoreProperties.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(AiDataStoreKt.class, "aiDataStore", "getAiDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference1Impl);
        aiDataStoreProperties = new KProperty[]{propertyReference1Impl};
        // "ai_settings" names the preferences file, so changing it starts from empty settings.
        // Mask 14 leaves the other three arguments at their defaults.
        aiDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore$default("ai_settings", null, null, null, 14, null);
    }
}
