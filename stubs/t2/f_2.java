package t2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for an R8-merged holder of static functions from several libraries under one minified
 * name. Here: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
 */
public final class f_2 {
    private f_2() {
    }

    /** getNullable: the serializer of T? for a serializer of T, seen as z4.a_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z4.a_2 S(z4.a_2 serializer) {
        return z4.a_2.of(BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }
}
