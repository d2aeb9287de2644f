package collectionui;

import app.R;
import app.collection.ItemCollection;
import screens.SettingsScreenKt;

import java.util.List;

/**
 * The settings' collections section (LazyColumn item content): each collection with its item
 * count and a delete button (which sets toDelete, for the screen to confirm), and a button that
 * opens the new collection's name field (addOpen).
 */
public final class CollectionsSection implements f4.f_2 {
    public final List collections;
    public final O.b0_2 addOpen;
    public final O.b0_2 toDelete;
    public final int kind;

    public CollectionsSection(List collections, O.b0_2 addOpen, O.b0_2 toDelete, int kind) {
        this.collections = collections;
        this.addOpen = addOpen;
        this.toDelete = toDelete;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        P4.d_2.a0(T3.m_2.m0(R.string.settings_collections, q), q, 0);
        for (Object entry : collections) {
            ItemCollection collection = (ItemCollection) entry;
            SettingsScreenKt.text(q, collection.name + " (" + collection.itemCount + ")");
            SettingsScreenKt.textButton(q, String.format(T3.m_2.m0(R.string.settings_collection_delete, q), collection.name), () -> {
                toDelete.setValue(collection);
                return S3.y_2.a;
            });
        }
        J.y2_2.l(() -> {
            addOpen.setValue(Boolean.TRUE);
            return S3.y_2.a;
        }, null, true, null, null, null, null, null, null, ai.settings.SettingsComposables.lambda13, q, 805306368, 510);
        return S3.y_2.a;
    }
}
