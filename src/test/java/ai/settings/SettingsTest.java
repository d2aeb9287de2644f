/*
 * Runs MainActivity under Robolectric and works the settings tab by tapping views found by their
 * exact texts. It then checks what was stored, through TestStore, and what the running window
 * shows. Waiting is a fixed settle of looper idles and sleeps after each tap and typed text, not a
 * poll on a condition. Texts follow the chosen language, so after switching to English the tab and
 * hints are looked up by their English texts.
 */
package ai.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.TextView;

import app.collection.ItemCollection;
import app.collection.SortOrder;
import app.collection.SystemMode;
import app.collection.ThemeMode;
import app.collection.ViewMode;
import app.settings.ScreenState;

import com.albevex.money.MainActivity;
import com.albevex.money.MyCollectionApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The settings screen as a person uses it: each choice is stored and still holds in a new activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    /**
     * Runs 30 rounds of idle and a 15 ms sleep, about 450 ms, so coroutines and screen updates can
     * finish.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
        }
    }

    /**
     * Searches depth-first for the first view of the given type whose text matches. An EditText is
     * matched by its hint, since its text is whatever was typed.
     */
    private static View find(View view, String text, Class<?> type) {
        if (type.isInstance(view) && (view instanceof EditText ? text.contentEquals(((EditText) view).getHint())
                : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every non-empty text in tree order. It feeds failure messages, so a missing text
     * shows what the screen held.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /**
     * A text is often drawn by a child of the clickable view, so the search climbs parents to the
     * first view with a click listener.
     */
    private void tap(String text) throws InterruptedException {
        View view = find(root(), text, TextView.class);
        assertNotNull(text + " in " + texts(root(), new ArrayList<>()), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private void type(String hint, String text) throws InterruptedException {
        ((EditText) find(root(), hint, EditText.class)).setText(text);
        // Lets the typed value reach the state before the next step.
        settle();
    }

    private ActivityController<MainActivity> open() throws InterruptedException {
        return open("Настройки");
    }

    /** A new activity, on the settings tab (its text in the app's language). */
    private ActivityController<MainActivity> open(String settings) throws InterruptedException {
        // setup() takes the activity through to resumed. The sign-in offer is tapped only when it
        // is found. The tab text is passed in because it changes with the language.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        if (find(root(), "Продолжить без входа", TextView.class) != null) {
            tap("Продолжить без входа");
        }
        tap(settings);
        return controller;
    }

    private String field(String hint) {
        return ((EditText) find(root(), hint, EditText.class)).getText().toString();
    }

    private static MyCollectionApp app() {
        return (MyCollectionApp) RuntimeEnvironment.getApplication();
    }

    /**
     * True when the status bar uses the light appearance. The test expects this for the default
     * theme and not after choosing dark.
     */
    private boolean lightBars() {
        return (activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void choicesAreStoredAndHoldAfterRestart() throws Exception {
        // The store survives between tests in this process, so this test starts from an empty
        // store and the defaults.
        TestStore.clear();
        ActivityController<MainActivity> controller = open();
        assertEquals(new ScreenState(ThemeMode.SYSTEM, false, ViewMode.GRID, "RUB", SortOrder.DATE_ADDED_DESC, SystemMode.SYSTEM),
                TestStore.read());
        assertTrue(lightBars());

        // Chooses the dark theme, "Выкл" and list view. The state read below expects hideValues to
        // be true after "Выкл".
        tap("Тёмная");
        tap("Выкл");
        tap("Список");
        // The code is typed with spaces and in lower case; the saved code is expected trimmed and
        // upper-cased, "USD".
        type("Код валюты (ISO 4217)", " usd ");
        tap("Сохранить валюту");
        // Leaving the settings and coming back, the currency field shows the saved code.
        tap("Коллекция");
        tap("Настройки");
        // The field is rebuilt from the stored code after leaving the tab and returning.
        assertEquals("USD", field("Код валюты (ISO 4217)"));
        // The language shows at once: the texts and the formats.
        tap("English");
        // The language switch works without a restart: the tab title, option texts and the
        // formatted currency line all read in English.
        List<String> english = texts(root(), new ArrayList<>());
        assertTrue(english.toString(), english.contains("Settings") && english.contains("On") && english.contains("Currency of values: USD"));
        // The store holds every choice made so far, including the language.
        ScreenState chosen = TestStore.read();
        assertEquals(ThemeMode.DARK, chosen.themeMode);
        assertEquals(SystemMode.ENGLISH, chosen.systemMode);
        assertTrue(chosen.hideValues);
        assertEquals(ViewMode.LIST, chosen.viewMode);
        assertEquals("USD", chosen.currencyCode);
        // The theme and the language reach the running app: dark bars, English locale.
        assertTrue(!lightBars());
        // The language choice also changes the JVM default locale.
        assertEquals("en", java.util.Locale.getDefault().getLanguage());

        // A new activity (the first one closes after it, so the app is never left without one).
        open("Settings");
        // Destroying the first activity must not undo the choices: the store still equals the
        // earlier snapshot and the new window has dark bars.
        controller.pause().stop().destroy();
        settle();
        assertEquals(chosen, TestStore.read());
        assertTrue(!lightBars());
        List<String> shown = texts(root(), new ArrayList<>());
        // "● List" is how the chosen view mode is marked among the options.
        assertTrue(shown.toString(), shown.contains("On") && shown.contains("● List"));
        // The hint is now English, so the field is looked up by its English hint.
        assertEquals("USD", field("Currency code (ISO 4217)"));
        // Back to Russian, at once.
        tap("Русский");
        // Russian returns at once, both in the texts and in the default locale.
        assertTrue(texts(root(), new ArrayList<>()).contains("Настройки"));
        assertEquals("ru", java.util.Locale.getDefault().getLanguage());
    }

    @Test
    public void storedNamesThatNoLongerExistReadAsDefaults() {
        // Stored names that match no enum constant must read back as the defaults instead of
        // failing the read.
        TestStore.writeUnknownNames();
        assertEquals(new ScreenState(ThemeMode.SYSTEM, false, ViewMode.GRID, "RUB", SortOrder.DATE_ADDED_DESC, SystemMode.SYSTEM),
                TestStore.read());
    }

    @Test
    public void collectionsAddAndDelete() throws Exception {
        open();
        tap("Добавить коллекцию");
        // A blank name must not create a collection.
        type("Название коллекции", "   ");
        tap("Создать");
        // A count of zero here also shows that the store held no collections before this test.
        assertEquals(0, TestStore.collections().size());
        tap("Добавить коллекцию");
        type("Название коллекции", "Монеты СССР");
        tap("Создать");
        List<ItemCollection> collections = TestStore.collections();
        assertEquals("Монеты СССР", collections.get(0).name);

        // Puts an item in the collection, so the test can check that deleting the collection keeps
        // its items.
        TestStore.addItemTo(collections.get(0));
        settle();
        // The delete button's text carries the collection name; the next tap confirms.
        tap("Удалить «Монеты СССР»");
        tap("Удалить");
        assertEquals(0, TestStore.collections().size());
        // The item outlives its deleted collection.
        assertEquals(1, TestStore.items());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        open();
        // The About section shows the version name in its text.
        assertTrue(texts(root(), new ArrayList<>()).contains("Версия: 1.4.1"));
    }
}
