/*
 * Drives the collection browse screens of MainActivity under Robolectric, using one banknote saved
 * in setUp through the app's repository. The helpers share the root lambda and activity set by
 * open. until pumps the main looper until wanted texts appear and an unwanted one is gone. tap
 * waits for a text and clicks its clickable ancestor. Assertions also read settings and items back
 * from the repositories. The tests cover view mode and favourites, the filter sheet, the country
 * picker and search, the add chooser, back handling, photo paging and zoom, the purchase date and
 * the wide layout.
 */
package app.listing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemKind
import app.collection.ViewMode
import app.collection.copy
import app.sync2.SyncRepository
import app.ui.navigation.CollectionContentLambda
import com.albevex.money.MainActivity
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The browse screens as the app shows them, on an item saved through the app's repository. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    private lateinit var app: SyncRepository
    /**
     * A lambda rather than a view, so the helpers always read the decor view of the activity
     * opened last.
     */
    private lateinit var root: () -> View
    private lateinit var activity: MainActivity

    /**
     * Collects the non-empty TextView texts depth first. By default it starts from the current
     * root.
     */
    private fun texts(view: View = root(), out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The clickable view (or the clickable parent of one) that says text. */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            // Climbs to a view that is both clickable and has a listener. If none exists, this
            // match is skipped and the search goes on among the siblings.
            while (v != null && !(v.isClickable && v.hasOnClickListeners())) v = v.parent as? View
            if (v != null) return v
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Returns all EditTexts under v in depth-first order. The filter test takes the first two as
     * the year bounds.
     */
    private fun fields(v: View): List<EditText> = if (v is EditText) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()

    /**
     * Returns the first EditText found depth first, or null.
     */
    private fun field(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    /** Runs the main looper until the screen says all of want (and none of gone). */
    private fun until(vararg want: String, gone: String? = null) {
        repeat(150) {
            // Checks before pumping, so a screen that already matches returns at once. A null gone
            // means no absence is required.
            if (texts().containsAll(want.toList()) && (gone == null || gone !in texts())) return
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // After 150 rounds of about 20 ms, the failure lists the wanted texts, the text that
        // should be gone and the whole screen.
        throw AssertionError("${want.toList()} / no $gone in ${texts()}")
    }

    private fun tap(text: String) {
        // Waits for the text first so the click does not race the UI. A null from find fails with
        // a NullPointerException rather than an assertion message.
        until(text)
        assertTrue(text, find(root(), text)!!.performClick())
    }

    /** Starts the app; on the first start the sign-in prompt is passed. */
    private fun open(first: Boolean = true) {
        // setup takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = { activity.window.decorView }
        // Only a test's first open meets the sign-in prompt. A reopen passes first = false.
        if (first) tap("Продолжить без входа")
        // Every open waits for the setUp item's card, whose title joins the country, the currency
        // code and the year.
        until("Россия RUB 1997")
    }

    @Before
    fun setUp() {
        app = (RuntimeEnvironment.getApplication() as MyCollectionApp).syncRepository()
        runBlocking {
            // Quantity 2 is what the country picker later shows as 2 pieces.
            app.collectionRepository.saveCollectionItem(CollectionItem(
                type = ItemKind.BANKNOTE, countryCode = "RU", countryName = "Россия", currencyCode = "RUB",
                currencyName = "рубль", denomination = 100.0, denominationLabel = null, year = 1997,
                condition = ItemCondition.XF, quantity = 2, inWishlist = false))
        }
    }

    @Test
    fun gridOrListIsSavedAndFavouriteIsMarkedFromTheList() {
        open()
        // The list is ready once the total, the empty favourite star and the list-mode button all
        // show.
        until("Всего", "☆", "Списком")
        tap("Списком")
        until("Плиткой")
        // After the switch the button offers the grid, and the saved settings hold LIST.
        assertEquals(ViewMode.LIST, runBlocking { app.resultContext.settingsFlow.first().viewMode })
        tap("☆")
        // The filled star replaces the empty one, and the single stored item is a favourite.
        until("★")
        assertTrue(runBlocking { app.collectionRepository.allCollectionsFlow.first().single().isFavorite })
        // A new activity still offers the grid, so the list mode survived the restart.
        open(first = false)
        until("Плиткой")
    }

    @Test
    fun filterSheetFiltersSortsAndResets() {
        open()
        tap("Фильтры")
        until("Хочу")
        tap("Монеты")
        // Choosing coins counts as one filter and hides the banknote.
        until("Фильтры (1)", gone = "Россия RUB 1997")
        tap("Сбросить")
        until("Фильтры", "Россия RUB 1997")
        // The menu's VF (the chips: XF only).
        tap("Состояние: Любое")
        tap("VF")
        until("Состояние: VF", gone = "Россия RUB 1997")
        tap("Сбросить")
        // A year bound that isn't a number is dropped.
        val (from, to) = fields(root())
        from.setText("abc")
        to.setText("1990")
        tap("Применить")
        until("Фильтры (1)", gone = "Россия RUB 1997")
        // Applying closes the sheet.
        until("Фильтры (1)", gone = "Применить")
        tap("Фильтры (1)")
        tap("Сбросить")
        // The year fields are emptied with the filter, so Применить brings no bound back.
        until("Применить", gone = "1990")
        tap("Применить")
        until("Россия RUB 1997", gone = "Фильтры (1)")
        until("Фильтры", gone = "Применить")
        tap("Фильтры")
        until("Применить")
        // The sort control's label starts with its prefix and carries the current order, so it is
        // found by that prefix.
        tap(texts().first { it.startsWith("Сортировка:") })
        tap("По стране")
        until("Сортировка: По стране")
    }

    @Test
    fun countryFromThePickerAndSearch() {
        open()
        tap("Страны")
        // The country entry shows the name and the quantity. Tapping it opens that country with
        // its item count and its item.
        tap("Россия 2 шт.")
        until("Россия", "Экземпляров: 2", "Россия RUB 1997")
        tap("Коллекция")
        tap("Поиск")
        until("Показаны все предметы")
        // A query with a year no item has hides the card. The next query differs only in case and
        // surrounding spaces, and it brings the card back.
        field(root())!!.setText("россия 2020")
        until(gone = "Россия RUB 1997")
        field(root())!!.setText(" РОССИЯ 1997 ")
        until("Россия RUB 1997")
    }

    @Test
    fun addAsksForTheTypeThenOpensTheEditorRoute() {
        open()
        tap("+")
        until("Что добавить?", "Банкнота Бумажные деньги любой страны и эпохи", "Монета Монеты любых номиналов и металлов")
        // The chooser's pick (ScreenContentLambda2 kind 0 hands it to CollectionContentLambda kind 0).
        val nav = N1.D_2()
        nav.setGraph(N1.NavGraph("collection"))
        val sheet = O.d_2.O(true, O.V_2.o)
        // The route and the sheet's value after this call are what the test pins: an editor route
        // with itemId -1 for the COIN kind, and a sheet value of false.
        CollectionContentLambda(nav, 0, sheet).m(ItemKind.COIN)
        assertEquals("edit?itemId=-1&type=COIN", nav.currentRoute)
        assertFalse(sheet.value as Boolean)
    }

    @Test
    fun backClosesViewerAndMenuThenLeavesTheDetailAndTheTabs() {
        // A small file in filesDir is enough to serve as the obverse photo's path.
        val photo = java.io.File(app.context.filesDir, "note.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            val item = app.collectionRepository.allCollectionsFlow.first().single()
            app.collectionRepository.saveCollectionItem(item.copy(images = listOf(CollectionItemImage(
                imageType = ImageType.OBVERSE, uri = photo.absolutePath))))
        }
        open()
        tap("Россия RUB 1997")
        until("Характеристики")
        // Finds the obverse photo by its content-description prefix and a click listener, depth
        // first.
        fun viewer(view: View): View? = if (view.contentDescription?.startsWith("Аверс") == true && view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewer(g.getChildAt(it)) } }
        assertTrue(viewer(root())!!.performClick())
        until("Закрыть")
        // Back goes through the activity's dispatcher, as the system back would.
        activity.onBackPressedDispatcher.onBackPressed()
        until("Характеристики", gone = "Закрыть")
        // So does the menu.
        tap("Ещё")
        until("Изменить")
        activity.onBackPressedDispatcher.onBackPressed()
        until("Характеристики", gone = "Изменить")
        // A menu item leaves the menu's back behind: back from the editor returns to the detail.
        tap("Ещё")
        tap("Изменить")
        until("Редактирование")
        // Backing out of the editor opened from the menu lands on the detail, not on the menu.
        activity.onBackPressedDispatcher.onBackPressed()
        until("Характеристики", gone = "Редактирование")
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the detail returns to the list with its total.
        until("Всего", gone = "Характеристики")
        // The tabs keep one entry each above the start: back from the second one is the list.
        tap("Статистика")
        tap("Страны")
        until("Россия 2 шт.")
        // Back from the second tab lands on the collection list, not on Statistics.
        activity.onBackPressedDispatcher.onBackPressed()
        until("Всего", "Россия RUB 1997")
    }

    @Test
    fun photosSwipeInTheDetailAndTheViewerUnlessTheViewersPhotoIsZoomed() {
        // Front and back photo files give the pager a count of 2.
        val photos = listOf(ImageType.FRONT, ImageType.BACK).map { type ->
            val file = java.io.File(app.context.filesDir, "$type.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            CollectionItemImage(imageType = type, uri = file.absolutePath)
        }
        runBlocking {
            app.collectionRepository.saveCollectionItem(app.collectionRepository.allCollectionsFlow.first().single().copy(images = photos))
        }
        open()
        tap("Россия RUB 1997")
        until("1 из 2")
        // The expected return value of each swipe call is asserted. The counter text shows that 1
        // moves forward and -1 moves back.
        assertTrue(X3.f_2.swipe(root(), 1))
        until("2 из 2")
        fun photo(view: View): View? = if (view.contentDescription?.startsWith("Оборотная") == true && view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { photo(g.getChildAt(it)) } }
        // Opening the viewer from the second photo keeps the counter at 2 of 2.
        assertTrue(photo(root())!!.performClick())
        until("Закрыть", "2 из 2")
        assertTrue(X3.f_2.swipe(root(), -1))
        until("1 из 2")
        // A pinch on the viewer's photo: zoomed in, the pager takes no swipe; back at its size, it does.
        fun pinch(zoom: Float) {
            fun zoomable(view: View): View? = view.takeIf { s0.v_2.block(it) != null }
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { zoomable(g.getChildAt(it)) } }
            s0.v_2.block(zoomable(root())!!).j(s0.u_2 { _, onGesture, _ -> onGesture.g(g0.c_2(0L), g0.c_2(0L), zoom, 0f) }, null)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
        // A pinch of 2 and then 0.5 gives 2 × 0.5 = 1, back to the photo's own size, after which a
        // swipe goes through again.
        pinch(2f)
        assertFalse(X3.f_2.swipe(root(), 1))
        pinch(0.5f)
        assertTrue(X3.f_2.swipe(root(), 1))
        until("Закрыть", "2 из 2")
        // A double tap zooms the photo to 2.5 and locks the swipe; a second one frees it.
        fun doubleTap(): View {
            fun zoomable(view: View): View? = view.takeIf { s0.v_2.block(it) != null }
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { zoomable(g.getChildAt(it)) } }
            s0.v_2.block(zoomable(root())!!).j(object : s0.u_2 {
                override fun a(panZoomLock: Boolean, onGesture: f4.g_2, continuation: kotlin.coroutines.Continuation<*>?) = Unit
                override fun detectTapGestures(onDoubleTap: f4.c_2, continuation: kotlin.coroutines.Continuation<*>?) = onDoubleTap.m(g0.c_2(0L))
            }, null)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            return zoomable(root())!!
        }
        // The zoomable view's scaleX reads 2.5 after the first double tap and 1 after the second.
        assertEquals(2.5f, doubleTap().scaleX)
        assertFalse(X3.f_2.swipe(root(), -1))
        assertEquals(1f, doubleTap().scaleX)
        assertTrue(X3.f_2.swipe(root(), -1))
        until("Закрыть", "1 из 2")
    }

    @Test
    fun purchaseDatePickedInTheFormIsSaved() {
        open()
        tap("Россия RUB 1997")
        tap("Ещё")
        tap("Изменить")
        tap("Выбрать дату")
        // The date field in the picker is found by its hint pattern.
        fun picker(view: View): EditText? = (view as? EditText)?.takeIf { it.hint == "yyyy-MM-dd" }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }
        until("Готово")
        picker(root())!!.setText("2021-03-05")
        tap("Готово")
        // The form shows the picked day in day.month.year form.
        until("05.03.2021")
        tap("Сохранить")
        // The expected stored value is the picked day at UTC midnight in epoch milliseconds. The
        // loop below polls the repository until the saved item matches.
        val date = java.time.LocalDate.of(2021, 3, 5).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        repeat(150) {
            if (runBlocking { app.collectionRepository.allCollectionsFlow.first().single().purchaseDate } == date) return
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Reached only when all 150 polls pass without the date being saved.
        throw AssertionError("the purchase date was not saved")
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "+w1280dp-h800dp-land")
    fun wideScreenHasTheSideNavigationWhichSwitchesSectionsAndFolds() {
        // On a 1280 dp landscape screen, the side navigation and an empty detail pane with its
        // prompt show beside the list.
        open()
        until("Меню", "Выберите предмет из списка")
        // The sync card's add control opens the type chooser; no "Синхронизировать" stands for it.
        tap("Добавить")
        // The sync card's add control opens the chooser, and no sync label is shown in its place.
        until("Что добавить?", gone = "Синхронизировать")
        activity.onBackPressedDispatcher.onBackPressed()
        until("Выберите предмет из списка", gone = "Что добавить?")
        tap("Страны")
        until("Россия 2 шт.", gone = "Россия RUB 1997")
        tap("Коллекция")
        until("Россия RUB 1997")
        tap("Меню")
        // Menu folds the side navigation: its Statistics entry goes while the list stays. A second
        // tap unfolds it.
        until("Россия RUB 1997", gone = "Статистика")
        tap("Меню")
        tap("Статистика")
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "+w1280dp-h800dp-land")
    fun wideScreenShowsThePickedItemBesideTheListAndBackClosesIt() {
        runBlocking {
            app.collectionRepository.saveCollectionItem(CollectionItem(
                type = ItemKind.COIN, countryCode = "BE", countryName = "Бельгия", currencyCode = "EUR",
                currencyName = "евро", denomination = 2.0, denominationLabel = null, year = 2010,
                condition = ItemCondition.XF, quantity = 1, inWishlist = false))
        }
        open()
        tap("Россия RUB 1997")
        // The picked item's detail header, with country and year joined by a spaced bullet, shows
        // beside the list, and the other card stays visible.
        until("Россия  •  1997", "Бельгия EUR 2010")
        tap("Бельгия EUR 2010")
        until("Бельгия  •  2010", "Россия RUB 1997", gone = "Россия  •  1997")
        activity.onBackPressedDispatcher.onBackPressed()
        // Back empties the detail pane back to its prompt instead of leaving the list.
        until("Выберите предмет из списка", "Бельгия EUR 2010", gone = "Бельгия  •  2010")
    }

    @Test
    fun anItemOpenWhenTheScreenTurnsWideMovesBesideTheList() {
        open()
        tap("Россия RUB 1997")
        until("Характеристики", gone = "Всего")
        // The configuration turns wide while the detail is open. The screen is then expected to
        // show the side menu, the list and the open detail together.
        RuntimeEnvironment.setQualifiers("+w1280dp-h800dp-land")
        O.Composition.invalidateAll()
        until("Меню", "Россия RUB 1997", "Характеристики")
        activity.onBackPressedDispatcher.onBackPressed()
        until("Выберите предмет из списка", gone = "Характеристики")
    }
}
