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
    public static z4.a_2 S(z4.a_2 serializer) {
        return z4.a_2.of(BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }

    public static void v(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The cached Filled.GridView icon (material-icons' backing field). */
    public static n0.d_2 c;
}
