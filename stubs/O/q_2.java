package O;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its minified name, the one
 * composer class of the renderer stand-in. Every pass inserts: groups identify remembered slots by
 * their path of keys, bodies are never skipped, and nodes become Android views (y0.UiNode) that are
 * added to the node that encloses them.
 */
public class q_2 implements Composer, runtime.UiComposer, runtime.Composer, app.runtime.Composer, runtime.ComposeContext, composition.UiComposer {
    /** inserting: every pass builds the views anew. */
    public final boolean O_3 = true;
    /** compositeKeyHash */
    public int P_3;
    /** applier */
    public final Object a = e_2.INSTANCE;

    public final Composition composition;
    /** parentContext: the composition's context, whose h() is where effects run. */
    public final o_2 b;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<y0.UiNode> nodes = new ArrayDeque<>();
    private final List<View> rootViews = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<Object, Object>> savedLocals = new ArrayDeque<>();

    private static final class Group {
        final String id;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        int slot;
        /** The slot that the last read returned, which a following write replaces; -1 if none. */
        int readSlot = -1;

        Group(String id, ArrayList<Object> slots) {
            this.id = id;
            this.slots = slots;
        }
    }

    public q_2(Composition composition) {
        this.composition = composition;
        this.b = new o_2(composition);
    }

    /**
     * LocalContext.current: the context that an enclosing CompositionLocalProvider provides (the
     * app language's, LocaleProvider), else the composition's own (the activity).
     */
    public Context getContext() {
        Object provided = locals.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return provided instanceof Context ? (Context) provided : composition.context;
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = groups.peek();
        String id;
        if (parent == null) {
            id = Integer.toString(key);
        } else {
            int n = parent.keyCounts.merge(key, 1, Integer::sum);
            id = parent.id + "/" + key + "#" + n;
            parent.readSlot = -1;
        }
        composition.visited.add(id);
        groups.push(new Group(id, composition.slots.computeIfAbsent(id, k -> new ArrayList<>())));
        P_3 = id.hashCode();
    }

    void endGroup() {
        groups.pop();
        Group parent = groups.peek();
        P_3 = parent == null ? 0 : parent.id.hashCode();
    }

    /** startRestartGroup */
    public q_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public r0_2 u() {
        endGroup();
        return new r0_2();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup / startMovableGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** end(isNode): ends a node (and its group) or a group. */
    public void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** skipping: bodies always run. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: never reached, bodies are not skipped. */
    public void Q() {
    }

    /** startDefaults */
    public void S() {
    }

    /** endDefaults */
    public void s() {
    }

    /** defaultsInvalid */
    public boolean A() {
        return true;
    }

    // ---- remembered slots ----

    /** rememberedValue: the next slot of this group, or the Empty marker if never written. */
    public Object L() {
        Group group = groups.peek();
        int index = group.slot++;
        group.readSlot = index;
        return index < group.slots.size() ? group.slots.get(index) : m_2.a;
    }

    /** nextSlot (the slot read of changed(double) and the like): the same as L. */
    public Object D() {
        return L();
    }

    /** updateValue: the same as f0. */
    public void g0(Object value) {
        f0(value);
    }

    /** updateRememberedValue: replaces the slot just read, or fills the next one. */
    public void f0(Object value) {
        Group group = groups.peek();
        int index = group.readSlot >= 0 ? group.readSlot : group.slot++;
        group.readSlot = -1;
        while (group.slots.size() <= index) {
            group.slots.add(m_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            Composition.forget(old);
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) value).onRemembered();
            }
        }
    }

    /** changed: whether value differs from what this slot held last pass; the slot takes value. */
    public boolean g(Object value) {
        Object old = L();
        if (old == m_2.a || !Objects.equals(old, value)) {
            f0(value);
            return true;
        }
        groups.peek().readSlot = -1;
        return false;
    }

    /** changedInstance */
    public boolean i(Object value) {
        return g(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return g(value);
    }

    // ---- composition locals ----

    /** consume */
    public Object l(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    /** currentCompositionLocalMap */
    public n0_2 n() {
        return new n0_2(locals);
    }

    /** Runs content with the given values provided on top of the current ones. */
    public void provide(q0_2[] values, Runnable content) {
        savedLocals.push(locals);
        locals = new HashMap<>(locals);
        for (q0_2 value : values) {
            locals.put(value.local, value.value);
        }
        try {
            content.run();
        } finally {
            locals = savedLocals.pop();
        }
    }

    // ---- nodes and views ----

    /** startReusableNode: a node's group; the node itself comes from createNode. */
    public void Z() {
        startGroup(125);
        nodes.push(y0.UiNode.PENDING);
    }

    /** createNode */
    public void m(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        nodes.pop();
        nodes.push((y0.UiNode) node);
    }

    /** useNode: never reached, every pass inserts. */
    public void i0() {
        nodes.pop();
        nodes.push(new y0.UiNode());
    }

    /** The node being built, which node updates apply to. */
    public y0.UiNode currentNode() {
        return nodes.peek();
    }

    private void endNode() {
        y0.UiNode node = nodes.pop();
        endGroup();
        emit(node.createView(getContext()));
    }

    /** Adds a view to the node being built, or to the root. */
    public void emit(View view) {
        y0.UiNode parent = nodes.peek();
        if (parent == null) {
            rootViews.add(view);
        } else {
            parent.children.add(view);
        }
    }

    /** Runs content and returns the views it emitted instead of adding them here. */
    public List<View> collect(Runnable content) {
        y0.UiNode holder = new y0.UiNode();
        nodes.push(holder);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
        return holder.children;
    }

    List<View> rootViews() {
        return rootViews;
    }

    // ---- runtime.UiComposer (another name of the Composer) ----

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    @Override
    public runtime.CompositionLocals currentCompositionLocalScope() {
        return n();
    }

    @Override
    public void startNode() {
        Z();
    }

    @Override
    public void createNode(Object factory) {
        m(factory);
    }

    @Override
    public void useNode() {
        i0();
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public Object consume(Object local) {
        return l(local);
    }

    @Override
    public void startReplaceableGroup(int key) {
        W(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        r(isNode);
    }

    // ---- runtime.Composer (another name of the Composer) ----

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public n0_2 currentLocals() {
        return n();
    }

    @Override
    public void startReusableNode() {
        Z();
    }

    @Override
    public void end(boolean isNode) {
        r(isNode);
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public boolean changed(int value) {
        return e(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    @Override
    public q_2 startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public r0_2 endRestartGroup() {
        return u();
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    @Override
    public boolean changedInt(int value) {
        return e(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return d(value);
    }

    @Override
    public n0_2 currentCompositionLocalMap() {
        return n();
    }

    @Override
    public boolean changedLong(long value) {
        return f(value);
    }

    @Override
    public n0_2 currentLocalMap() {
        return n();
    }

    /** startDefaults: defaults are always computed anew. */
    @Override
    public void startDefaults() {
    }

    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public void endDefaults() {
    }
}
