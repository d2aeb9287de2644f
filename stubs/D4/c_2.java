package D4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name: hands
 * every call to the real list serializer (an ArrayListSerializer) over the same element
 * serializer.
 */
public class c_2<E> extends z4.a_2.Of<List<E>> implements z4.KSerializer<List<E>> {
    public c_2(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
