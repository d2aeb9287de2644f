/*
 * Checks that with the settings' hide values on, no money amount shows in three places of the
 * running app: the collection list's stats card, the statistics screen and an item's detail card.
 * The setting and two coin items are written through the app's repository before the activity
 * starts. The test then moves through the UI by tapping visible text and reads back every
 * TextView. TestStore is cleared after each test.
 */
package app.finance.summary

import ai.settings.TestStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.collection.CollectionItem
import app.collection.ItemCondition
import app.collection.ItemKind
import app.country.Currencies
import com.albevex.money.MainActivity
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** With the settings' hide values on, the statistics screen, the collection's stats card and an item's card show no money value. */
@RunWith(RobolectricTestRunner::class)
class HideValuesTest {
    /**
     * Runs TestStore.clear after every test so that state written here does not carry over to
     * later tests in the same process.
     */
    @After
    fun tearDown() = TestStore.clear()

    /**
     * Collects the non-empty text of every TextView under view into one shared list, depth first
     * in child order.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun tap(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            // Walks up from the matching text to the first ancestor that has a click listener,
            // because the text view itself often has none. The result is that ancestor's
            // performClick.
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.let { return it.performClick() }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tap(view.getChildAt(i), text)) return true
        return false
    }

    /**
     * Drains the main looper 100 times with 10 ms pauses, about a second in all, so that work
     * started off the looper can reach the screen.
     */
    private fun idle() = repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun statisticsHideMoneyValues() {
        val container = (RuntimeEnvironment.getApplication() as MyCollectionApp).syncRepository()
        runBlocking {
            container.settingsRepository.setHideValues(true)
            // Values 900 and 50 with prices 100 and 10. Any total that is not hidden would render
            // as digits followed by RUB.
            for ((value, price) in listOf(900.0 to 100.0, 50.0 to 10.0)) {
                container.collectionRepository.saveCollectionItem(CollectionItem(
                    type = ItemKind.COIN, countryCode = "RU", countryName = "Россия", currencyCode = "RUB", currencyName = "рубль",
                    denomination = 1.0, denominationLabel = null, year = 2000, condition = ItemCondition.XF, quantity = 1,
                    purchasePrice = price, estimatedValue = value, inWishlist = false))
            }
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle()
        // Passes the sign-in prompt. Its result is not checked.
        tap(root, "Продолжить без входа")
        idle()
        // The collection's stats card shows its counts but no total value.
        assertTrue(texts(root).toString(), texts(root).contains("Монеты") && texts(root).none { it.matches(Regex("[0-9].* RUB")) })
        assertTrue(tap(root, "Статистика"))
        idle()
        val screen = texts(root)
        // The value, purchase, average and gain tiles and the most valuable item's value: dots, no amount.
        for (label in listOf("Оценочная стоимость", "Потрачено на покупки", "Средняя стоимость", "Прирост стоимости", "Самый ценный")) {
            assertTrue("$label in $screen", screen.contains(label))
        }
        // Exactly six texts must equal ManifestEntry.HIDDEN. A tile that showed its amount instead
        // would lower the count.
        assertTrue(screen.toString(), screen.count { it == ManifestEntry.HIDDEN } == 6)
        // The rates card's roubles total is hidden too: no amount anywhere.
        assertTrue(screen.toString(), screen.none { it.matches(Regex(".*[0-9].*" + Currencies.symbolOf("RUB"))) })
        // The item's info card: its prices hidden too.
        assertTrue(tap(root, "Коллекция"))
        idle()
        // The list card's title joins the country name, the currency code and the year.
        assertTrue(tap(root, "Россия RUB 2000"))
        idle()
        val detail = texts(root)
        assertTrue(detail.toString(), detail.contains("Цена покупки") && detail.none { it.contains(Currencies.symbolOf("RUB")) })
    }
}
