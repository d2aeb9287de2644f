package g4;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a boolean a lambda shares. */
public final class r_2 {
    public boolean element;
}
