/*
 * Launches MainActivity under Robolectric and checks its first-run flow. The sign-in prompt
 * appears first, and clicking the "Продолжить без входа" text replaces it with the collection
 * screen and its tabs. Two recursive helpers walk the decor view tree: one collects every
 * non-empty TextView text, and the other returns the first TextView whose text matches. settle
 * drains the main looper between steps so posted UI work has run before the tree is read.
 */
package com.albevex.money;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Opens the app as Android does and reads its first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Depth-first, pre-order walk that appends each non-empty TextView text to out and returns
     * that same list, so callers pass a fresh ArrayList and read the result.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Depth-first search that returns the first view in tree order whose whole text equals text,
     * or null when none does; contentEquals compares against the CharSequence directly, so styled
     * text with the same characters still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Idles the main looper twenty times with a 20 ms sleep between, about 400 ms in all, so work
     * queued from other threads after an earlier idle still runs before the views are read.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void firstRunPromptThenCollection() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible before
        // get() returns it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        List<String> prompt = texts(root, new ArrayList<>());
        assertTrue(prompt.toString(), prompt.contains("Войдите в аккаунт"));
        assertTrue(prompt.toString(), prompt.contains("Войти через Google"));

        View without = find(root, "Продолжить без входа");
        // The null check comes first so a missing label fails the assertion with the screen's
        // texts instead of throwing; performClick returns true only when a click listener is
        // attached.
        assertTrue(prompt.toString(), without != null && without.performClick());
        settle();
        // The decor view is read again after the click, and the prompt heading must be gone, which
        // shows the click replaced the screen.
        List<String> collection = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(collection.toString(), !collection.contains("Войдите в аккаунт"));
        // The collection route, and the tabs to the other routes.
        assertTrue(collection.toString(), collection.contains("Поиск"));
        assertTrue(collection.toString(), collection.containsAll(java.util.Arrays.asList("Коллекция", "Страны", "Статистика", "Настройки")));
    }
}
