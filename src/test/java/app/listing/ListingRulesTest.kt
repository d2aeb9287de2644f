/*
 * Checks how ListingViewModel narrows and orders four items saved through the app's real
 * repository: free-text query, kind, scope, condition, country, currency, denomination, collection
 * and year bounds, and each sort order. setUp seeds the same four items before every test. The
 * shown helper writes the sort order into resultContext, then collects uiState until a non-loading
 * state matches both the view model's current filter and that order, so a stale emission is never
 * read. Each test reads the outcome as "year denomination" strings in display order.
 */
package app.listing

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.collection.CollectionFilter
import app.collection.CollectionItem
import app.collection.CollectionStatus
import app.collection.ItemCollection
import app.collection.ItemCondition
import app.collection.ItemKind
import app.collection.SortOrder
import app.settings.ui.RangeApplyAction
import app.sync2.SyncRepository
import app.ui.navigation.StoreActionHandler
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The listing's rules through ListingViewModel on the app's own repository and settings. */
@RunWith(RobolectricTestRunner::class)
class ListingRulesTest {
    /**
     * The application's repository, fetched in setUp; its collectionRepository and resultContext
     * are what every view model here is built on.
     */
    private lateinit var app: SyncRepository

    /**
     * Builds an item with quantity 1, no denomination label and the currency code reused as the
     * currency name; only the fields the filters and sorts read are varied.
     */
    private fun item(
        type: ItemKind, country: String, name: String, currency: String, denomination: Double, year: Int?,
        condition: ItemCondition, wishlist: Boolean = false, value: Double? = null, notes: String? = null,
        collections: List<ItemCollection> = emptyList(),
    ) = CollectionItem(
        type = type, countryCode = country, countryName = name, currencyCode = currency, currencyName = currency,
        denomination = denomination, denominationLabel = null, year = year, condition = condition, quantity = 1,
        inWishlist = wishlist, estimatedValue = value, notes = notes, collections = collections,
    )

    @Before
    fun setUp() = runBlocking {
        // The repository belongs to the Robolectric application, so the items saved below go into
        // the app's own database.
        app = (RuntimeEnvironment.getApplication() as MyCollectionApp).syncRepository()
        // The id returned here is the collection the last item is placed in;
        // filtersScopeKindChipsAndCollection later filters by that same collection.
        val usa = app.collectionRepository.findOrCreateCollection("Америка")
        // Save order is 1997 banknote, 1965 coin, undated wishlist coin, 2013 banknote; the
        // DATE_ADDED expectations in sevenSortOrdersWithUndatedItemsLast follow exactly this
        // order.
        for (entry in listOf(
            item(ItemKind.BANKNOTE, "RU", "Россия", "RUB", 100.0, 1997, ItemCondition.XF, value = 5.0, notes = "Подарок деда"),
            item(ItemKind.COIN, "US", "США", "USD", 0.25, 1965, ItemCondition.UNC, value = 20.0),
            item(ItemKind.COIN, "RU", "Россия", "RUB", 1.0, null, ItemCondition.VF, wishlist = true),
            item(ItemKind.BANKNOTE, "US", "США", "USD", 100.0, 2013, ItemCondition.AU, value = 150.0,
                collections = listOf(ItemCollection(usa, "Америка", 0, 0, 0))),
        )) {
            app.collectionRepository.saveCollectionItem(entry)
            // The short pause separates the items' added times, so the DATE_ADDED orders do not
            // depend on items saved within the same moment.
            Thread.sleep(5)
        }
    }

    /**
     * The country passed here becomes the "countryCode" route argument; null means no country was
     * routed to.
     */
    private fun viewModel(country: String? = null) =
        ListingViewModel(app.collectionRepository, app.resultContext, SavedStateHandle(mapOf("countryCode" to country)))

    /**
     * Unchecked cast: the tests rely on state holding a CollectionFilter.
     */
    private fun filter(vm: ListingViewModel) = vm.state.value as CollectionFilter

