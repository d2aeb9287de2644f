package D4;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer under its minified name: hands every
 * call to the real EnumSerializer over the same serial name and values.
 */
public final class u_2<T extends Enum<T>> extends z4.a_2.Of<T> {
    public u_2(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
    }
}
