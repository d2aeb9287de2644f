package D4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name; the real
 * IntSerializer is a final object, so this one hands every call to it.
 */
public final class D_2 extends IntSerializer {
    /** INSTANCE */
    public static final D_2 a = new D_2();

    private D_2() {
        super();
    }
}
