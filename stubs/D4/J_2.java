package D4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name; the real
 * LongSerializer is a final object, so this one hands every call to it.
 */
public final class J_2 extends LongSerializer {
    /** INSTANCE */
    public static final J_2 a = new J_2();

    private J_2() {
    }
}
