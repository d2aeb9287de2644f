/*
 * Holds shared UI pieces (buttons, chips, cards, a search bar, a grid or list toggle, a dialog
 * host and a sign-in screen) together with plain helpers for index and range checks, reflection,
 * media-type parsing, text geometry, semantics-node search, key-value builders and vector icons
 * cached in static fields. The composable functions that open with X(key) share one shape. They
 * fold each argument's change state into a dirty int and skip their body when every slot reports
 * no change and B() is true. Otherwise they resolve defaulted arguments, draw through lower-level
 * calls and finally store an update object in the scope returned by u(). Several build on each
 * other: statsCard, infoSection and labeledValueCard end in appCard, viewModeToggle in two
 * segmentButton calls, and signInScreen in appLogo and primaryButton. The icon getters and
 * viewModeToggle fill their cache fields on first use and reuse them afterwards.
 */
package app.ui.components;

import A.N_2;
import A.V0;
import A.m0_2;

import D4.z_2;

import E.L_2;

import E4.y_2;

import app.collection.CollectionStats;
import app.collection.ViewMode;

import app.ui.AddButtonUpdate;
import app.ui.ButtonUpdate;
import app.ui.ComponentSingletons;
import app.ui.IconButtonContent;
import app.ui.ButtonContentLambda;
import app.ui.InfoSectionContent;
import app.ui.InfoSectionUpdate;
import app.ui.LabelContent;
import app.ui.LabeledTextValueUpdate;
import app.ui.LabeledValueContent;
import app.ui.LogoDrawer;
import app.ui.LogoUpdate;
import app.ui.PaddedCardContent;
import app.ui.SearchBarUpdate;
import app.ui.SegmentContent;
import app.ui.SegmentedButtonUpdate;
import app.ui.SignInUpdate;
import app.ui.StatColumn;
import app.ui.StatsCardUpdate;
import app.ui.SurfaceLayoutUpdate;
import app.ui.ToggleGroupUpdate;

import app.ui.common.SemanticsBlock;

import app.ui.screens.StatsGridContent;
import app.ui.screens.TextRowUpdate;

import app.ui.signin.SignInSingletons;

import app.ui.theme.AppColors;

import H0.G;
import H0.I_2;
import H0.J_2;

import H1.f_2;

import H4.n_2;
import H4.s_2;

import J.G4_2;
import J.H4_2;
import J.K_2;
import J.M1_2;
import J.P3_2;
import J.P_2;
import J.Q3_2;
import J.X1_2;
import J.d3_2;
import J.h3_2;
import J.n0_2;
import J.p0_2;
import J.p3_2;
import J.s4_2;
import J.u4_2;
import J.y2_2;
import J.y4_2;

import N1.F;
import N1.H;

import O.O0_2;
import O.S_2;
import O.T0_2;
import O.U0_2;
import O.V_2;
import O.b0_2;
import O.m_2;
import O.q_2;
import O.r0_2;

import P4.l_2;

import S3.k_2;

import W3.i_2;
import W3.j_2;

import a0.g_2;
import a0.p_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import f4.e_2;

import h0.Q_2;
import h0.T_2;
import h0.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;

import l.M_2;

import l2.v_2;

import n0.E_2;
import n0.c_2;
import n0.d_2;

import o4.r_2;

import s.O_2;

import t4.a0_2;
import t4.h_2;

import y0.D_2;
import y0.l0_2;

import z0.P0_2;
import z0.h0_2;

public abstract class ComponentsKt {
    public static Context appContext;
    public static Boolean cachedFlag;
    // Lazily built icon vectors
    public static d_2 firstIconCache;
    public static d_2 monetizationOnIconCache;
    public static d_2 secondIconCache;
    public static d_2 deleteIconCache;
    public static d_2 thirdIconCache;
    public static d_2 fourthIconCache;
    public static d_2 tuneIconCache;
    public static d_2 listIconCache;

    /**
     * Throws when offset or byteCount is negative, when offset passes size, or when fewer than
     * byteCount values remain after offset. OR-ing offset and byteCount sets the sign bit if
     * either is negative, so one comparison covers both. With size 10, offset 4 and byteCount 7,
     * size - offset is 6, which is below 7, so it throws; offset 10 with byteCount 0 passes.
     * Subtracting offset from size, instead of adding offset and byteCount, cannot overflow once
     * offset is known to lie between 0 and size.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Produces a state object fed from flow through four values read with L() in a fixed order:
     * the collector, the state, the effect and the launch record. Each branch that builds a value
     * passes it to f0 right after its own L() read, so keep the reads and f0 calls in this order
     * when editing. initialValue only matters when the state slot is empty, so later values of it
     * are not used.
     */
    public static final b0_2 collectAsStateWithLifecycle(h_2 flow, Object initialValue, U_2 lifecycle, o_2 minActiveState,
            i_2 context, q_2 composer, int changed) {
        Object[] keys = {flow, lifecycle, minActiveState, context};
        boolean lifecycleChanged = composer.i(lifecycle);
        // minActiveState owns bits 0x1c00 of changed. With changed 0, (0 ^ 0xc00) is 3072, above
        // 2048, so g(minActiveState) decides; bits equal to 2048 count as changed without asking.
        // The non-short-circuit | makes every i call on lifecycle, context and flow run on each
        // pass.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(minActiveState) || (changed & 0xc00) == 2048)
                | lifecycleChanged | composer.i(context) | composer.i(flow);
        Object collectorSlot = composer.L();
        V_2 empty = m_2.a;
        // A new H1.d_2 is built when any key was reported changed or when the slot holds the empty
        // marker m_2.a, so the collector always matches the current flow, lifecycle, state and
        // context.
        if (invalid || collectorSlot == empty) {
            H1.d_2 collector = new H1.d_2(lifecycle, minActiveState, context, flow, null);
            composer.f0(collector);
            collectorSlot = collector;
        }
        e_2 producer = (e_2) collectorSlot;
        Object stateSlot = composer.L();
        // The state is created once, from initialValue and V_2.o, and the same object is returned
        // on later passes, even after the flow or lifecycle changes.
        if (stateSlot == empty) {
            stateSlot = O.d_2.O(initialValue, V_2.o);
            composer.f0(stateSlot);
        }
        b0_2 state = (b0_2) stateSlot;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.i(producer);
        Object effectSlot = composer.L();
        // The O0_2 effect joins producer and state and is rebuilt whenever i reports the producer
        // object changed.
        if (producerChanged || effectSlot == empty) {
            effectSlot = new O0_2(producer, state, null);
            composer.f0(effectSlot);
        }
        e_2 effect = (e_2) effectSlot;
        i_2 parentContext = composer.b.h();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // g is asked about each of the four keys, and |= keeps every call running instead of
        // stopping at the first change.
        for (Object key : effectKeys) {
            keysChanged |= composer.g(key);
        }
        Object launchedSlot = composer.L();
        // An S_2 built from the parent context and the effect goes to f0 when any key changed or
        // on the first pass; it is not read back in this method.
        if (keysChanged || launchedSlot == empty) {
            composer.f0(new S_2(parentContext, effect));
        }
        return state;
    }

    /**
     * Reads the owner from composer.l(f_2.a), takes its lifecycle from G() and collects at STARTED
     * with context j_2.j. stateFlow.getValue() is read on every pass but only reaches the state
     * the first time, and changed 0 makes the callee ask the composer about every argument.
     */
    public static final b0_2 collectStateFlowWithLifecycle(a0_2 stateFlow, q_2 composer) {
        t_2 owner = (t_2) composer.l(f_2.a);
        o_2 minActiveState = o_2.STARTED;
        j_2 context = j_2.j;
        return collectAsStateWithLifecycle(stateFlow, stateFlow.getValue(), owner.G(), minActiveState, context, composer, 0);
    }

    /** collectAsStateWithLifecycle of a view model's state flow, under the name the screens use. */
    public static final b0_2 rememberLifecycleState(a0_2 stateFlow, q_2 composer) {
        return collectStateFlowWithLifecycle(stateFlow, composer);
    }

    /**
     * The same for a StateFlow made in Kotlin, seen under the minified StateFlow name. The view is
     * remembered, so the collection is not restarted on every pass.
     */
    public static final b0_2 rememberLifecycleState(kotlinx.coroutines.flow.StateFlow stateFlow, q_2 composer) {
        Object slot = composer.L();
        // The wrapper is replaced when the slot holds anything else or wraps a different flow
        // object; the test is identity, so an equal but distinct StateFlow gets a new wrapper and
        // thus a different key for the collection.
        if (!(slot instanceof t4.J_2) || ((t4.J_2) slot).flow != stateFlow) {
            slot = new t4.J_2(stateFlow);
            composer.f0(slot);
        }
        return collectStateFlowWithLifecycle((t4.J_2) slot, composer);
    }

