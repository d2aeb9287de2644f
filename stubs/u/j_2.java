package u;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent): the
 * DSL receiver of LazyVerticalGrid. z item, A items; the renderer composes every item (a lazy grid
 * shows all its items, one under another, in a vertical LinearLayout). Each item runs in its own
 * group, so what it remembers stays with it.
 */
public class j_2 {
    /** The receiver of every item's content: a grid item scope and a list item scope at once. */
    public static final Item ITEM = new Item();

    private final List<Consumer<O.q_2>> entries = new ArrayList<>();

    public static final class Item implements l_2, androidx.compose.foundation.lazy.a_2 {
        private Item() {
        }
    }

    /** item(key, span, contentType, content) with its defaults: content is (itemScope, composer, changed). */
    public static void z(j_2 scope, Object key, Object span, Object content, int flags) {
        scope.entries.add(composer -> invoke3(content, ITEM, composer));
    }

    /** items(count, key, span, contentType, itemContent): itemContent is (itemScope, index, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void A(int count, Object key, Object span, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            entries.add(composer -> ((kotlin.jvm.functions.Function4) itemContent).invoke(ITEM, index, composer, 0));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void invoke3(Object content, Object scope, O.q_2 composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    /** Composes every item, each in its own group. */
    public void composeItems(O.q_2 composer) {
        for (int i = 0; i < entries.size(); i++) {
            composer.V(0x6c617a00 + i);
            entries.get(i).accept(composer);
            composer.r(false);
        }
    }

    /** Runs the DSL content on a new scope and emits all items in a vertical LinearLayout. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Object content, a0.q_2 modifier, O.q_2 composer) {
        j_2 scope = new j_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        List<View> views = composer.collect(() -> scope.composeItems(composer));
        J.Views.group(composer, views, true, modifier);
    }
}
