package D4;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name, as
 * the files build it for a Map<String, V>: the key serializer (String) was folded in by R8, so it
 * takes the value serializer only and hands every call to the real map serializer.
 */
public final class F<V> extends z4.a_2.Of<Map<String, V>> {
    public F(KSerializer<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer));
    }
}
