package D4;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.internal.DoubleSerializer under its minified name; the real
 * DoubleSerializer is a final object, so this one hands every call to it.
 */
public final class q_2 extends z4.a_2.Of<Double> {
    /** INSTANCE */
    public static final q_2 a = new q_2();

    private q_2() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
