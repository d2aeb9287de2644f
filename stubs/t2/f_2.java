package t2;

import androidx.room.util.StringUtil;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for an R8-merged holder of static functions from several libraries under one minified
 * name; only the members the files call: S = kotlinx.serialization.builtins getNullable, v =
 * androidx.room.util.StringUtil.appendPlaceholders(builder, count).
 */
public final class f_2 {
    private f_2() {
    }

    /** getNullable: the serializer of T? for a serializer of T, seen as z4.a_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z4.KSerializer S(z4.a_2 serializer) {
        return (z4.KSerializer) z4.a_2.of(BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }

    public static void v(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The cached Filled.GridView icon (material-icons' backing field). */
    public static n0.d_2 c;

    /**
     * navigation-compose composable$default(builder, route, arguments, deepLinks, enter/exit
     * transitions..., content, mask): registers a destination; bit 2 of mask = no arguments.
     */
    @SuppressWarnings("rawtypes")
    public static void A(N1.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** navArgument(name, builder): runs the builder block on a NavArgumentBuilder and names the argument. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N1.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        N1.g_2 argument = new N1.g_2();
        builder.invoke(argument);
        E.M_2 a = argument.a;
        return new N1.NamedNavArgument(name, a.c, a.a, a.b, a.d);
    }
}
