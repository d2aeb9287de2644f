package O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Part of the renderer stand-in (Compose is not rebuilt): one composition shows its content in a
 * ViewGroup. Each pass runs the content from the root with a fresh q_2 composer and rebuilds the
 * views; remembered values live on between passes, keyed by their group path. A state write
 * schedules a new pass from the root on the main thread.
 */
public final class Composition {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ViewGroup root;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    final Map<String, ArrayList<Object>> slots = new HashMap<>();
    final Set<String> visited = new HashSet<>();
    /** Coroutines that effects launch run here, until the composition is disposed. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final List<kotlin.jvm.functions.Function0<?>> afterPass = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** The locale that this composition's effects left after its last pass. */
    private java.util.Locale appliedLocale;
    /** The composer of the pass that is running, for callers that have none at hand. */
    public static q_2 current;

    /** content is called as content(composer, changed). */
    public Composition(Context context, ViewGroup root, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.context = context;
        this.root = root;
        this.content = content;
        live.add(this);
    }

    /** Runs one pass now: content from the root, then the new views replace the old ones. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        composing = true;
        java.util.Locale composedLocale = java.util.Locale.getDefault();
        visited.clear();
        q_2 composer = new q_2(this);
        q_2 outer = current;
        current = composer;
        List<View> views;
        try {
            composer.startGroup(0);
            content.invoke(composer, 1);
            composer.endGroup();
            views = composer.rootViews();
        } finally {
            current = outer;
            composing = false;
        }
        root.removeAllViews();
        for (View view : views) {
            root.addView(view);
        }
        J.q2_2.paint(root);
        forgetUnvisited();
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
        // An effect that set another locale (the app language's, LocaleProvider) changed the
        // configuration: the content takes one new pass in it, as on a configuration change.
        java.util.Locale applied = java.util.Locale.getDefault();
        if (!applied.equals(composedLocale) && !applied.equals(appliedLocale)) {
            invalidate();
        }
        appliedLocale = applied;
    }

    /** Runs effect once the running pass has finished (SideEffect). */
    void afterPass(kotlin.jvm.functions.Function0<?> effect) {
        afterPass.add(effect);
    }

    private void forgetUnvisited() {
        List<String> gone = new ArrayList<>();
        for (String id : slots.keySet()) {
            if (!visited.contains(id)) {
                gone.add(id);
            }
        }
        for (String id : gone) {
            for (Object value : slots.remove(id)) {
                forget(value);
            }
        }
    }

    static void forget(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) value).onForgotten();
        }
    }

    /** Schedules a pass on the main thread, once however many states change before it runs. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        main.post(this::compose);
    }

    /** Every live composition takes a new pass: a state they may read has changed. */
    public static void invalidateAll() {
        for (Composition composition : live) {
            composition.invalidate();
        }
    }

    /** Forgets every remembered value (effects stop) and shows nothing more. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                forget(value);
            }
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
