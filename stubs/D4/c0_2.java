package D4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name; the real
 * StringSerializer is a final object, so this one hands every call to it.
 */
public final class c0_2 extends StringSerializer {
    /** INSTANCE */
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super();
    }
}
