/*
 * Exercises the statistics screen and the exchange-rate refresh of SummaryViewModel. Each test
 * gets the app's SyncRepository and a local rates server that reads a temporary copy of its data
 * file, so a test can rewrite that copy to change the feed. UI tests open MainActivity, pass the
 * sign-in prompt, open Statistics and compare the collected TextView texts. The rules test calls
 * SummaryViewModel.summarize directly on hand-built items and rates.
 */
package app.finance.summary

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.collection.CollectionItem
import app.collection.ItemCondition
import app.collection.ItemKind
import app.sync2.SyncRepository
import com.albevex.money.MainActivity
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.longPreferencesKey
import app.country.Currencies
import androidx.datastore.preferences.core.edit
import app.ai2.AiSettingsKeys
import app.ai2.aiSettingsStore
import app.security.ApiKeyStore
import opencode.AiDevice
import opencode.OpenCodeServer
import rates.ExchangeRates
import rates.RatesStore
import rates.RatesSource
import ratesserver.CbrRatesServer
import java.io.File
import java.text.NumberFormat
import java.util.Locale

/** The statistics screen and the refresh of the exchange rates through the Central Bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private lateinit var container: SyncRepository
    private lateinit var data: File
    private lateinit var server: CbrRatesServer

    @Before
    fun setUp() {
        container = (RuntimeEnvironment.getApplication() as MyCollectionApp).syncRepository()
        // Each test gets its own copy, so overwriting the feed later does not touch the server's
        // shared data file.
        data = File.createTempFile("XML_daily", ".xml")
        CbrRatesServer.DATA_FILE.toFile().copyTo(data, overwrite = true)
        server = CbrRatesServer.start(data.toPath())
    }

    @After
    fun tearDown() {
        // Stops the server before deleting the file it reads.
        server.stop()
        data.delete()
    }

    /**
     * Builds an item whose country code and name come from the currency. Its denomination of 10
     * means each owned piece adds 10 of its currency to the rates card.
     */
    private fun item(currency: String, value: Double?, quantity: Int = 1, price: Double? = null, year: Int? = 2000,
                     wishlist: Boolean = false, type: ItemKind = ItemKind.BANKNOTE) = CollectionItem(
        type = type, countryCode = "C$currency", countryName = "Страна $currency", currencyCode = currency,
        currencyName = currency, denomination = 10.0, denominationLabel = null, year = year,
        condition = ItemCondition.XF, quantity = quantity, purchasePrice = price, estimatedValue = value,
        inWishlist = wishlist,
    )

    /**
     * Idles the main looper up to 200 times with 10 ms sleeps and returns as soon as until holds.
     * The default never holds, so it always runs the full 200 rounds.
     */
    private fun idle(until: () -> Boolean = { false }) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    /**
     * Collects the non-empty TextView texts depth first into one list.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Taps the clickable view that shows text, as the device does. */
    private fun tap(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            // Climbs from the matching text to the first ancestor with a click listener and
            // returns that view's performClick result.
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.let { return it.performClick() }
        }
        // Searches the children in order and stops at the first successful tap.
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tap(view.getChildAt(i), text)) return true
        return false
    }

    private fun statsScreen(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle()
        tap(root, "Продолжить без входа")
        idle()
        assertTrue(tap(root, "Статистика"))
        idle()
        return root
    }

    /**
     * Formats an amount the way the expectations need it: default-locale grouping, no fraction
     * digits, a space, then the rouble symbol.
     */
    private fun money(amount: Double) =
        NumberFormat.getNumberInstance(Locale.getDefault()).apply { maximumFractionDigits = 0 }.format(amount) + " " +
            Currencies.symbolOf("RUB")

    @Test
    fun statisticsOfTheCollection() {
        val root = statsScreen()
        // Items and rates are saved after the screen is open, so the checks also show that the
        // screen follows the repository's flows.
        runBlocking {
            // Quantity 2 at value 10 adds 20 to the total. Year 1961 should appear under the 1960s
            // and the 2020 coin under the 2020s.
            container.collectionRepository.saveCollectionItem(item("USD", 10.0, quantity = 2, price = 5.0, year = 1961))
            container.collectionRepository.saveCollectionItem(item("RUB", 900.0, type = ItemKind.COIN, year = 2020))
            container.collectionRepository.saveCollectionItem(item("EUR", 50.0, wishlist = true))
            // USD at 90 roubles. There is no EUR rate, but the EUR item is in the wishlist and
            // stays out of the totals and the rates card.
            container.ratesRepository.saveRates(ExchangeRates("16.12.2026", mapOf("USD" to 90.0), RatesSource.CBR), true)
        }
        idle()
        val screen = texts(root)
        // The prices are in the settings currency: value 20 + 900, purchase 10, gain 910. The rates card: the
        // face values (10 a piece) in roubles, 2 * 10 dollars at 90 and 10 roubles.
        for (shown in listOf("Всего экземпляров", "Банкноты", "Монеты", "Страны", money(920.0), "Оценочная стоимость",
                money(10.0), "Потрачено на покупки", "Средняя стоимость", money(910.0), "Прирост стоимости",
                money(1810.0), "Номинал коллекции в рублях",
                "В списке желаний", "Топ стран", "По состоянию", "По валютам", "По месяцам", "1960s", "2020s",
                "Самый старый", "Самый новый", "Самый ценный")) {
            // Only presence is checked, not the order or the repetition of texts.
            assertTrue("$shown in $screen", screen.contains(shown))
        }
    }

    @Test
    fun emptyCollectionShowsOnlyItsTile() {
        val screen = texts(statsScreen())
        // With no items, only the empty-collection tile shows: neither the item count nor the
        // rates card appears.
        assertTrue(screen.toString(), screen.contains("Коллекция пуста"))
        assertFalse(screen.toString(), screen.contains("Всего экземпляров") || screen.contains("Номинал коллекции в рублях"))
    }

    @Test
    fun refreshTakesTheRatesFromTheCentralBankServer() {
        val vm = viewModel()
        // Fetches from the local server, which serves the unmodified copy of the data file.
        vm.refreshRates()
        // Waits until refreshing drops to false, that is, until the refresh has finished.
        idle { !vm.refreshing.value }
        val stored = runBlocking { container.ratesRepository.rates.first() }!!
        assertEquals(92.5058, stored.perUnit["USD"]!!, 1e-9)
        assertEquals(0.61442, stored.perUnit["JPY"]!!, 1e-9)
        assertEquals("16.12.2026", stored.date)
        val fetchedAt = runBlocking {
            // Reads the fetch timestamp straight from the rates DataStore under the
            // rates_fetched_at key. A positive value shows the refresh recorded a time.
            RatesStore.ratesDataStore.a(container.context, RatesStore.delegatedProperties[0]).data.first()[longPreferencesKey("rates_fetched_at")]
        }
        assertTrue(fetchedAt!! > 0)
        // A tap while a refresh runs is ignored.
        data.writeBytes("<ValCurs Date=\"17.12.2026\"></ValCurs>".toByteArray(charset("windows-1251")))
        // Setting refreshing to true by hand makes refreshRates see a refresh in progress. The
        // absent snackbar message below shows the call did nothing.
        vm.refreshing.value = true
        vm.refreshRates()
        idle()
        assertEquals(null, container.snackbarManager.message.value)
        // Cleared again so the next call is a real refresh against the rewritten feed.
        vm.refreshing.value = false
        // A failure (a feed without rates) shows its message; the stored rates stay.
        vm.refreshRates()
        // Waits for the failure message itself rather than for refreshing to drop, since the
        // message is what gets asserted.
        idle { container.snackbarManager.message.value != null }
        assertEquals("Не удалось обновить курсы: В ответе нет курсов валют",
            container.snackbarManager.message.value!!.text(container.context))
        // refreshing also returns to false after a failure.
        assertFalse(vm.refreshing.value)
        // Equality with the rates stored earlier shows a failed fetch leaves the stored rates
        // untouched.
        assertEquals(stored, runBlocking { container.ratesRepository.rates.first() })
    }

    /**
     * Builds the view model directly from the container's repositories, without any screen.
     */
    private fun viewModel() = SummaryViewModel(container.collectionRepository, container.settingsRepository,
        container.ratesRepository, container.snackbarManager, container.aiModelRepository)

    @Test
    fun refreshAsksTheRatesModelForTheCurrenciesTheCentralBankLacks() {
        // Prepares the AI device with a server built from the device token and the two numbers
        // given. The finally block stops it.
        val ai = AiDevice.prepare(container.context, OpenCodeServer(OpenCodeServer.DEVICE_TOKEN, 100, 1 shl 20))
        // The AI settings' DataStore outlives a test in this process: this one starts and ends with no rates model.
        fun clearRatesModel() = runBlocking { container.context.aiSettingsStore.edit { it.remove(AiSettingsKeys.ratesModelKey) } }
        try {
            clearRatesModel()
            // UAH with no estimated value. After a rates-server-only refresh no UAH rate is
            // expected, so UAH is the currency the model has to supply.
            runBlocking { container.collectionRepository.saveCollectionItem(item("UAH", null)) }
            val vm = viewModel()
            // Each refresh waits until it finishes and returns the stored rates, which must not be
            // null.
            fun refresh(): ExchangeRates {
                vm.refreshRates()
                idle { !vm.refreshing.value }
                return runBlocking { container.ratesRepository.rates.first() }!!
            }
            // No rates model chosen: the Central Bank's rates alone, nothing asked.
            assertEquals(RatesSource.CBR, refresh().source)
            // With no rates model set, nothing fails and no message is posted.
            assertEquals(null, container.snackbarManager.message.value?.text(container.context))
            // A rates model without a token: the failure shows as the refresh's others do.
            runBlocking { container.context.aiSettingsStore.edit { it[AiSettingsKeys.ratesModelKey] = "glm-5" } }
            // With no token saved there is still no UAH rate, and the refresh reports the token
            // error through the usual message prefix.
            assertFalse(refresh().perUnit.containsKey("UAH"))
            assertEquals("Не удалось обновить курсы: не указан токен OpenCode", container.snackbarManager.message.value!!.text(container.context))
            (container.keys.aux as ApiKeyStore).saveApiKey(OpenCodeServer.DEVICE_TOKEN)
            val rates = refresh()
            // UAH at 2.2 comes from the model while JPY keeps the server's value. The rates are
            // then marked with the AI source.
            assertEquals(2.2, rates.perUnit["UAH"]!!, 1e-9)
            assertEquals(0.61442, rates.perUnit["JPY"]!!, 1e-9)
            assertEquals(RatesSource.AI, rates.source)
        } finally {
            // Runs even when an assertion fails, so neither the model key nor the device outlives
            // this test.
            clearRatesModel()
            ai.stop()
        }
    }

    @Test
    fun statisticsRules() {
        // USD at 90 and EUR at 100. KZT has no rate.
        val rates = ExchangeRates("16.12.2026", mapOf("USD" to 90.0, "EUR" to 100.0), RatesSource.CBR)
        val items = listOf(
            item("USD", 10.0, quantity = 2, price = 5.0), item("RUB", 900.0), item("KZT", 1000.0, year = null),
            item("EUR", 50.0, wishlist = true), item("RUB", null, price = 90.0),
        )
        // The prices as they are (the settings currency); purchases 10 + 90; the wishlist apart.
        val usd = SummaryViewModel.summarize(items, "USD", rates, false, false)
        assertEquals(1920.0, usd.stats.totalValue, 1e-9)
        assertEquals(100.0, usd.stats.purchaseTotal, 1e-9)
        assertEquals(1920.0 / 5, usd.stats.averageValue, 1e-9)
        assertEquals(1, usd.stats.wishlistCount)
        assertEquals("KZT", usd.stats.mostValuable.currencyCode)
        // The rates card: the owned face values (10 a piece) in roubles, the currencies without a rate, the rates' date.
        val card = usd.actions.rateSummary
        assertEquals(3, card.count)
        // Two USD pieces * 10 * 90 = 1800, plus two rouble items at 10 each, gives 1820. KZT has
        // no rate, so it lands in labels, and the wishlist EUR is not counted.
        assertEquals(2 * 10 * 90.0 + 10 + 10, card.amount, 1e-9)
        assertEquals(listOf("KZT"), card.labels)
        assertEquals("16.12.2026", card.note)
        // Without stored rates only roubles (1.0) count.
        val none = SummaryViewModel.summarize(items, "RUB", null, false, true)
        assertEquals(20.0, none.actions.rateSummary.amount, 1e-9)
        assertEquals(listOf("KZT", "USD"), none.actions.rateSummary.labels)
        assertTrue(none.actions.rateSummary.hidden)
        // An empty list gives zero items rather than failing.
        assertEquals(0, SummaryViewModel.summarize(emptyList(), "RUB", rates, false, false).stats.totalItems)
    }
}
