package D4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

/**
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name; the real
 * BooleanSerializer is a final object, so this one hands every call to it.
 */
public final class f_2 extends z4.a_2.Of<Boolean> {
    /** INSTANCE */
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
