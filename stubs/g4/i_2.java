package g4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a function
 * reference with its owner class, member name, JVM signature, arity and flags, unbound (the
 * five-argument form) or bound to a receiver (the six-argument form). It is a
 * jvmsupport.FunctionReference (the real class's superclass), so references made under either name
 * are one kind of object. Subclasses implement the function type (f4.a_2, f4.c_2, ...) they are.
 */
public abstract class i_2 extends jvmsupport.FunctionReference {
    @SuppressWarnings("rawtypes")
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }

    @SuppressWarnings("rawtypes")
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
