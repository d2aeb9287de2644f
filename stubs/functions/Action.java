package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; every f4.a_2 is one. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** The same function as an f4.a_2. */
    static f4.a_2 asF4(kotlin.jvm.functions.Function0<?> function) {
        if (function == null || function instanceof f4.a_2) {
            return (f4.a_2) function;
        }
        return function::invoke;
    }
}
