package D4;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer under an invented readable name; the
 * real IntSerializer is a final object, so this one hands every call to it. D4.D_2 (the minified
 * name) extends it.
 */
public class IntSerializer extends z4.a_2.Of<Integer> implements z4.KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
