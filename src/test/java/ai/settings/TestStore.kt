/*
 * Wraps the app container's settings and collection repositories in blocking calls marked
 * @JvmStatic, so the Java SettingsTest can read and change the stores directly. Each call finds
 * the container through the current Robolectric application. Reads take the first value of a flow,
 * which is the stored state at that moment.
 */
package ai.settings

import app.collection.CollectionItem
import app.collection.ItemCollection
import app.collection.ItemCondition
import app.collection.ItemKind
import androidx.datastore.preferences.core.edit
import app.settings.ScreenState
import app.settings.SettingsKeys
import app.store.settingsDataStore
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Reads and writes the app's stores as the settings test checks them (suspend calls from Java). */
object TestStore {
    private val container get() = (RuntimeEnvironment.getApplication() as MyCollectionApp).container

    @JvmStatic fun read(): ScreenState = runBlocking { container.settingsRepository.settingsFlow.first() }

    /** The DataStore outlives a test in this process: each test starts from an empty store, as a new install. */
    @JvmStatic fun clear() = runBlocking {
        // Removing every key makes later reads fall back to the defaults.
        container.settingsRepository.context.settingsDataStore.edit { it.clear() }
        // The trailing Unit gives the function a Unit return, which Java sees as void, instead of
        // the Preferences that edit returns.
        Unit
    }

    @JvmStatic fun writeUnknownNames() = runBlocking {
        container.settingsRepository.context.settingsDataStore.edit {
            it.clear()
            // Each value names no constant of its enum, as
            // storedNamesThatNoLongerExistReadAsDefaults needs.
            it[SettingsKeys.themeKey] = "SEPIA"
            it[SettingsKeys.viewModeKey] = "TABLE"
            it[SettingsKeys.sortOrderKey] = "PRICE"
            it[SettingsKeys.systemModeKey] = "KLINGON"
        }
        Unit
    }

    @JvmStatic fun collections(): List<ItemCollection> = runBlocking { container.collectionRepository.getCollections2() }

    @JvmStatic fun items(): Int = runBlocking { container.collectionRepository.getAllItems().size }

    /**
     * Saves one coin item in the given collection, so a test can check that deleting the
     * collection keeps the item.
     */
    @JvmStatic fun addItemTo(collection: ItemCollection) = runBlocking {
        container.collectionRepository.saveCollectionItem(
            CollectionItem(
                type = ItemKind.COIN, countryCode = "SU", countryName = "СССР", currencyCode = "SUR", currencyName = "рубль",
                denomination = 1.0, denominationLabel = null, year = 1961, condition = ItemCondition.VF, quantity = 1,
                inWishlist = false, images = emptyList(), collections = listOf(collection),
            )
        )
    }
}