    /**
     * All four edges are inclusive: with rect.a 0, rect.b 0, rect.c 10 and rect.d 5, the point
     * (10, 5) is inside and (10.01, 5) is not.
     */
    public static final boolean rectContains(g0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * toIndex equal to size passes, since toIndex is an exclusive end; a negative toIndex is not
     * checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * The exception is handed to g4.k_2.f under the name "exception" before being wrapped in k_2;
     * throwOnFailure below tests for k_2 and throws its j field.
     */
    public static final k_2 createFailure(Throwable exception) {
        g4.k_2.f(exception, "exception");
        return new k_2(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static final void throwIfFailure(Object result) {
        b3.a_2.c0(result);
    }

    /** kotlin.ResultKt.createFailure: a failed Result holding the exception. */
    public static final Object exceptionResult(Throwable exception) {
        return createFailure(exception);
    }

    /**
     * Builds modelClass through its declared no-argument constructor and casts the result, so a
     * class of another type fails with ClassCastException. NoSuchMethodException,
     * InstantiationException and IllegalAccessException become a RuntimeException naming the
     * class. The outer catch takes every Throwable, including those RuntimeExceptions and an
     * InvocationTargetException from a constructor that throws, and rethrows it unchanged through
     * sneakyThrow.
     */
    public static androidx.lifecycle.a0_2 createViewModel(Class modelClass) {
        try {
            try {
                // Passing null for both varargs arrays asks for, and then calls, the constructor
                // with no parameters.
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                g4.k_2.e(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.a0_2) instance;
            } catch (NoSuchMethodException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (InstantiationException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (IllegalAccessException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /** valuesEqual under the name ComposeUtils calls. */
    public static final boolean areEqualInts(int first, int second) {
        return valuesEqual(first, second);
    }

    /** primaryButton under the name and parameter types ComposeUtils calls. */
    public static final void actionButton(int changed, int defaults, runtime.ComposeContext composer, a0.q_2 modifier,
            kotlin.jvm.functions.Function0<?> onClick, String text, d_2 icon, boolean enabled) {
        // functions.Action.asF4 turns onClick into the f4.a_2 that primaryButton takes, and the
        // composer is cast to q_2, so a ComposeContext of another class fails with
        // ClassCastException.
        primaryButton(changed, defaults, (q_2) composer, modifier, functions.Action.asF4(onClick), text, icon, enabled);
    }

    /** appCard under the name and parameter types ComposeUtils calls. */
    public static final void clickableCard(a0.q_2 modifier, Object shape, long containerColor, float contentPadding,
            float elevation, kotlin.jvm.functions.Function0<?> onClick, n.t_2 border, W.a_2 content, runtime.ComposeContext composer,
            int changed, int defaults) {
        // Besides the composer cast, shape is cast to Q_2 here, so a shape object of another type
        // fails with ClassCastException before anything is drawn.
        appCard(modifier, (Q_2) shape, containerColor, contentPadding, elevation, functions.Action.asF4(onClick), border, content,
                (q_2) composer, changed, defaults);
    }

    /**
     * Returns a D.b_2 matching layoutDirection, style, density and fontFamilyResolver, trying
     * three sources in order: current, then the one kept in the static D.b_2.h, then a new one.
     * The direction and resolver are compared by identity, the style with g4.k_2.a and the density
     * by the float from a(). The new object is built from a.a_2.T(style, layoutDirection) and
     * stored in D.b_2.h before it is returned, so that single static field is shared by every
     * caller and holds only the last one built.
     */
    public static D.b_2 obtainLayoutCache(D.b_2 current, T0.k_2 layoutDirection, J_2 style, T0.b_2 density,
            M0.d_2 fontFamilyResolver) {
        if (current != null && layoutDirection == current.a_3 && g4.k_2.a(style, current.b)
                && density.a() == current.c.a() && fontFamilyResolver == current.d) {
            return current;
        }
        D.b_2 last = D.b_2.h;
        if (last != null && layoutDirection == last.a_3 && g4.k_2.a(style, last.b) && density.a() == last.c.a()
                && fontFamilyResolver == last.d) {
            return last;
        }
        return D.b_2.h = new D.b_2(layoutDirection, a.a_2.T(style, layoutDirection), density, fontFamilyResolver);
    }

    /**
     * Parses a string with two regular expressions from s_2: d must match at the start and
     * supplies the type and subtype groups, then e is applied again and again from where the last
     * match ended until the string is used up. Names and values go into one flat list in turns, so
     * two parameters give the array [name1, value1, name2, value2]. The returned s_2 gets the
     * untouched input, the lowercased type and that array.
     */
    public static s_2 parseMediaType(String value) {
        g4.k_2.f(value, "<this>");
        Matcher typeSubtype = s_2.d.matcher(value);
        // lookingAt anchors the match at index 0 but does not need the whole string to match;
        // whatever follows is left for the parameter loop.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String typeGroup = typeSubtype.group(1);
        g4.k_2.e(typeGroup, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        g4.k_2.e(locale, "US");
        String type = typeGroup.toLowerCase(locale);
        g4.k_2.e(type, "this as java.lang.String).toLowerCase(locale)");
        String subtypeGroup = typeSubtype.group(2);
        g4.k_2.e(subtypeGroup, "typeSubtype.group(2)");
        g4.k_2.e(subtypeGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = s_2.e.matcher(value);
        int end = typeSubtype.end();
        while (end < value.length()) {
            // region limits the parameter matcher to the unparsed rest, and lookingAt then
            // requires a match that starts exactly at end.
            parameter.region(end, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group is stepped over: end moves past it and nothing is
                // added to the list.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                // Group 2 is preferred; when it is null, group 3 supplies the value instead.
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (r_2.T(parameterValue, "'", false) && r_2.L(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    g4.k_2.e(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(parameterValue);
                end = parameter.end();
                continue;
            }
            // Reaching this point means the text at end does not fit the parameter pattern; the
            // message quotes both the unparsed rest and the whole input.
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            g4.k_2.e(rest, "this as java.lang.String).substring(startIndex)");
            String message = A.a0_2.k(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new s_2(value, type, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Returns the cached vector when deleteIconCache is set; otherwise it builds the vector from
     * fixed path data, stores it in that field and returns it, so later calls get the same object.
     */
    public static final d_2 getDeleteIcon() {
        d_2 cached = ComponentsKt.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder gets the icon name and fixed sizes; c_2.a then adds the path from path.j
        // with the fill T_2(u_2.b), and builder.b() gives the finished vector.
        c_2 builder = new c_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = E_2.a;
        T_2 fill = new T_2(u_2.b);
        n_2 path = new n_2(2);
        path.k(16.0F, 9.0F);
        path.q(10.0F);
        path.g(8.0F);
        path.p(9.0F);
        path.h(8.0F);
        path.l(-1.5F, -6.0F);
        path.h(-5.0F);
        path.j(-1.0F, 1.0F);
        path.g(5.0F);
        path.q(2.0F);
        path.h(14.0F);
        path.p(4.0F);
        path.h(-3.5F);
        path.j(-1.0F, -1.0F);
        path.d();
        path.k(18.0F, 7.0F);
        path.g(6.0F);
        path.q(12.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(8.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(7.0F);
        path.d();
        c_2.a(builder, path.j, 0, fill);
        return ComponentsKt.deleteIconCache = builder.b();
    }

    /**
     * Looks the drawable up through g.b_2.a().c; a null result becomes an IllegalStateException
     * whose message j.n_2.g builds from "Invalid resource ID: " and resId, so a caller never
     * receives null.
     */
    public static final Drawable requireDrawable(Context context, int resId) {
        Drawable drawable = g.b_2.a().c(context, resId);
        if (drawable == null) {
            String message = j.n_2.g("Invalid resource ID: ", resId);
            throw new IllegalStateException(message.toString());
        }
        return drawable;
    }

    /**
     * Calls the static android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so
     * the code still loads where that class is absent; any failure on the way, such as
     * ClassNotFoundException or NoSuchMethodException, gives an empty set. A null result gives an
     * empty set, and so does a set holding any element that is not an int[]; a set of only int[]
     * elements, or an empty set, is returned as is.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The loop returns the set once the iterator runs out and falls through to the empty
            // set at the first element that is not an int[].
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable exception) {
            return Collections.emptySet();
        }
    }

    // Returns the line under the position, or -1 when the position lies outside the text bounds plus slop
    public static final int lineIndexAt(H0.n_2 paragraph, long position, P0_2 viewConfiguration) {
        // slop is viewConfiguration.c(), or 0 when no configuration is given, and it widens every
        // bound below by that amount.
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(g0.c_2.f(position));
        // The f coordinate must lie between d(line) - slop and b(line) + slop, and the e
        // coordinate between -slop and paragraph.d + slop. With slop 8, d(line) 100 and b(line)
        // 140, an f value of 95 passes because it is not below 92, while 150 fails because it is
        // above 148.
        if (!(g0.c_2.f(position) < paragraph.d(line) - slop) && !(g0.c_2.f(position) > paragraph.b(line) + slop)
                && !(g0.c_2.e(position) < -slop) && !(g0.c_2.e(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Built on the first call and kept in monetizationOnIconCache; statsCard uses it for the coins
     * column.
     */
    public static final d_2 getMonetizationOnIcon() {
        d_2 cached = monetizationOnIconCache;
        if (cached != null) {
            return cached;
        }
        // Built with the same builder, fill and caching steps as getDeleteIcon, only from
        // different fixed path data.
        c_2 builder = new c_2("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = E_2.a;
        T_2 fill = new T_2(u_2.b);
        n_2 path = new n_2(2);
        path.k(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(13.41F, 18.09F);
        path.i(13.41F, 20.0F);
        path.h(-2.67F);
        path.q(-1.93F);
        path.f(-1.71F, -0.36F, -3.16F, -1.46F, -3.27F, -3.4F);
        path.h(1.96F);
        path.f(0.1F, 1.05F, 0.82F, 1.87F, 2.65F, 1.87F);
        path.f(1.96F, 0.0F, 2.4F, -0.98F, 2.4F, -1.59F);
        path.f(0.0F, -0.83F, -0.44F, -1.61F, -2.67F, -2.14F);
        path.f(-2.48F, -0.6F, -4.18F, -1.62F, -4.18F, -3.67F);
        path.f(0.0F, -1.72F, 1.39F, -2.84F, 3.11F, -3.21F);
        path.i(10.74F, 4.0F);
        path.h(2.67F);
        path.q(1.95F);
        path.f(1.86F, 0.45F, 2.79F, 1.86F, 2.85F, 3.39F);
        path.i(14.3F, 9.34F);
        path.f(-0.05F, -1.11F, -0.64F, -1.87F, -2.22F, -1.87F);
        path.f(-1.5F, 0.0F, -2.4F, 0.68F, -2.4F, 1.64F);
        path.f(0.0F, 0.84F, 0.65F, 1.39F, 2.67F, 1.91F);
        path.n(4.18F, 1.39F, 4.18F, 3.91F);
        path.f(-0.01F, 1.83F, -1.38F, 2.83F, -3.12F, 3.16F);
        path.d();
        c_2.a(builder, path.j, 0, fill);
        return monetizationOnIconCache = builder.b();
    }

    /**
     * Walks the chain that starts at layoutNode.E.f and follows o, only while the node's m_3 has
     * bit 8, and searches each node whose l_3 has bit 8 depth-first for the first l0_2 whose f0()
     * returns true. When the first node's m_3 lacks bit 8, nothing is searched and null is
     * returned; null is also the result when no such l0_2 turns up.
     */
    public static final l0_2 findMergingSemanticsNode(D_2 layoutNode) {
        p_2 node = (p_2) layoutNode.E.f;
        int aggregate = node.m_3 & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.o) {
                if ((node.l_3 & 8) != 0) {
                    p_2 current = node;
                    Q.d_2 stack = null;
                    // Inside one node the search keeps current plus a stack: an l0_2 with f0()
                    // true ends the whole walk through the labeled break, an l0_2 with f0() false
                    // is passed over, and a y0.n_2 with bit 8 in l_3 has its qualifying children,
                    // taken from x along o, queued.
                    while (current != null) {
                        if (current instanceof l0_2) {
                            if (((l0_2) current).f0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.l_3 & 8) != 0 && current instanceof y0.n_2) {
                            p_2 child = ((y0.n_2) current).x;
                            int count = 0;
                            // A single qualifying child becomes current directly and the loop goes
                            // on without the stack. With three, the first is made current; on the
                            // second, current and the second go to stack.b (the stack being
                            // created with room for 16) and current is cleared; the third goes to
                            // stack.b as well.
                            for (; child != null; child = child.o) {
                                if ((child.l_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new Q.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When no single child was taken, the next current comes from
                        // y0.f_2.f(stack); this line is also reached for an l0_2 that failed f0()
                        // and for nodes of any other kind.
                        current = y0.f_2.f(stack);
                    }
                }
                // The outer walk stops at the first node whose m_3 lacks bit 8, even if later
                // nodes in the chain exist.
                if ((node.m_3 & 8) == 0) {
                    break;
                }
            }
        }
        return (l0_2) found;
    }

    /**
     * Asks the laid-out text for the range covered by rect at the given granularity, using the
     * H0.E_2.b inclusion strategy. The multi-paragraph comes from state.d().a.b and the
     * coordinates from state.c(), and rect is passed through rect.i with coordinates.r(0L) first.
     * If either piece is missing, the result is I_2.b, the value selectionRangeBetween tests with
     * I_2.b(...).
     */
    public static final long textRangeInRect(m0_2 state, g0.d_2 rect, int granularity) {
        V0 layoutResult = state.d();
        G textLayout;
        H0.n_2 multiParagraph;
        if (layoutResult != null && (textLayout = layoutResult.a) != null) {
            multiParagraph = textLayout.b;
        } else {
            multiParagraph = null;
        }
        w0.t_2 coordinates = state.c();
        E.q_2 inclusionStrategy = H0.E_2.b;
        return multiParagraph != null && coordinates != null
                ? multiParagraph.f(rect.i(coordinates.r(0L)), granularity, inclusionStrategy)
                : I_2.b;
    }

    /**
     * Cached in tuneIconCache with the same lazy steps as getDeleteIcon.
     */
    public static final d_2 getTuneIcon() {
        d_2 cached = tuneIconCache;
        if (cached != null) {
            return cached;
        }
        c_2 builder = new c_2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = E_2.a;
        T_2 fill = new T_2(u_2.b);
        n_2 path = new n_2(2);
        path.k(3.0F, 17.0F);
        path.q(2.0F);
        path.h(6.0F);
        path.q(-2.0F);
        path.i(3.0F, 17.0F);
        path.d();
        path.k(3.0F, 5.0F);
        path.q(2.0F);
        path.h(10.0F);
        path.i(13.0F, 5.0F);
        path.i(3.0F, 5.0F);
        path.d();
        path.k(13.0F, 21.0F);
        path.q(-2.0F);
        path.h(8.0F);
        path.q(-2.0F);
        path.h(-8.0F);
        path.q(-2.0F);
        path.h(-2.0F);
        path.q(6.0F);
        path.h(2.0F);
        path.d();
        path.k(7.0F, 9.0F);
        path.q(2.0F);
        path.i(3.0F, 11.0F);
        path.q(2.0F);
        path.h(4.0F);
        path.q(2.0F);
        path.h(2.0F);
        path.i(9.0F, 9.0F);
        path.i(7.0F, 9.0F);
        path.d();
        path.k(21.0F, 13.0F);
        path.q(-2.0F);
        path.i(11.0F, 11.0F);
        path.q(2.0F);
        path.h(10.0F);
        path.d();
        path.k(15.0F, 9.0F);
        path.h(2.0F);
        path.i(17.0F, 7.0F);
        path.h(4.0F);
        path.i(21.0F, 5.0F);
        path.h(-4.0F);
        path.i(17.0F, 3.0F);
        path.h(-2.0F);
        path.q(6.0F);
        path.d();
        c_2.a(builder, path.j, 0, fill);
        return tuneIconCache = builder.b();
    }

    /**
     * Accepts the seven Character punctuation categories: connector (23), dash (20), end (22),
     * final quote (30), initial quote (29), other (24) and start (21). For example '-' is dash
     * punctuation and '!' other punctuation, so both pass, while '+' is a math symbol and does
     * not.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Performs the same test as isPunctuation, as a separate non-final method.
     */
    public static boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out no-break spaces, so U+00A0 (160) is added here; U+2007 and
     * U+202F are still rejected.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line/paragraph separator nor a newline
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Type 13 is a line separator and 14 a paragraph separator (U+2028, U+2029); together
            // with code point 10, the newline, these are excluded. So ' ', '\t' and U+00A0 return
            // true, and '\r' (13 as a code point, of control type) also returns true.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs block on a fresh H first, then copies its settings into H's F builder and builds the
     * result with F.a(). H's b, c, d and e go to F's a, b, c and f; F's d and e are set to null
     * and false on every call, whatever block did.
     */
    public static final N1.G navOptions(f4.c_2 block) {
        H builder = new H();
        block.m(builder);
        boolean launchSingleTop = builder.b;
        F optionsBuilder = builder.a;
        optionsBuilder.a = launchSingleTop;
        optionsBuilder.b = builder.c;
        int popUpToId = builder.d;
        boolean popUpToInclusive = builder.e;
        optionsBuilder.c = popUpToId;
        optionsBuilder.d = null;
        optionsBuilder.e = false;
        optionsBuilder.f = popUpToInclusive;
        return optionsBuilder.a();
    }

    /**
     * Puts the fixed number 4096 under "max_tokens", wrapped in E4.r_2 with false, where putString
     * wraps its value with true.
     */
    public static final void putMaxTokens(y_2 builder) {
        Integer maxTokens = 4096;
        z_2 descriptor = E4.n_2.a;
        builder.b(new E4.r_2(maxTokens, false), "max_tokens");
    }

    /**
     * A null value is stored as E4.u_2.INSTANCE instead of being skipped, so the key is present
     * either way.
     */
    public static final void putString(y_2 builder, String key, String value) {
        g4.k_2.f(builder, "<this>");
        z_2 descriptor = E4.n_2.a;
        builder.b(value == null ? E4.u_2.INSTANCE : new E4.r_2(value, true), key);
    }

    /**
     * block fills a fresh E4.f_2 first; its list a is then wrapped in E4.e_2 and put under
     * "messages".
     */
    public static final void putMessages(y_2 builder, f4.c_2 block) {
        E4.f_2 arrayBuilder = new E4.f_2();
        block.m(arrayBuilder);
        builder.b(new E4.e_2(arrayBuilder.a), "messages");
    }

    /** The filter chip under the name the filter sections use: the same as chip. */
    public static final void AppChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier,
            q_2 composer, int changed) {
        // An onClick that is already an f4.a_2 is passed through as is; any other Function0 is
        // wrapped in a lambda that calls invoke, and that wrapper is a new object on every call.
        chip(label, selected, onClick instanceof f4.a_2 ? (f4.a_2) onClick : () -> onClick.invoke(), modifier, composer, changed);
    }

    /**
     * Draws a clickable chip through s4_2.c whose background and content colors come from M_2.a
     * with the labels "chip-bg" and "chip-fg". Selected chips use AppColors.primary with u_2.c and
     * no border; unselected ones use colorScheme p and q with a border of 1 in colorScheme B. The
     * label reaches the content through LabelContent(label, 0), with size 40 and shape
     * z.e_2.a(20).
     */
    public static final void chip(String label, boolean selected, f4.a_2 onClick, a0.q_2 modifier, q_2 composer,
            int changed) {
        g4.k_2.f(label, "label");
        g4.k_2.f(onClick, "onClick");
        composer.X(-1951958608);
        int dirty;
        // label owns bits 0x6, selected 0x30 and onClick 0x180 of changed; where those bits are
        // zero, g, h and i pick between the changed pattern (4, 32, 256) and the unchanged one (2,
        // 16, 128). The modifier slot 0xc00 is set outright.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 0xc00;
        a0.q_2 usedModifier;
        // 0x493 picks bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when no argument was reported changed and B() returns
        // true.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.j;
            // Each V(key) here is closed by r(false) before the next step; keep them paired when
            // moving code.
            composer.V(83033283);
            long targetBackground = selected ? AppColors.primary : ((n0_2) composer.l(p0_2.a)).p;
            composer.r(false);
            T0_2 background = M_2.a(targetBackground, null, "chip-bg", composer, 384, 10);
            composer.V(83037988);
            long targetContent = selected ? u_2.c : ((n0_2) composer.l(p0_2.a)).q;
            composer.r(false);
            T0_2 content = M_2.a(targetContent, null, "chip-fg", composer, 384, 10);
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.g(companion, 40, 0.0F, 2);
            z.d_2 shape = z.e_2.a(20);
            long backgroundColor = ((u_2) background.getValue()).a;
            long contentColor = ((u_2) content.getValue()).a;
            composer.V(83047926);
            n.t_2 border;
            if (selected) {
                border = null;
            } else {
                border = X0.a_2.a(1, ((n0_2) composer.l(p0_2.a)).B);
            }
            composer.r(false);
            W.a_2 chipContent = W.f_2.b(1753183877, new LabelContent(label, 0), composer);
            usedModifier = companion;
            // dirtyAll >> 6 & 0xe moves onClick's bits from 0x1c0 into the first slot of s4_2.c,
            // which receives onClick first; for an onClick reported changed, 256 becomes 4.
            s4_2.c(onClick, sized, false, shape, backgroundColor, contentColor, 0.0F, 0.0F, border, null, chipContent,
                    composer, dirtyAll >> 6 & 0xe, 708);
        }
        // When u() returns a scope, its d field gets a ToggleGroupUpdate built from this call's
        // arguments.
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleGroupUpdate(changed, usedModifier, onClick, label, selected);
        }
    }

    /**
     * block fills a fresh y_2, and the result of its a() is put into builder under key.
     */
    public static final void putJsonObject(y_2 builder, String key, f4.c_2 block) {
        y_2 objectBuilder = new y_2();
        block.m(objectBuilder);
        builder.b(objectBuilder.a(), key);
    }

    /**
     * Builds a box of the given size holding a semantics block and an X3.f_2.a call over the
     * FillElement d_2.c with a LogoDrawer callback made from AppColors.primary and
     * AppColors.accent.
     */
    public static final void appLogo(a0.q_2 modifier, float size, q_2 composer, int changed, int defaults) {
        composer.X(-11253358);
        // The modifier slot is set to 6 whatever was passed, and size owns bits 0x30; defaults bit
        // 2 marks size as defaulted, which sets 0x36 and later replaces size with 34.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        a0.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            // The modifier used on this path is a0.n_2.j whatever was passed.
            usedModifier = a0.n_2.j;
            if (sizeDefault != 0) {
                size = 34;
            }
            long accent = AppColors.accent;
            long primary = AppColors.primary;
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.m(usedModifier, size);
            composer.V(570708548);
            Object semanticsSlot = composer.L();
            V_2 empty = m_2.a;
            // SemanticsBlock(14) is made only while the slot holds m_2.a and is reused afterwards,
            // so F0.m_2.a gets the same object on every pass.
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsBlock(14);
                composer.f0(semanticsSlot);
            }
            f4.c_2 semanticsProperties = (f4.c_2) semanticsSlot;
            composer.r(false);
            a0.q_2 withSemantics = F0.m_2.a(sized, false, semanticsProperties);
            // These node steps recur in viewModeToggle, infoRow, simpleLayout, dialogLayout and
            // signInScreen: read P_3, n() and the modifier from a0.a_2.d; check composer.a; call
            // Z(); take m(constructor) when O_3 is true, else i0(); then pass the policy, local
            // map and modifier to O.d_2.V with y0.j_2.f, e and d. Each Z() is matched by an
            // r(true) later in the same method; keep those counts equal.
            w0.J_2 measurePolicy = s.q_2.e(a0.b_2.j, false);
            int compositeKey = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, withSemantics);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                // throw null raises a NullPointerException if J() returns, so nothing after it
                // runs when composer.a is not an O.e_2.
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, measurePolicy);
            O.d_2.V(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            // The composite key goes through j.n_2.k only when O_3 is true or the value from L()
            // differs from compositeKey under g4.k_2.a.
            if (composer.O_3 || !g4.k_2.a(composer.L(), compositeKey)) {
                j.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(composer, y0.j_2.d, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.V(118652791);
            Object drawSlot = composer.L();
            // LogoDrawer is built only while the slot is empty, so it keeps the two colors read on
            // that pass.
            if (drawSlot == empty) {
                drawSlot = new LogoDrawer(primary, accent);
                composer.f0(drawSlot);
            }
            f4.c_2 onDraw = (f4.c_2) drawSlot;
            composer.r(false);
            X3.f_2.a(fillMaxSize, onDraw, composer, 54);
            composer.r(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LogoUpdate(usedModifier, size, changed, defaults);
        }
    }

    /**
     * Rounds the two floats with Math.round and packs them as packInts does: the e value in the
     * high 32 bits and the f value masked into the low 32 bits, so a negative low value does not
     * fill the high half. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static final long roundToIntOffset(long offset) {
        int roundedX = Math.round(g0.c_2.e(offset));
        return Math.round(g0.c_2.f(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Passes query and onQueryChange to p3_2.b with the theme's k text style, a leading
     * ComponentSingletons.searchIcon, an optional trailing icon and a placeholder given through
     * LabelContent(usedPlaceholder, 1). The field is sized from modifier with 52 and shaped by
     * z.e_2.a(16); focused and unfocused containers both use colorScheme p.
     */
    public static final void searchBar(String query, f4.c_2 onQueryChange, a0.q_2 modifier, String placeholder,
            e_2 trailingIcon, q_2 composer, int changed, int defaults) {
        g4.k_2.f(query, "query");
        g4.k_2.f(onQueryChange, "onQueryChange");
        composer.X(2032433801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        String usedPlaceholder;
        // placeholder owns bits 0xc00; with defaults bit 8 the value passed in is not compared and
        // 1024 is set.
        if ((changed & 0xc00) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0) {
                usedPlaceholder = placeholder;
                if (composer.g(placeholder)) {
                    placeholderBits = 2048;
                } else {
                    placeholderBits = 1024;
                }
            } else {
                usedPlaceholder = placeholder;
                placeholderBits = 1024;
            }
            dirty |= placeholderBits;
        } else {
            usedPlaceholder = placeholder;
        }
        // defaults bit 0x10 marks trailingIcon as defaulted; it becomes null when defaults are
        // resolved below.
        int trailingDefault = defaults & 0x10;
        e_2 usedTrailingIcon;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            usedTrailingIcon = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            usedTrailingIcon = trailingIcon;
            dirty |= composer.i(trailingIcon) ? 16384 : 8192;
        } else {
            usedTrailingIcon = trailingIcon;
        }
        // 0x2493 with 9362 (2 + 16 + 128 + 1024 + 8192) skips only when all five slots report no
        // change and B() is true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            // Between S() and s(), defaults are resolved only when bit 0 of changed is clear or
            // A() returns true; otherwise Q() is called, the passed placeholder and trailing icon
            // stay, and the placeholder bits are cleared if it was defaulted.
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The default placeholder is a string resource read through T3.m_2.m0 on this
                    // composer.
                    usedPlaceholder = T3.m_2.m0(2131493218, composer);
                    dirty &= ~0x1c00;
                }
                if (trailingDefault != 0) {
                    usedTrailingIcon = null;
                }
            }
            composer.s();
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 52, 0.0F, 2);
            z.d_2 shape = z.e_2.a(16);
            J_2 textStyle = ((G4_2) composer.l(H4_2.a)).k;
            A.l0_2 keyboardOptions = A.l0_2.g;
            h3_2 fieldDefaults = h3_2.a;
            U0_2 localColorScheme = p0_2.a;
            long focusedContainer = ((n0_2) composer.l(localColorScheme)).p;
            long unfocusedContainer = ((n0_2) composer.l(localColorScheme)).p;
            long primaryColor = ((n0_2) composer.l(localColorScheme)).a;
            long outlineColor = ((n0_2) composer.l(localColorScheme)).B;
            // h3_2.c receives colorScheme q twice, the shared container color twice, then a and B;
            // the remaining color slots get 0L.
            u4_2 colors = h3_2.c(((n0_2) composer.l(localColorScheme)).q, ((n0_2) composer.l(localColorScheme)).q, 0L,
                    focusedContainer, unfocusedContainer, primaryColor, outlineColor, 0L, 0L, 0L, 0L, composer,
                    2147477452);
            // The first changed int keeps query (dirty & 0xe) and onQueryChange (dirty & 0x70) in
            // their slots and shifts trailingIcon's bits by 15, from 0xe000 to 0x70000000, the
            // tenth slot where usedTrailingIcon sits in this call.
            p3_2.b(query, onQueryChange, sized, false, false, textStyle, null,
                    W.f_2.b(1284320450, new LabelContent(usedPlaceholder, 1), composer), ComponentSingletons.searchIcon,
                    usedTrailingIcon, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape,
                    colors, composer, dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty << 15 & 0x70000000, 12779520, 0,
                    1932376);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The stored update carries usedPlaceholder and usedTrailingIcon, the values after
            // defaults were resolved when the body ran.
            scope.d = new SearchBarUpdate(query, onQueryChange, modifier, usedPlaceholder, usedTrailingIcon, changed,
                    defaults);
        }
    }

    /**
     * Throws the j field of a k_2 result and returns for any other value; sneakyThrow lets that
     * field leave even when it holds a checked exception.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof k_2) {
                throw ((k_2) result).j;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds four StatColumn values and hands them, with stats and valuationCurrency, to
     * StatsGridContent inside a full-width appCard using shape d from Q3_2 and padding 14.
     */
    public static final void statsCard(CollectionStats stats, String valuationCurrency, a0.q_2 modifier, q_2 composer,
            int changed) {
        g4.k_2.f(stats, "stats");
        g4.k_2.f(valuationCurrency, "valuationCurrency");
        composer.X(-1123870681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        a0.q_2 usedModifier;
        // valuationCurrency is compared only when its bits in changed are zero, and the modifier
        // slot 0x180 is set outright; 0x93 with 146 skips when stats and the currency both report
        // no change and B() is true.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(valuationCurrency) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.j;
            d_2 firstIcon = l_2.b0();
            long firstColor = AppColors.info;
            // Counts go through String.valueOf, so no grouping is applied and 1234 shows as
            // "1234". Column order is items, banknotes, coins and countries.
            String firstValue = String.valueOf(stats.totalItems);
            String firstLabel = T3.m_2.m0(2131493288, composer);
            StatColumn firstColumn = new StatColumn(firstColor, firstValue, firstLabel, firstIcon);
            d_2 secondIcon = v_2.y();
            long secondColor = AppColors.success;
            String secondValue = String.valueOf(stats.banknotes);
            String secondLabel = T3.m_2.m0(2131493285, composer);
            StatColumn secondColumn = new StatColumn(secondColor, secondValue, secondLabel, secondIcon);
            d_2 valueIcon = getMonetizationOnIcon();
            long valueColor = AppColors.accent;
            String valueText = String.valueOf(stats.coins);
            String valueLabel = T3.m_2.m0(2131493286, composer);
            StatColumn valueColumn = new StatColumn(valueColor, valueText, valueLabel, valueIcon);
            StatColumn[] columns = new StatColumn[4];
            columns[0] = firstColumn;
            columns[1] = secondColumn;
            columns[2] = valueColumn;
            d_2 lastIcon = q0.c_2.w();
            long lastColor = AppColors.highlight;
            String lastValue = String.valueOf(stats.countries);
            String lastLabel = T3.m_2.m0(2131493287, composer);
            columns[3] = new StatColumn(lastColor, lastValue, lastLabel, lastIcon);
            List items = T3.m_2.U(columns);
            // defaults 116 is 0x74: bit 8 is clear, so appCard keeps the padding of 14, and bit
            // 0x20 is set, so onClick becomes null and the plain card branch is taken.
            appCard(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), ((P3_2) composer.l(Q3_2.a)).d, 0L, 14,
                    0.0F, null, null, W.f_2.b(710692265, new StatsGridContent(items, stats, valuationCurrency), composer),
                    composer, 12585984, 116);
            usedModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatsCardUpdate(stats, valuationCurrency, usedModifier, changed);
        }
    }

    /**
     * Formats value as at most eight digits read from the V4.b_2.a table, one per 4-bit group from
     * the top, then drops the leading characters equal to '0'. Zero returns "0" early, so at least
     * one character always remains. A negative value keeps all eight groups, since each shifted
     * group is masked to 0..15; -1 gives eight characters, all taken from entry 15.
     */
    public static final String toHexString(int value) {
        int start = 0;
        if (value == 0) {
            return "0";
        }
        char[] digits = V4.b_2.a;
        char[] hex = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf],
                digits[value >> 16 & 0xf], digits[value >> 12 & 0xf], digits[value >> 8 & 0xf],
                digits[value >> 4 & 0xf], digits[value & 0xf]};
        for (; start < 8 && hex[start] == '0'; start++) {}
        if (start < 0) {
            throw new IndexOutOfBoundsException(j.n_2.f(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(j.n_2.f(start, "startIndex: ", " > endIndex: 8"));
        }
        return new String(hex, start, 8 - start);
    }

    /**
     * Lays out two segmentButton calls in a row spaced by s.l_2.g(10), grid first and list second.
     * A segment is selected when viewMode equals its own constant, so a ViewMode that is neither
     * GRID nor LIST leaves both unselected.
     */
    public static final void viewModeToggle(ViewMode viewMode, f4.c_2 onViewModeChange, a0.q_2 modifier,
            boolean compact, q_2 composer, int changed) {
        g4.k_2.f(viewMode, "viewMode");
        g4.k_2.f(onViewModeChange, "onViewModeChange");
        composer.X(-1586485310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onViewModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            s.U_2 rowPolicy = s.T_2.a(s.l_2.g(10), a0.b_2.s, composer, 6);
            int compositeKey = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, rowPolicy);
            O.d_2.V(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !g4.k_2.a(composer.L(), compositeKey)) {
                j.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(composer, y0.j_2.d, materialized);
            // Compact segments get plain a0.n_2.j; otherwise each segment gets s.V_2.a(1.0F).
            a0.q_2 segmentModifier = compact ? a0.n_2.j : s.V_2.a(1.0F);
            String gridLabel = T3.m_2.m0(2131492982, composer);
            // The grid icon is built on first use and kept in t2.f_2.c; unlike the other icons
            // here, its path goes to c_2.a with 1 instead of 0 as the third argument.
            d_2 gridIcon = t2.f_2.c;
            if (gridIcon == null) {
                c_2 builder = new c_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                T_2 fill = new T_2(u_2.b);
                n_2 path = new n_2(2);
                path.k(3.0F, 3.0F);
                path.q(8.0F);
                path.h(8.0F);
                path.i(11.0F, 3.0F);
                path.i(3.0F, 3.0F);
                path.d();
                path.k(9.0F, 9.0F);
                path.i(5.0F, 9.0F);
                path.i(5.0F, 5.0F);
                path.h(4.0F);
                path.q(4.0F);
                path.d();
                path.k(3.0F, 13.0F);
                path.q(8.0F);
                path.h(8.0F);
                path.q(-8.0F);
                path.i(3.0F, 13.0F);
                path.d();
                path.k(9.0F, 19.0F);
                path.i(5.0F, 19.0F);
                path.q(-4.0F);
                path.h(4.0F);
                path.q(4.0F);
                path.d();
                path.k(13.0F, 3.0F);
                path.q(8.0F);
                path.h(8.0F);
                path.i(21.0F, 3.0F);
                path.h(-8.0F);
                path.d();
                path.k(19.0F, 9.0F);
                path.h(-4.0F);
                path.i(15.0F, 5.0F);
                path.h(4.0F);
                path.q(4.0F);
                path.d();
                path.k(13.0F, 13.0F);
                path.q(8.0F);
                path.h(8.0F);
                path.q(-8.0F);
                path.h(-8.0F);
                path.d();
                path.k(19.0F, 19.0F);
                path.h(-4.0F);
                path.q(-4.0F);
                path.h(4.0F);
                path.q(4.0F);
                path.d();
                c_2.a(builder, path.j, 1, fill);
                gridIcon = t2.f_2.c = builder.b();
            }
            boolean gridSelected = viewMode == ViewMode.GRID;
            composer.V(-377607428);
            // callbackBits equal to 32 means onViewModeChange was reported changed; then a fresh
            // FilterClickLambda(7, ...) replaces the one in the slot. Otherwise the slot's object
            // is reused, so segmentButton receives the same callback object between passes.
            int callbackBits = dirty & 0x70;
            int gridCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object gridSlot = composer.L();
            V_2 empty = m_2.a;
            if (gridCallbackChanged != 0 || gridSlot == empty) {
                gridSlot = new app.ui.navigation.FilterClickLambda(7, onViewModeChange);
                composer.f0(gridSlot);
            }
            f4.a_2 onGridClick = (f4.a_2) gridSlot;
            composer.r(false);
            // Shifting by 6 moves compact's bits from 0x1c00 to 0x70000, the slot segmentButton
            // checks for compact; its other arguments get zero bits and are compared by
            // segmentButton itself.
            int compactBits = dirty << 6 & 0x70000;
            segmentButton(gridLabel, gridIcon, gridSelected, onGridClick, segmentModifier, compact, composer, compactBits);
            String listLabel = T3.m_2.m0(2131492983, composer);
            // The list icon is cached in listIconCache and the grid icon in t2.f_2.c, fields shared
            // with the rest of the program.
            d_2 listIcon = listIconCache;
            if (listIcon == null) {
                // This builder passes true as its eighth argument, where the other icons here pass
                // false.
                c_2 builder = new c_2("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = E_2.a;
                T_2 fill = new T_2(u_2.b);
                n_2 path = new n_2(2);
                path.k(3.0F, 14.0F);
                path.h(4.0F);
                path.q(-4.0F);
                path.g(3.0F);
                path.p(14.0F);
                path.d();
                path.k(3.0F, 19.0F);
                path.h(4.0F);
                path.q(-4.0F);
                path.g(3.0F);
                path.p(19.0F);
                path.d();
                path.k(3.0F, 9.0F);
                path.h(4.0F);
                path.p(5.0F);
                path.g(3.0F);
                path.p(9.0F);
                path.d();
                path.k(8.0F, 14.0F);
                path.h(13.0F);
                path.q(-4.0F);
                path.g(8.0F);
                path.p(14.0F);
                path.d();
                path.k(8.0F, 19.0F);
                path.h(13.0F);
                path.q(-4.0F);
                path.g(8.0F);
                path.p(19.0F);
                path.d();
                path.k(8.0F, 5.0F);
                path.q(4.0F);
                path.h(13.0F);
                path.p(5.0F);
                path.g(8.0F);
                path.d();
                c_2.a(builder, path.j, 0, fill);
                listIcon = builder.b();
                listIconCache = listIcon;
            }
            boolean listSelected = viewMode == ViewMode.LIST;
            composer.V(-377596644);
            int listCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object listSlot = composer.L();
            if (listCallbackChanged != 0 || listSlot == empty) {
                // The list callback uses the same test as the grid one, with tag 8.
                listSlot = new app.ui.navigation.FilterClickLambda(8, onViewModeChange);
                composer.f0(listSlot);
            }
            f4.a_2 onListClick = (f4.a_2) listSlot;
            composer.r(false);
            segmentButton(listLabel, listIcon, listSelected, onListClick, segmentModifier, compact, composer, compactBits);
            composer.r(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleGroupUpdate(viewMode, onViewModeChange, modifier, compact, changed, 0);
        }
    }

    /**
     * Hosts content in a W0.q_2 wrapper tied to the current View, density, layout direction,
     * parent composition context and an id from X.c_2.C. The wrapper is rebuilt only on the first
     * pass or when view or density changes; changes to onDismissRequest, properties or layout
     * direction reach it through the A.M_2 object passed to O.d_2.g instead. The wrapper's content
     * is a d3_2 over currentContent, the value from O.d_2.R, not content itself.
     */
    public static final void dialog(f4.a_2 onDismissRequest, W0.p_2 properties, W.a_2 content, q_2 composer, int changed) {
        composer.X(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            T0.b_2 density = (T0.b_2) composer.l(h0_2.f);
            T0.k_2 layoutDirection = (T0.k_2) composer.l(h0_2.l);
            O.o_2 compositionContext = O.d_2.Q(composer);
            b0_2 currentContent = O.d_2.R(content, composer);
            UUID dialogId = (UUID) X.c_2.C(new Object[0], null, null, W0.c_2.l, composer, 3072, 6);
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object wrapperSlot = composer.L();
            V_2 empty = m_2.a;
            boolean propertiesChanged = true;
            if (hostChanged || wrapperSlot == empty) {
                W0.q_2 createdWrapper = new W0.q_2(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                wrapperSlot = createdWrapper;
                d3_2 contentLambda = new d3_2(currentContent, 2);
                W.a_2 composableContent = new W.a_2(contentLambda, true, 488261145);
                // On a new wrapper, its layout p gets the parent composition context, then the
                // content, then u = true, then c(), in that order.
                W0.o_2 dialogLayout = createdWrapper.p;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.s.setValue(composableContent);
                dialogLayout.u = true;
                dialogLayout.c();
                composer.f0(wrapperSlot);
            }
            W0.q_2 dialogWrapper = (W0.q_2) wrapperSlot;
            boolean wrapperChanged = composer.i(dialogWrapper);
            Object disposeSlot = composer.L();
            // The W0.a_2 callback given to O.d_2.c is remade whenever i reports the wrapper object
            // changed.
            if (wrapperChanged || disposeSlot == empty) {
                disposeSlot = new W0.a_2(dialogWrapper, 0);
                composer.f0(disposeSlot);
            }
            O.d_2.c(dialogWrapper, (f4.c_2) disposeSlot, composer);
            // propertiesChanged is always true, so that term reduces to whether properties' bits
            // equal 32; onDismissRequest counts when its bits equal 4. All four terms use |, so
            // every i and g call runs.
            boolean updateNeeded = composer.i(dialogWrapper) | (dirtyAll & 0xe) == 4
                    | ((dirtyAll & 0x70) != 32 ? false : propertiesChanged) | composer.g(layoutDirection);
            Object updateSlot = composer.L();
            if (updateNeeded || updateSlot == empty) {
                composer.f0(updateSlot = new A.M_2(dialogWrapper, onDismissRequest, properties, layoutDirection, 4));
            }
            O.d_2.g((f4.a_2) updateSlot, composer);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new N_2(onDismissRequest, properties, content, changed, 6);
        }
    }

    /**
     * Shows label and value in one row built from a full-width modifier with 44, aligned by
     * a0.b_2.t. The label gets s.V_2.a(0.45F) in colorScheme s, a spacer of 12 follows, and the
     * value gets s.V_2.a(0.55F) in colorScheme q with the body style changed through J_2.a with
     * M0.k_2.n; the two fractions add up to 1.
     */
    public static final void infoRow(String label, String value, q_2 composer, int changed) {
        composer.X(-263799821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            a0.n_2 companion = a0.n_2.j;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 44, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.t;
            s.U_2 rowPolicy = s.T_2.a(s.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, rowPolicy);
            O.d_2.V(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !g4.k_2.a(composer.L(), compositeKey)) {
                j.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(composer, y0.j_2.d, materialized);
            U0_2 localTypography = H4_2.a;
            J_2 bodyStyle = ((G4_2) composer.l(localTypography)).k;
            U0_2 localColorScheme = p0_2.a;
            long labelColor = ((n0_2) composer.l(localColorScheme)).s;
            // dirtyAll & 0xe hands label's bits to the text call; the value's call below uses
            // dirtyAll >> 3 & 0xe to move its bits from 0x70 into the same first slot.
            y4_2.b(label, s.V_2.a(0.45F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirtyAll & 0xe, 0, 65528);
            s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 12));
            J_2 valueStyle = J_2.a(((G4_2) composer.l(localTypography)).k, 0L, 0L, M0.k_2.n, null, 0L, 0L, null, null,
                    16777211);
            long valueColor = ((n0_2) composer.l(localColorScheme)).q;
            y4_2.b(value, s.V_2.a(0.55F), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65528);
            composer.r(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRowUpdate(changed, 7, label, value);
        }
    }

    /**
     * Shows title and the rows that have a value in an appCard using shape c from Q3_2; each row
     * is an S3.i_2 whose k field is read as its value. When no row passes, nothing is drawn and
     * the update with tag 0 is stored before an early return; otherwise the card is drawn and the
     * tag is 1.
     */
    public static final void infoSection(String title, a0.q_2 modifier, List rows, q_2 composer, int changed) {
        g4.k_2.f(title, "title");
        g4.k_2.f(rows, "rows");
        composer.X(433072546);
        // The modifier slot 0x30 is set outright, and the modifier used is a0.n_2.j.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        a0.q_2 usedModifier;
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(rows) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = a0.n_2.j;
            ArrayList visibleRows = new ArrayList<>();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Object row;
                Object current = row = iterator.next();
                CharSequence rowValue = (CharSequence) ((S3.i_2) row).k;
                // The expression is 1 when the value is non-null and o4.k_2.f0 returns false for
                // it, so a row whose k is null is dropped. For rows whose values are "Coin", null
                // and "Silver", two rows remain, in their original order.
                if (((rowValue != null && !o4.k_2.f0(rowValue) ? 0 : 1) ^ 1) != 0) {
                    visibleRows.add(current);
                }
            }
            // This early return stores its own update, so the store at the end of the method is
            // not reached a second time.
            if (visibleRows.isEmpty()) {
                r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new InfoSectionUpdate(title, usedModifier, rows, changed, 0);
                }
                return;
            }
            // defaults 124 (0x7C) includes 8, so appCard replaces the passed padding of 0 with 16,
            // and 0x20, so the card gets no click handler.
            appCard(androidx.compose.foundation.layout.d_2.d(usedModifier, 1.0F), ((P3_2) composer.l(Q3_2.a)).c, 0L,
                    0.0F, 0.0F, null, null, W.f_2.b(1102504032, new InfoSectionContent(title, 0, visibleRows), composer),
                    composer, 12582912, 124);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoSectionUpdate(title, usedModifier, rows, changed, 1);
        }
    }

    // Packs two ints into one long, first value in the high word
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Passes onClick to X1_2.a with a modifier sized by d_2.m with 60, shape z.e_2.a,
     * AppColors.primary and u_2.c as colors, M1_2.a(4, 6, 12) and ComponentSingletons.addIcon;
     * defaults bit 2 makes the modifier a0.n_2.j.
     */
    public static final void addButton(f4.a_2 onClick, a0.q_2 modifier, q_2 composer, int changed, int defaults) {
        g4.k_2.f(onClick, "onClick");
        composer.X(2080243041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.j;
            }
            // dirty & 0xe keeps onClick's bits in the first slot; 0xc06c00 sets fixed bits for the
            // other slots.
            X1_2.a(onClick, androidx.compose.foundation.layout.d_2.m(usedModifier, 60), z.e_2.a, AppColors.primary,
                    u_2.c, M1_2.a(4, 6, 12), null, ComponentSingletons.addIcon, composer, dirty & 0xe | 0xc06c00);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AddButtonUpdate(onClick, usedModifier, changed, defaults);
        }
    }

    /** The filled action button under the name the sheets use: the same as primaryButton. */
    public static final void FilledActionButton(int changed, int defaults, q_2 composer, a0.q_2 modifier, f4.a_2 onClick,
            String text, d_2 icon, boolean enabled) {
        primaryButton(changed, defaults, composer, modifier, onClick, text, icon, enabled);
    }

    /** The outlined action button under the name the update section uses: the same as outlinedActionButton. */
    public static final void actionItem(int changed, int defaults, q_2 composer, a0.q_2 modifier, f4.a_2 onClick,
            String text, d_2 icon, boolean enabled) {
        outlinedActionButton(changed, defaults, composer, modifier, onClick, text, icon, enabled);
    }

    /** The outlined action button under the name the sheets use: the same as outlinedActionButton. */
    public static final void OutlinedActionButton(int changed, int defaults, q_2 composer, a0.q_2 modifier, f4.a_2 onClick,
            String text, d_2 icon, boolean enabled) {
        outlinedActionButton(changed, defaults, composer, modifier, onClick, text, icon, enabled);
    }

    /**
     * Draws a button through y2_2.b, sized from the modifier with 48 and shaped by z.e_2.a(24),
     * with AppColors.primary container, u_2.c content and u_2.g for both disabled colors. The bit
     * order differs from the parameter order: text owns 0x6, onClick 0x30, modifier 0x180, icon
     * 0xc00 and enabled 0x6000. defaults bits 4, 8 and 0x10 make modifier, icon and enabled fall
     * back to a0.n_2.j, null and true.
     */
    public static final void primaryButton(int changed, int defaults, q_2 composer, a0.q_2 modifier, f4.a_2 onClick,
            String text, d_2 icon, boolean enabled) {
        g4.k_2.f(text, "text");
        g4.k_2.f(onClick, "onClick");
        composer.X(-1429121787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        d_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            usedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            usedIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        a0.q_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.j;
            } else {
                usedModifier = modifier;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.g(usedModifier, 48, 0.0F, 2);
            z.d_2 shape = z.e_2.a(24);
            O_2 contentPadding = J.G.a;
            long containerColor = AppColors.primary;
            long contentColor = u_2.c;
            long disabledColor = u_2.g;
            n0_2 colorScheme = (n0_2) composer.l(p0_2.a);
            // The base J.F is built once per color scheme from N.k_2 tokens and stored in
            // colorScheme.K; a(...) then derives this button's colors from it.
            J.F cachedColors = colorScheme.K;
            if (cachedColors == null) {
                float elevationToken = N.k_2.a;
                long defaultContainer = p0_2.d(colorScheme, 26);
                long defaultContent = p0_2.d(colorScheme, N.k_2.g);
                long defaultDisabledContainer = u_2.b(0.12F, p0_2.d(colorScheme, N.k_2.b));
                long defaultDisabledContent = u_2.b(0.38F, p0_2.d(colorScheme, N.k_2.d));
                cachedColors = new J.F(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = cachedColors;
            }
            J.F buttonColors = cachedColors.a(containerColor, contentColor, disabledColor, disabledColor);
            // 0x1e & 1 is 0, so the resting elevation is 0 and N.k_2.a is not used; pressed,
            // focused, hovered and disabled take N.k_2 h, e, f and c.
            float defaultElevation = (0x1e & 1) != 0 ? N.k_2.a : 0;
            float pressedElevation = N.k_2.h;
            float focusedElevation = N.k_2.e;
            float hoveredElevation = N.k_2.f;
            float disabledElevation = N.k_2.c;
            // dirty >> 3 & 0xe moves onClick's bits into y2_2.b's first slot, and dirty >> 6 &
            // 0x380 moves enabled's bits from 0x6000 to 0x180, its third slot; for an enabled flag
            // reported changed, 16384 becomes 256.
            y2_2.b(onClick, sized, enabled, shape, buttonColors,
                    new K_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation),
                    null, null, null, W.f_2.b(-857048299, new ButtonContentLambda(usedIcon, text, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty >> 6 & 0x380, 448);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The ButtonUpdate stored here carries tag 1; outlinedActionButton stores tag 2.
            scope.d = new ButtonUpdate(text, onClick, usedModifier, usedIcon, enabled, changed, defaults, 1);
        }
    }

    /**
     * Handles arguments, bits and defaults exactly like primaryButton, but draws through y2_2.l,
     * sized with 44, shaped by z.e_2.a(22) and colored by J.G.b with colorScheme c and
     * AppColors.primary.
     */
    public static final void outlinedActionButton(int changed, int defaults, q_2 composer, a0.q_2 modifier,
            f4.a_2 onClick, String text, d_2 icon, boolean enabled) {
        g4.k_2.f(text, "text");
        g4.k_2.f(onClick, "onClick");
        composer.X(941272265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        d_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            usedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            usedIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        a0.q_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.j;
            } else {
                usedModifier = modifier;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.g(usedModifier, 44, 0.0F, 2);
            z.d_2 shape = z.e_2.a(22);
            O_2 contentPadding = J.G.a;
            y2_2.l(onClick, sized, enabled, shape, J.G.b(((n0_2) composer.l(p0_2.a)).c, AppColors.primary, composer, 12),
                    null, null, null, null, W.f_2.b(326228844, new ButtonContentLambda(usedIcon, text, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000 | dirty >> 6 & 0x380, 480);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonUpdate(text, onClick, usedModifier, usedIcon, enabled, changed, defaults, 2);
        }
    }

    /**
     * Walks the chain as findMergingSemanticsNode does, but stops at the first l0_2 of any kind
     * without asking f0(). found is then handed to g4.k_2.c, and its j_3 node, the layout node's
     * o() configuration (also handed to g4.k_2.c) and mergingEnabled go into the new F0.p_2.
     */
    public static final F0.p_2 createSemanticsNode(D_2 layoutNode, boolean mergingEnabled) {
        p_2 node = (p_2) layoutNode.E.f;
        int aggregate = node.m_3 & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.o) {
                if ((node.l_3 & 8) != 0) {
                    p_2 current = node;
                    Q.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof l0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.l_3 & 8) != 0 && current instanceof y0.n_2) {
                            p_2 child = ((y0.n_2) current).x;
                            int count = 0;
                            for (; child != null; child = child.o) {
                                if ((child.l_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new Q.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y0.f_2.f(stack);
                    }
                }
                if ((node.m_3 & 8) == 0) {
                    break;
                }
            }
        }
        g4.k_2.c(found);
        p_2 outerNode = ((p_2) (l0_2) found).j_3;
        F0.k_2 configuration = layoutNode.o();
        g4.k_2.c(configuration);
        return new F0.p_2(outerNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Creates one layout node with the E.K_2.a measure policy and the given modifier, then runs
     * content inside it through A.a0_2.p.
     */
    public static final void simpleLayout(a0.q_2 modifier, W.a_2 content, q_2 composer, int changed) {
        composer.X(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            E.K_2 measurePolicy = E.K_2.a;
            int compositeKey = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // The arithmetic extracts content's own bits for the call below. With content reported
            // changed, dirty holds 32: 32 >> 3 is 4, 4 << 6 is 256, kept by & 0x380, giving 262;
            // then 262 >> 6 & 0xe is 4 again.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, measurePolicy);
            O.d_2.V(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !g4.k_2.a(composer.L(), compositeKey)) {
                j.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(composer, y0.j_2.d, materialized);
            A.a0_2.p(contentChanged >> 6 & 0xe, content, composer, true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L_2(modifier, content, changed, 0);
        }
    }

    /**
     * Wraps content in PaddedCardContent with contentPadding and draws it through y2_2.c when no
     * click handler is left, or through y2_2.d with onClick otherwise. defaults bit 1 makes the
     * modifier a0.n_2.j, 2 makes the shape c from Q3_2, 8 makes the padding 16 and 0x20 makes
     * onClick null.
     */
    public static final void appCard(a0.q_2 modifier, Q_2 shape, long containerColor, float contentPadding,
            float elevation, f4.a_2 onClick, n.t_2 border, W.a_2 content, q_2 composer, int changed, int defaults) {
        composer.X(-1817567928);
        int modifierDefault = defaults & 1;
        int dirty;
        a0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        Q_2 usedShape;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                usedShape = shape;
                if (composer.g(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                usedShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        // containerColor's slot gets 0x80 without asking the composer, as do elevation's (0x6000
        // below) and border's (0x80000).
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(contentPadding) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int onClickDefault = defaults & 0x20;
        f4.a_2 usedOnClick;
        if (onClickDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            usedOnClick = onClick;
        } else if ((changed & 0x30000) == 0) {
            usedOnClick = onClick;
            dirtyAll |= composer.i(onClick) ? 131072 : 65536;
        } else {
            usedOnClick = onClick;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 8388608 : 4194304;
        }
        n.t_2 usedBorder;
        // 0x492493 with 4793490 (0x492492) skips only when bit 0 is clear, each of the eight slots
        // has its low bit set, and B() is true.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.Q();
            usedBorder = border;
        } else {
            composer.S();
            int finalDirty;
            // When bit 0 of changed is set and A() is false, defaults are not resolved: the values
            // passed in stay, and the bits of containerColor and border (0x380380) are cleared,
            // plus shape's when it was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                usedBorder = border;
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380380;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = a0.n_2.j;
                }
                if ((defaults & 2) != 0) {
                    z.d_2 defaultShape = ((P3_2) composer.l(Q3_2.a)).c;
                    dirtyAll &= ~0x70;
                    usedShape = defaultShape;
                }
                U0_2 localColorScheme = p0_2.a;
                // On the resolving path the container color is read from colorScheme p, elevation
                // is set to 1 and the border becomes 1 in colorScheme B.
                containerColor = ((n0_2) composer.l(localColorScheme)).p;
                if (paddingDefault != 0) {
                    contentPadding = 16;
                }
                elevation = 1;
                usedOnClick = onClickDefault != 0 ? null : usedOnClick;
                usedBorder = X0.a_2.a(1, ((n0_2) composer.l(localColorScheme)).B);
                finalDirty = ~0x380380 & dirtyAll;
            }
            composer.s();
            P_2 colors = y2_2.m(containerColor, composer, 0);
            J.T_2 cardElevation = y2_2.n(elevation, 62);
            // Each branch sits in its own V/r(false) pair, so switching between a plain and a
            // clickable card switches the group key between 2078675414 and 2078951159.
            if (usedOnClick == null) {
                composer.V(2078675414);
                y2_2.c(usedModifier, usedShape, colors, cardElevation, usedBorder,
                        W.f_2.b(-1240500907, new PaddedCardContent(contentPadding, content, 0), composer), composer,
                        finalDirty & 0x70 | (finalDirty & 0xe | 0x30000));
                composer.r(false);
            } else {
                composer.V(2078951159);
                // For the clickable card, >> 15 moves onClick's bits from 0x70000 into the first
                // slot, << 3 moves the modifier's into the second, and << 6 moves the shape's from
                // 0x70 to 0x1c00, the fourth.
                y2_2.d(usedOnClick, usedModifier, false, usedShape, colors, cardElevation, usedBorder, null,
                        W.f_2.b(1904006177, new PaddedCardContent(contentPadding, content, 1), composer), composer,
                        finalDirty >> 15 & 0xe | 0x6000000 | finalDirty << 3 & 0x70 | finalDirty << 6 & 0x1c00);
                composer.r(false);
            }
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The stored update holds the values after defaults were resolved, such as the theme
            // shape and the null onClick.
            scope.d = new SurfaceLayoutUpdate(usedModifier, usedShape, containerColor, contentPadding, elevation,
                    usedOnClick, usedBorder, content, changed, defaults);
        }
    }

    /**
     * Shows icon on a surface sized by d_2.m with 48, shaped by z.e_2.a(16) and bordered by 1 in
     * colorScheme B; onClick goes to IconButtonContent, not to s4_2.a. Selected uses colorScheme c
     * behind AppColors.primary, unselected uses p behind q, and defaults bit 0x10 makes selected
     * false. icon owns 0x6, contentDescription 0x30, onClick 0x180 and selected 0x6000; the
     * modifier slot 0xc00 is set outright.
     */
    public static final void iconButton(int changed, int defaults, q_2 composer, a0.q_2 modifier, f4.a_2 onClick,
            String contentDescription, d_2 icon, boolean selected) {
        g4.k_2.f(contentDescription, "contentDescription");
        g4.k_2.f(onClick, "onClick");
        composer.X(-1478429721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(selected) ? 16384 : 8192;
        }
        a0.q_2 usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.j;
            if (selectedDefault != 0) {
                selected = false;
            }
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.m(companion, 48);
            z.d_2 shape = z.e_2.a(16);
            long containerColor;
            if (selected) {
                composer.V(1769467003);
                containerColor = ((n0_2) composer.l(p0_2.a)).c;
                composer.r(false);
            } else {
                composer.V(1769468786);
                containerColor = ((n0_2) composer.l(p0_2.a)).p;
                composer.r(false);
            }
            composer.V(1769469870);
            long contentColor = selected ? AppColors.primary : ((n0_2) composer.l(p0_2.a)).q;
            composer.r(false);
            float strokeWidth = 1;
            s4_2.a(sized, shape, containerColor, contentColor, 0.0F, strokeWidth,
                    X0.a_2.a(strokeWidth, ((n0_2) composer.l(p0_2.a)).B),
                    W.f_2.b(1324617922, new IconButtonContent(onClick, icon, contentDescription, 0), composer), composer,
                    12779520, 16);
            usedModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonUpdate(icon, contentDescription, onClick, usedModifier, selected, changed, defaults);
        }
    }

    /** labeledValueCard under the name the statistics' tiles call (app.finance.summary). */
    public static final void LabeledTextValue(String value, String label, n0.d_2 icon, long color, a0.q_2 modifier,
            O.q_2 composer, int changed, int defaults) {
        labeledValueCard(value, label, icon, color, modifier, composer, changed, defaults);
    }

    /** appCard under the name the statistics' highlights card calls (app.finance.summary). */
    public static final void SurfaceLayout(a0.q_2 modifier, h0.Q_2 shape, long containerColor, float contentPadding,
            float elevation, f4.a_2 onClick, n.t_2 border, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        appCard(modifier, shape, containerColor, contentPadding, elevation, onClick, border, content, composer, changed, defaults);
    }

    /**
     * Wraps LabeledValueContent(color, value, label, icon) in an appCard with shape c from Q3_2
     * and padding 16; defaults bit 0x10 makes the modifier a0.n_2.j. color is compared with f, the
     * other arguments with g.
     */
    public static final void labeledValueCard(String value, String label, d_2 icon, long color, a0.q_2 modifier,
            q_2 composer, int changed, int defaults) {
        g4.k_2.f(value, "value");
        g4.k_2.f(label, "label");
        composer.X(-1793937405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        a0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.j;
            }
            // dirty >> 12 & 0xe moves the modifier's bits from 0xe000 into appCard's first slot,
            // and 0xc00c00 marks padding and content; defaults 116 (0x74) keeps the padding and
            // sets 0x20, so onClick becomes null.
            appCard(usedModifier, ((P3_2) composer.l(Q3_2.a)).c, 0L, 16, 0.0F, null, null,
                    W.f_2.b(1121934853, new LabeledValueContent(color, value, label, icon), composer), composer,
                    dirty >> 12 & 0xe | 0xc00c00, 116);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledTextValueUpdate(value, label, icon, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws one segment the way chip draws a chip, with colors from M_2.a labeled "segment-bg" and
     * "segment-fg", shape z.e_2.a(24) and a border only when unselected. compact picks
     * d_2.m(modifier, 48) over d_2.g(modifier, 48, 0, 2) and is passed on to SegmentContent; the
     * eighth argument of s4_2.c is 2 when selected and 0 otherwise.
     */
    public static final void segmentButton(String label, d_2 icon, boolean selected, f4.a_2 onClick, a0.q_2 modifier,
            boolean compact, q_2 composer, int changed) {
        composer.X(783273708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(compact) ? 131072 : 65536) : dirty;
        // 0x12493 with 74898 (0x12492) checks bit 0 and all six slots.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.Q();
        } else {
            composer.V(1595878397);
            long targetBackground = selected ? AppColors.primary : ((n0_2) composer.l(p0_2.a)).p;
            composer.r(false);
            T0_2 background = M_2.a(targetBackground, null, "segment-bg", composer, 384, 10);
            composer.V(1595883198);
            long targetContent = selected ? u_2.c : ((n0_2) composer.l(p0_2.a)).q;
            composer.r(false);
            T0_2 content = M_2.a(targetContent, null, "segment-fg", composer, 384, 10);
            a0.q_2 sized = compact ? androidx.compose.foundation.layout.d_2.m(modifier, 48)
                    : androidx.compose.foundation.layout.d_2.g(modifier, 48, 0.0F, 2);
            z.d_2 shape = z.e_2.a(24);
            long backgroundColor = ((u_2) background.getValue()).a;
            long contentColor = ((u_2) content.getValue()).a;
            composer.V(1595894544);
            n.t_2 border = selected ? null : X0.a_2.a(1, ((n0_2) composer.l(p0_2.a)).B);
            composer.r(false);
            // dirtyAll >> 9 & 0xe moves onClick's bits from 0xe00 into s4_2.c's first slot; with
            // onClick reported changed, 2048 becomes 4.
            s4_2.c(onClick, sized, false, shape, backgroundColor, contentColor, 0.0F, selected ? (float) 2 : 0, border,
                    null, W.f_2.b(1190530881, new SegmentContent(compact, icon, label), composer), composer,
                    dirtyAll >> 9 & 0xe, 580);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedButtonUpdate(label, icon, selected, onClick, modifier, compact, changed);
        }
    }

    /**
     * Shows text through LabelContent(text, 2) on a surface with shape z.e_2.a(14) and colorScheme
     * H and q. The modifier slot is set outright, the modifier used is a0.n_2.j, and dirty >> 3 &
     * 0xe passes that slot's fixed bits into the surface's first slot.
     */
    public static final void badge(String text, a0.q_2 modifier, q_2 composer, int changed) {
        g4.k_2.f(text, "text");
        composer.X(325488164);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        a0.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.j;
            z.d_2 shape = z.e_2.a(14);
            U0_2 localColorScheme = p0_2.a;
            s4_2.a(companion, shape, ((n0_2) composer.l(localColorScheme)).H, ((n0_2) composer.l(localColorScheme)).q,
                    0.0F, 0.0F, null, W.f_2.b(-1152915351, new LabelContent(text, 2), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 112);
            usedModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRowUpdate(changed, 6, text, usedModifier);
        }
    }

    /**
     * Builds a box over the FillElement d_2.c, padded by contentPadding and then by 24 through
     * a_2.j, holding a column made with d_2.r(…, 420) and a0.b_2.w. The column shows the logo at
     * 64, a title, a subtitle, the sign-in button, a continue-without button and a footnote, with
     * spacers of 24, 12, 28 and 8. Both buttons are enabled only while loading is false.
     */
    public static final void signInScreen(f4.a_2 onSignIn, f4.a_2 onContinueWithout, a0.q_2 modifier,
            s.N_2 contentPadding, boolean loading, q_2 composer, int changed) {
        g4.k_2.f(onSignIn, "onSignIn");
        g4.k_2.f(onContinueWithout, "onContinueWithout");
        composer.X(-2085634136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSignIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x180 outright, and the modifier used is a0.n_2.j.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.i(onContinueWithout) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.g(contentPadding) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.h(loading) ? 16384 : 8192)
                : dirtyWithModifier;
        a0.q_2 usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.j;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c,
                    contentPadding);
            float spacing = 24;
            a0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(padded, spacing, 0.0F, 2);
            w0.J_2 boxPolicy = s.q_2.e(a0.b_2.n, false);
            int boxKey = composer.P_3;
            O.n0_2 boxLocals = composer.n();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // The applier check result is reused for the inner column, which also reuses the
            // constructor and the setters.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(composer, setMeasurePolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(composer, setLocals, boxLocals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !g4.k_2.a(composer.L(), boxKey)) {
                j.n_2.k(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(composer, setModifier, boxMaterialized);
            a0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.r(companion, 420);
            g_2 centerHorizontally = a0.b_2.w;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            O.n0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, setMeasurePolicy, columnPolicy);
            O.d_2.V(composer, setLocals, columnLocals);
            if (composer.O_3 || !g4.k_2.a(composer.L(), columnKey)) {
                j.n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.V(composer, setModifier, columnMaterialized);
            // appLogo gets changed 48, marking size as static, and defaults 1; bit 2 is clear, so
            // the 64 is kept.
            appLogo(null, 64, composer, 48, 1);
            s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, spacing));
            String title = T3.m_2.m0(2131493348, composer);
            U0_2 localTypography = H4_2.a;
            J_2 titleStyle = ((G4_2) composer.l(localTypography)).e;
            U0_2 localColorScheme = p0_2.a;
            y4_2.b(title, null, ((n0_2) composer.l(localColorScheme)).q, 0L, null, null, null, 0L, null,
                    new S0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 12));
            String subtitle = T3.m_2.m0(2131493347, composer);
            J_2 bodyStyle = ((G4_2) composer.l(localTypography)).k;
            y4_2.b(subtitle, null, ((n0_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null,
                    new S0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
            s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 28));
            String signInLabel = T3.m_2.m0(2131493346, composer);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            boolean enabled = !loading;
            // dirtyAll << 3 & 0x70 moves onSignIn's bits into primaryButton's onClick slot 0x30,
            // and 0x180 marks its modifier; defaults 8 makes the icon null while enabled is
            // passed. With onSignIn reported changed, 4 becomes 32.
            primaryButton(dirtyAll << 3 & 0x70 | 0x180, 8, composer, fullWidth, onSignIn, signInLabel, null, enabled);
            s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 8));
            // dirtyAll >> 3 & 0xe moves onContinueWithout's bits from 0x30 into the first slot;
            // the button's content is the shared SignInSingletons.continueWithoutContent.
            y2_2.l(onContinueWithout, null, enabled, null, null, null, null, null, null,
                    SignInSingletons.continueWithoutContent, composer, dirtyAll >> 3 & 0xe | 0x30000000, 506);
            String footnote = T3.m_2.m0(2131493345, composer);
            J_2 footnoteStyle = ((G4_2) composer.l(localTypography)).l;
            y4_2.b(footnote, null, ((n0_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null,
                    new S0.i_2(3), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65018);
            // Two r(true) calls match the two Z() calls: first the column's, then the box's.
            composer.r(true);
            composer.r(true);
            usedModifier = companion;
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SignInUpdate(onSignIn, onContinueWithout, usedModifier, contentPadding, loading, changed);
        }
    }

    /**
     * Runs the same steps as simpleLayout, but with the W0.d_2.b measure policy and tag 1 on the
     * stored L_2.
     */
    public static final void dialogLayout(a0.q_2 modifier, W.a_2 content, q_2 composer, int changed) {
        composer.X(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            W0.d_2 measurePolicy = W0.d_2.b;
            int compositeKey = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, measurePolicy);
            O.d_2.V(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !g4.k_2.a(composer.L(), compositeKey)) {
                j.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(composer, y0.j_2.d, materialized);
            A.a0_2.p(contentChanged >> 6 & 0xe, content, composer, true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L_2(modifier, content, changed, 1);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so on an empty list every index throws.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks order first, then the lower bound, then the upper: fromIndex 5 with toIndex 3 gives
     * IllegalArgumentException even on a list of 2, and -1 to 2 gives IndexOutOfBoundsException.
     * An empty range with fromIndex equal to toIndex passes, as does toIndex equal to size.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(j.n_2.f(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final long selectionRangeBetween(m0_2 state, g0.d_2 startRect, g0.d_2 endRect, int granularity) {
        // The start rect is queried first, and the end rect only when the start one matched.
        long startRange = textRangeInRect(state, startRect, granularity);
        long result;
        if (I_2.b(startRange)) {
            result = I_2.b;
        } else {
            long endRange = textRangeInRect(state, endRect, granularity);
            if (I_2.b(endRange)) {
                result = I_2.b;
            } else {
                // The result runs from the smaller high word to the larger low word of the two ranges.
                // With start range (3, 7) and end range (10, 15), the result spans 3 to 15. If
                // either rect hits no text, the whole result is I_2.b.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                result = l_2.n(min, Math.max(end, (int) (startRange & 0xffffffffL)));
            }
        }
        return result;
    }

    /**
     * At offsets other than h(line) and d(line, false), the result compares a(offset) with
     * a(offset - 1); at those two offsets it compares i(offset) with a(offset) instead, so offset
     * - 1 is not read there.
     */
    public static final boolean isBidiBoundary(G layout, int offset) {
        int line = layout.e(offset);
        return offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset);
    }

    /**
     * Compares byteCount bytes of first from aOffset with second from bOffset; a byteCount of 0 or
     * less returns true without reading either array. An index past either array raises
     * ArrayIndexOutOfBoundsException, since no range check happens here. With first {1, 2, 3},
     * second {9, 2, 3}, both offsets 1 and count 2, the result is true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] first, byte[] second) {
        g4.k_2.f(first, "a");
        g4.k_2.f(second, "b");
        for (int index = 0; index < byteCount; index++) {
            if (first[index + aOffset] != second[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so even a checked
        // exception is thrown as is; the method never returns, and its RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** TitleText(text, modifier): a title line in the theme's title style. */
    public static final void TitleText(String text, uicore.UiModifier modifier, runtime.UiComposer composer, int changed) {
        // The group opened by startRestartGroup is closed by endRestartGroup; when a scope comes
        // back, its block gets an ActionDispatcher with tag 6, text and modifier. Only text,
        // modifier and the titleStyle from TextStylesLocal are passed to the text call.
        composer.startRestartGroup(-1307547212);
        material.TextViews.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((material.TextStyles) composer.consume(material.TextStylesLocal.local)).titleStyle, composer, 0, 0, 65534);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.navigation.ActionDispatcher(changed, 6, text, modifier);
        }
    }

    /** LabeledValueRow(label, value): one row with the label at the start and the value after it. */
    public static final void LabeledValueRow(String label, String value, runtime.UiComposer composer, int changed) {
        // Builds a new horizontal LinearLayout on every call, with the label in a TextView of
        // width 0 and weight 1, so the label takes whatever width the value TextView, added at its
        // natural size, leaves over. The row reaches the composer through emit, and the returned
        // scope's block gets an ActionDispatcher with tag 7, label and value.
        composer.startRestartGroup(1872013599);
        O.q_2 composerImpl = (O.q_2) composer;
        android.content.Context context = composerImpl.getContext();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        android.widget.TextView labelView = new android.widget.TextView(context);
        labelView.setText(label);
        row.addView(labelView, new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        android.widget.TextView valueView = new android.widget.TextView(context);
        valueView.setText(value);
        row.addView(valueView);
        composerImpl.emit(row);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.navigation.ActionDispatcher(changed, 7, label, value);
        }
    }
}