    /** The shown items, as "year denomination", once the state holds the given filter and order. */
    private fun shown(vm: ListingViewModel, sort: SortOrder = SortOrder.DATE_ADDED_ASC): List<String> {
        // The sort order lives in resultContext rather than the view model, so it is set before
        // collecting; the state is then awaited with this order.
        runBlocking { app.resultContext.setSortOrder(sort) }
        var result: CollectionUiState? = null
        // Unconfined starts the collector right away on this thread; only the main looper idling
        // below lets the view model's work reach uiState.
        val job = GlobalScope.launch(Dispatchers.Unconfined) {
            @Suppress("UNCHECKED_CAST")
            result = (vm.uiState.asStateFlow() as StateFlow<CollectionUiState>).first { !it.isLoading && it.filter == filter(vm) && it.sortOrder == sort }
        }
        // Waits at most about 3 seconds (300 × 10 ms); after result is set, the remaining
        // iterations do nothing.
        repeat(300) {
            if (result == null) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        job.cancel()
        // If no matching state arrived, result!! throws here and the test fails.
        return result!!.items.map { (it as CollectionItem).let { item -> "${item.year} ${item.denomination}" } }
    }

    @Test
    fun queryWordsMustEachOccurInOneField() {
        val vm = viewModel()
        // The surrounding spaces are expected to be ignored: "россия" and "1997" both match the
        // 1997 banknote, while the undated Russian coin lies outside the default scope.
        vm.setQuery("  россия 1997 ")
        assertEquals(listOf("1997 100.0"), shown(vm))
        // Matching ignores case: "ДЕДА" finds "деда" in the 1997 banknote's notes.
        vm.setQuery("ДЕДА")
        assertEquals(listOf("1997 100.0"), shown(vm))
        // "usd" keeps both US items, and "100" keeps only the one with denomination 100.0.
        vm.setQuery("usd 100")
        assertEquals(listOf("2013 100.0"), shown(vm))
        // No USD item is from 1997, so requiring both words leaves the list empty.
        vm.setQuery("usd 1997")
        assertEquals(emptyList<String>(), shown(vm))
    }

    @Test
    fun filtersScopeKindChipsAndCollection() {
        val vm = viewModel()
        vm.setKind(ItemKind.COIN)
        // The default scope hides the wishlist coin, so only the 1965 coin is shown.
        assertEquals(listOf("1965 0.25"), shown(vm))
        // The assertions show how invoking the handler with a CollectionStatus changes the scope:
        // ALL adds the wishlist coin, WISHLIST keeps only it.
        StoreActionHandler(vm, 3).invoke(CollectionStatus.ALL)
        assertEquals(listOf("1965 0.25", "null 1.0"), shown(vm))
        StoreActionHandler(vm, 3).invoke(CollectionStatus.WISHLIST)
        assertEquals(listOf("null 1.0"), shown(vm))
        vm.setKind(null)
        StoreActionHandler(vm, 3).invoke(CollectionStatus.OWNED)
        // After the scope is switched back to OWNED and the kind is cleared, "US" keeps the two US
        // items.
        vm.setCity("US")
        assertEquals(listOf("1965 0.25", "2013 100.0"), shown(vm))
        vm.setCategory(ItemCondition.UNC)
        assertEquals(listOf("1965 0.25"), shown(vm))
        vm.resetFilters()
        vm.setDistrict("RUB")
        assertEquals(listOf("1997 100.0"), shown(vm))
        vm.resetFilters()
        // 100.0 keeps both items whose denomination is 100.0 and drops the 0.25 and 1.0 coins.
        vm.setMinRating(100.0)
        assertEquals(listOf("1997 100.0", "2013 100.0"), shown(vm))
        vm.resetFilters()
        // Passes the id of the "Америка" collection; findOrCreateCollection returns the existing
        // one, so only the item placed in it is shown.
        vm.setMinPrice(runBlocking { app.collectionRepository.findOrCreateCollection("Америка") })
        assertEquals(listOf("2013 100.0"), shown(vm))
    }

    @Test
    fun yearBoundsClearOnBadTextAndFailUndatedItems() {
        val vm = viewModel()
        StoreActionHandler(vm, 3).invoke(CollectionStatus.ALL)
        var applied = 0
        // Each call hands both texts to RangeApplyAction, whose callback counts how often a range
        // is applied.
        val apply = { from: String, to: String ->
            RangeApplyAction(vm, { applied++ }, O.d_2.O(from, O.V_2.o), O.d_2.O(to, O.V_2.o)).invoke()
        }
        // "19.5" is not a whole year, so the upper bound stays empty while 1990 is kept as the
        // lower bound.
        apply("1990", "19.5")
        assertEquals(1990, filter(vm).yearFrom)
        assertNull(filter(vm).yearTo)
        // The undated coin fails any year bound, so with scope ALL only 1997 and 2013 remain.
        assertEquals(listOf("1997 100.0", "2013 100.0"), shown(vm))
        apply("", "1970")
        assertEquals(listOf("1965 0.25"), shown(vm))
        // Both applies ran the callback, including the one with a bad upper bound.
        assertEquals(2, applied)
    }

    @Test
    fun resetKeepsQueryScopeAndRouteCountry() {
        // "RU" arrives as the route country, the way the country screen opens the listing.
        val vm = viewModel("RU")
        vm.setQuery("россия")
        StoreActionHandler(vm, 3).invoke(CollectionStatus.ALL)
        vm.setKind(ItemKind.COIN)
        vm.setCategory(ItemCondition.VF)
        vm.setCity("US")
        vm.resetFilters()
        val filter = filter(vm)
        assertEquals(listOf("россия", "RU", CollectionStatus.ALL), listOf(filter.query, filter.countryCode, filter.scope))
        assertEquals(1, filter.activeFilterCount())
        // The kind, condition and country are cleared, so both Russian items show, the undated
        // wishlist coin included, since the scope stays ALL.
        assertEquals(listOf("1997 100.0", "null 1.0"), shown(vm))
    }

    @Test
    fun sevenSortOrdersWithUndatedItemsLast() {
        val vm = viewModel()
        StoreActionHandler(vm, 3).invoke(CollectionStatus.ALL)
        // Russian items come before US ones; the assertion also fixes the order inside each
        // country.
        assertEquals(listOf("1997 100.0", "null 1.0", "2013 100.0", "1965 0.25"), shown(vm, SortOrder.COUNTRY))
        assertEquals(listOf("1997 100.0", "2013 100.0", "null 1.0", "1965 0.25"), shown(vm, SortOrder.DENOMINATION_DESC))
        // The undated coin comes last here and in YEAR_ASC alike, so undated items follow the
        // dated ones in both directions.
        assertEquals(listOf("2013 100.0", "1997 100.0", "1965 0.25", "null 1.0"), shown(vm, SortOrder.YEAR_DESC))
        assertEquals(listOf("1965 0.25", "1997 100.0", "2013 100.0", "null 1.0"), shown(vm, SortOrder.YEAR_ASC))
        // Reverse save order; DATE_ADDED_ASC below is the save order itself.
        assertEquals(listOf("2013 100.0", "null 1.0", "1965 0.25", "1997 100.0"), shown(vm, SortOrder.DATE_ADDED_DESC))
        assertEquals(listOf("1997 100.0", "1965 0.25", "null 1.0", "2013 100.0"), shown(vm, SortOrder.DATE_ADDED_ASC))
        // Values 150, 20 and 5 descend; the coin with no estimated value comes last.
        assertEquals(listOf("2013 100.0", "1965 0.25", "1997 100.0", "null 1.0"), shown(vm, SortOrder.VALUE_DESC))
    }
}
