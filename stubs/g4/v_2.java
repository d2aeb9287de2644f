package g4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real class is final): element a. */
public final class v_2 {
    public Object a;
}
