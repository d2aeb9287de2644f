package z4;

/**
 * Stand-in for kotlinx.serialization.KSerializer under an invented readable name: the same thing
 * as z4.a_2 (and so a real KSerializer), for files that name it so.
 */
public interface KSerializer<T> extends a_2<T> {
}
