package D4;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.internal.StringSerializer under an invented readable name; the
 * real StringSerializer is a final object, so this one hands every call to it. D4.c0_2 (the
 * minified name) extends it.
 */
public class StringSerializer extends z4.a_2.Of<String> implements z4.KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
