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
        // The other three arguments are their defaults: no corruption handler, no migrations, an IO
        // scope with a supervisor job.
        aiDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("ai_settings", null, context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null))));
    }
}
