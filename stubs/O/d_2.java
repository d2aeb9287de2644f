package O;

/**
 * Stand-in for R8-merged androidx.compose.runtime statics (renderer stand-in): V Updater.set, J
 * invalidApplier, Z updateChangedFlags, O mutableStateOf, g SideEffect, c DisposableEffect, b
 * CompositionLocalProvider, R rememberUpdatedState, Q rememberCompositionContext.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies a node update to the node being built. */
    @SuppressWarnings("unchecked")
    public static void V(q_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** invalidApplier */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 O(Object value, Object policy) {
        return new MutableStateImpl(value);
    }

    /** SideEffect: runs after the pass that called it. */
    public static void g(kotlin.jvm.functions.Function0<?> effect, q_2 composer) {
        composer.composition.afterPass(effect);
    }

    /** DisposableEffect(key, effect): effect runs when key changes; its result disposes on leave. */
    public static void c(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, q_2 composer) {
        composer.V(-1371986847);
        boolean changed = composer.g(key);
        Object slot = composer.L();
        if (changed || slot == m_2.a) {
            composer.f0(new DisposableEffectImpl(effect));
        }
        composer.r(false);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(q0_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 6));
    }

    /** rememberUpdatedState: a state holding the latest value, updated without a new pass. */
    public static b0_2 R(Object value, q_2 composer) {
        Object slot = composer.L();
        if (slot == m_2.a) {
            slot = new UpdatedState(value);
            composer.f0(slot);
        }
        UpdatedState state = (UpdatedState) slot;
        state.value = value;
        return state;
    }

    /** rememberCompositionContext */
    public static o_2 Q(q_2 composer) {
        return new o_2(composer.composition);
    }

    static final class UpdatedState implements b0_2 {
        volatile Object value;

        UpdatedState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static final class DisposableEffectImpl implements androidx.compose.runtime.RememberObserver {
        private final kotlin.jvm.functions.Function1<Object, Object> effect;
        private Object result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(I_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    /** whether a slot table entry holds a node; the renderer keeps no slot table of nodes. */
    public static boolean m(Object slots, Object node) {
        return node != null;
    }
}
