package t;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): the DSL
 * receiver of LazyColumn. z item; a.a(size, interval) items (field a stands for the intervals and
 * is this scope). The renderer composes every item, each in its own group, one under another in a
 * vertical LinearLayout.
 */
public class i_2 {
    /** The intervals: a.a(size, interval) adds size items. */
    public final i_2 a = this;

    private final List<Consumer<O.q_2>> entries = new ArrayList<>();

    /** item(key, contentType, content) with its defaults: content is (itemScope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void z(i_2 scope, Object key, Object content, int flags) {
        scope.entries.add(composer -> ((kotlin.jvm.functions.Function3) content).invoke(u.j_2.ITEM, composer, 0));
    }

    /** Adds size items drawn by interval.item (itemScope, index, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(int size, g_2 interval) {
        for (int i = 0; i < size; i++) {
            Integer index = i;
            entries.add(composer -> ((kotlin.jvm.functions.Function4) interval.item).invoke(u.j_2.ITEM, index, composer, 0));
        }
    }

    /** Composes every item, each in its own group. */
    public void composeItems(O.q_2 composer) {
        for (int i = 0; i < entries.size(); i++) {
            composer.V(0x6c697300 + i);
            entries.get(i).accept(composer);
            composer.r(false);
        }
    }

    /** Runs the DSL content on a new scope and emits all items in a vertical LinearLayout. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Object content, a0.q_2 modifier, O.q_2 composer) {
        i_2 scope = new i_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        List<View> views = composer.collect(() -> scope.composeItems(composer));
        J.Views.group(composer, views, true, modifier);
    }
}
