package D4;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer under an invented readable name; the
 * real LongSerializer is a final object, so this one hands every call to it. D4.J_2 (the minified
 * name) extends it.
 */
public class LongSerializer extends z4.a_2.Of<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
