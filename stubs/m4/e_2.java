package m4;

/** Stand-in for kotlin.reflect.KProperty under its minified name. */
public interface e_2 extends kotlin.reflect.KProperty {
}
