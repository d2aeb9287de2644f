package b3;

/** Stand-in for R8-merged static helpers; here kotlin.ResultKt, navigation's navOptions, Coil's getDrawableCompat, the K icon getter and okhttp's MediaType.get (J). */
public final class a_2 {
    private a_2() {
    }

    private static n0.d_2 delete;

    /** Icons.Filled.Delete (a material icon getter merged here); built once. */
    public static n0.d_2 K() {
        if (delete == null) {
            delete = new n0.d_2("Filled.Delete");
        }
        return delete;
    }

    /** okhttp3.MediaType.get(string) (toMediaType), seen as H4.s_2. */
    public static H4.s_2 J(String mediaType) {
        okhttp3.MediaType real = okhttp3.MediaType.get(mediaType);
        return new H4.s_2(mediaType, real.type(), new String[0]);
    }

    /** createFailure */
    public static Object F(Throwable exception) {
        return new S3.k_2(exception);
    }

    /** throwOnFailure */
    public static void c0(Object result) {
        if (result instanceof S3.k_2) {
            throw sneaky(((S3.k_2) result).j);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** androidx.navigation.NavOptionsBuilderKt.navOptions: runs the block on a new builder and builds. */
    public static N1.NavOptions navOptions(kotlin.jvm.functions.Function1<Object, Object> block) {
        N1.NavOptionsBuilder builder = new N1.NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    /** Coil's Context.getDrawableCompat(resId): the drawable of a resource id; an unknown id fails. */
    public static android.graphics.drawable.Drawable L(android.content.Context context, int resId) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException("Invalid resource ID: " + resId);
        }
        return drawable;
    }

    /**
     * collectAsStateWithLifecycle(stateFlow) of lifecycle-runtime-compose: a state that starts at
     * the flow's value and follows it while the composition shows (collected in a launched
     * effect, relaunched only for another flow). flow is a real StateFlow or a t4.J_2 view of one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static O.b0_2 C(Object flow, O.q_2 composer) {
        kotlinx.coroutines.flow.StateFlow real = flow instanceof t4.J_2
                ? ((t4.J_2) flow).asStateFlow()
                : (kotlinx.coroutines.flow.StateFlow) flow;
        Object stateSlot = composer.L();
        if (stateSlot == O.m_2.a) {
            stateSlot = O.d_2.O(real.getValue(), O.V_2.o);
            composer.f0(stateSlot);
        }
        O.b0_2 state = (O.b0_2) stateSlot;
        boolean flowChanged = composer.i(real);
        Object effectSlot = composer.L();
        if (flowChanged || effectSlot == O.m_2.a) {
            kotlin.jvm.functions.Function2 collect = (scope, continuation) -> real.collect(
                    (value, c) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation);
            composer.f0(new O.S_2(composer.b.h(), collect));
        }
        return state;
    }

    private static n0.d_2 filterList;

    /** Icons.Filled.FilterList (a material icon getter merged here); built once. */
    public static n0.d_2 R() {
        if (filterList == null) {
            filterList = new n0.d_2("Filled.FilterList");
        }
        return filterList;
    }

    /** The app's filter chip (ComponentsKt.chip, merged here). */
    public static void a(String label, boolean selected, f4.a_2 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        app.ui.components.ComponentsKt.chip(label, selected, onClick, modifier, composer, changed);
    }

    /** The app's search field (ComponentsKt.searchBar, merged here). */
    public static void c(String query, f4.c_2 onQueryChange, a0.q_2 modifier, String placeholder, W.a_2 trailing,
            O.q_2 composer, int changed, int defaults) {
        app.ui.components.ComponentsKt.searchBar(query, onQueryChange, modifier, placeholder, trailing, composer, changed, defaults);
    }

    /** The app's card (ComponentsKt.appCard, merged here). */
    public static void o(a0.q_2 modifier, h0.Q_2 shape, long containerColor, float contentPadding, float elevation, f4.a_2 onClick,
            n.t_2 border, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        app.ui.components.ComponentsKt.appCard(modifier, shape, containerColor, contentPadding, elevation, onClick, border, content,
                composer, changed, defaults);
    }

    /** The app's icon button (ComponentsKt.iconButton, merged here). */
    public static void p(int changed, int defaults, O.q_2 composer, a0.q_2 modifier, f4.a_2 onClick, String contentDescription,
            n0.d_2 icon, boolean selected) {
        app.ui.components.ComponentsKt.iconButton(changed, defaults, composer, modifier, onClick, contentDescription, icon, selected);
    }

    /**
     * The app's add button (an app composable merged here; a floating action button): a "+" button
     * that runs onClick. modifier (an a0.q_2: placement and padding) is applied to it; defaults bit
     * 2 set means modifier was not given.
     */
    public static void j(f4.a_2 onClick, Object modifier, O.q_2 composer, int changed, int defaults) {
        android.widget.Button add = new android.widget.Button(composer.getContext());
        add.setText("+");
        add.setContentDescription(composer.getContext().getString(app.R.string.sidebar_add));
        add.setOnClickListener(v -> onClick.invoke());
        if ((defaults & 2) == 0 && modifier instanceof a0.q_2) {
            ((a0.q_2) modifier).applyTo(add);
        }
        composer.emit(add);
    }

    /** The filled action button (as app.ui.components.ComponentsKt.FilledActionButton). */
    public static void k(int changed, int defaults, O.q_2 composer, a0.q_2 modifier, f4.a_2 onClick, String label,
            Object icon, boolean enabled) {
        app.ui.components.ComponentsKt.FilledActionButton(changed, defaults, composer, modifier, onClick, label, (n0.d_2) icon, enabled);
    }
}
