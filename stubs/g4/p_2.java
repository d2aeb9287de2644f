package g4;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name: a subclass of the real one. */
public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements m4.e_2 {
    @SuppressWarnings("rawtypes")
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
